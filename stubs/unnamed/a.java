/*
 * Stand-in for the bundled UI toolkit (package unnamed): a button, shown as a command of the form.
 */
package unnamed;

public class a extends q {
    public a(String text) {
        super(text);
    }

    void showOn(l screen) {
        screen.addButton(this);
    }
}
