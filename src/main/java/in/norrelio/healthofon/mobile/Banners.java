/*
 * Loads the top and splash banner images from the app's bundled resources, and yields null for any
 * that cannot be read.
 */
package in.norrelio.healthofon.mobile;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * The banner images bundled with the app.
 */
public final class Banners {
    public static Image getTopBanner() {
        return load("/top_banner.png");
    }

    public static Image getSplashBanner() {
        return load("/splash_banner.png");
    }

    private static Image load(String name) {
        try {
            return Image.createImage(name);
        } catch (IOException ex) {
            ex.printStackTrace();
            // A read failure is printed and reported as null, so callers must check before
            // drawing.
            return null;
        }
    }
}
