/*
 * Stand-in for the bundled UI toolkit (package unnamed): a text area, shown as LCDUI text.
 */
package unnamed;

import javax.microedition.lcdui.StringItem;

public class y extends c {
    private String text;

    public y(String text) {
        this.text = text;
    }

    public void l(boolean editable) {
    }

    public void n(int alignment) {
    }

    String text() {
        return text;
    }

    void showOn(l screen) {
        screen.append(new StringItem(null, text));
    }
}
