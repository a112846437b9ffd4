/*
 * Stand-in for the bundled UI toolkit (package unnamed): a label, shown as LCDUI text or image.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class q extends c {
    private String text = "";
    private Image image;

    public q() {
        this("");
    }

    public q(String text) {
        this.text = text;
    }

    public q(Image image) {
        this.image = image;
    }

    public void m(int alignment) {
    }

    String text() {
        return text;
    }

    void showOn(l screen) {
        if (image != null) {
            screen.append(new ImageItem(null, image, Item.LAYOUT_CENTER, null));
        } else if (text.length() > 0) {
            screen.append(new StringItem(null, text));
        }
    }
}
