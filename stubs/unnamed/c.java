/*
 * Stand-in for the bundled UI toolkit (package unnamed), which is not in the repository:
 * a component. Position, size and style are taken and ignored; LCDUI lays out the form.
 */
package unnamed;

public class c {
    private Style style = new Style();
    private ai listener;

    public void d(int x) {
    }

    public void e(int y) {
    }

    public void f(int width) {
    }

    public void g(int height) {
    }

    public void g(boolean focusable) {
    }

    public void j(boolean enabled) {
    }

    public void b(boolean wrap) {
    }

    public void a(an size) {
    }

    public Style o() {
        return style;
    }

    public Style ab() {
        return style;
    }

    public void a(ai listener) {
        this.listener = listener;
    }

    void fireAction() {
        if (listener != null) {
            listener.a(new ah(this));
        }
    }

    String text() {
        return "";
    }

    /** Adds what this component shows to the screen's LCDUI form. */
    void showOn(l screen) {
    }
}
