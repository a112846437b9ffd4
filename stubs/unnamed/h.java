/*
 * Stand-in for the bundled UI toolkit (package unnamed): a dialog, shown as an LCDUI Alert until
 * it is dismissed, then the screen that was shown before it comes back.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

public class h {
    public static void a(String title, String text, int type, Image icon, String ok, String cancel) {
        Alert alert = new Alert(title, text, icon, null);
        alert.setTimeout(Alert.FOREVER);
        alert.addCommand(new Command(ok, Command.OK, 1));
        Display display = i.a().display();
        display.setCurrent(alert, display.getCurrent());
    }
}
