/*
 * Stand-in for the bundled UI toolkit (package unnamed): the display, over LCDUI's Display.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Holds one shared instance over the MIDlet's Display; call a(MIDlet) before a().
 */
public class i {
    private static i instance;
    private Display display;
    private Canvas screenSize = new Canvas() {
        protected void paint(Graphics graphics) {
        }
    };

    public static void a(MIDlet midlet) {
        instance = new i();
        instance.display = Display.getDisplay(midlet);
    }

    public static i a() {
        return instance;
    }

    public int l() {
        return screenSize.getWidth();
    }

    public int m() {
        return screenSize.getHeight();
    }

    Display display() {
        return display;
    }
}
