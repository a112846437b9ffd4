package in.norrelio.healthofon.mobile;

import unnamed.ad;
import unnamed.av;

/**
 * The first screen that is shown.
 * It switches between the splash frame and the logo frame.
 */

public final class SplashScreen extends unnamed.l {

    private unnamed.l splashFrame;
    private unnamed.l logoFrame;
    private unnamed.l currentFrame;
    private unnamed.l introFrame;

    private int toggleCount;
    
    public SplashScreen() {
        if (splashFrame == null) {
            splashFrame = new unnamed.l("");
            introFrame = new unnamed.l("");
            unnamed.c introBanner = new unnamed.q(Banners.getSplashBanner());
            introBanner.d(0);
            introBanner.e(0);
            splashFrame.b(ad.a(5000));
            introFrame.b(ad.a(2000));
            logoFrame = new unnamed.l("");
            logoFrame.a(new av(unnamed.i.a().m(),
                    unnamed.i.a().l()));
            logoFrame.d(introBanner);
            logoFrame.b(ad.a(2000));
            splashFrame.aw();
            currentFrame = splashFrame;
            // The toggle runs once here, so the constructor finishes with the logo frame current
            // and toggleCount at 1.
            ag();
        }
    }

    /**
     * Shows whichever of the splash and logo frames is not the current one.
     * Returns false if neither of them is current.
     */
    public final boolean ag() {
        // The count goes up on every call, including calls that return false.
        this.toggleCount += 1;
        if (currentFrame == splashFrame) {
            logoFrame.aw();
            currentFrame = logoFrame;
            return true;
        } else if (currentFrame == logoFrame) {
            splashFrame.aw();
            currentFrame = splashFrame;
            return true;
        }
        return false;
    }

    
}
