/*
 * Stand-in for the bundled UI toolkit (package unnamed): a component's style.
 * Colours, border and padding are taken and ignored; LCDUI's screens cannot draw them.
 */
package unnamed;

public class Style {
    public void a(bc border) {
    }

    public void a(int backgroundColor) {
    }

    public void b(int foregroundColor) {
    }

    public void b(int top, int bottom, int left, int right) {
    }

    public void c(int transparency) {
    }
}
