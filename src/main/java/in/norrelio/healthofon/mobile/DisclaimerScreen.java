/*
 * Builds the disclaimer screen. The banner, separator strip and "Disclaimer" title go under
 * "North", the Accept and Decline buttons under "South", and the disclaimer text under "Center".
 * Both buttons register this object, so presses arrive in a(ah). From there it either builds a
 * CityPickerScreen and calls aw() on it, or calls notifyDestroyed() on the Healthofon passed in.
 */
package in.norrelio.healthofon.mobile;

import unnamed.ah;
import unnamed.ai;
import unnamed.an;
import unnamed.at;
import unnamed.au;
import unnamed.ba;
import unnamed.bc;
import unnamed.y;

public final class DisclaimerScreen extends unnamed.l implements ai, ba {
    private unnamed.a acceptButton;
    private unnamed.a declineButton;
    private Healthofon midlet;

    // Constructor
    public DisclaimerScreen(Healthofon midlet) {
        // Both button actions use this field, so a null midlet makes either press throw
        // NullPointerException.
        this.midlet = midlet;

        a(new at());

        // Topmost banner title and strip
        unnamed.e northPanel = new unnamed.e();
        unnamed.q titleLabel = new unnamed.q("Disclaimer");
        unnamed.c titleCell = titleLabel;
        titleLabel.m(4);
        titleCell.o().a((bc) null);
        titleCell.f(unnamed.i.a().l());
        titleCell.o().b(16777215);
        titleCell.o().a(16711680);

        // Topmost banner
        unnamed.q bannerLabel = new unnamed.q(Banners.getTopBanner());
        bannerLabel.m(4);

        // Topmost banner strip line
        unnamed.q spaceLabel = new unnamed.q();
        unnamed.c spaceCell = spaceLabel;
        spaceLabel.m(4);
        spaceCell.o().a((bc) null);
        spaceCell.f(unnamed.i.a().l());
        spaceCell.d(0);
        spaceCell.e(0);
        spaceCell.f(AppConfig.separatorWidth);
        spaceCell.g(1);
        spaceCell.o().b(0);
        spaceCell.o().a(0);
        northPanel.d(bannerLabel);
        northPanel.d(spaceCell);
        northPanel.d(titleCell);
        a("North", northPanel);

        // Accept/Decline buttons section
        acceptButton = new unnamed.a("Accept");
        // Both buttons get the same values: 40% and 10% of AppConfig.screenWidth using integer
        // division, for example 96 and 24 at a width of 240.
        acceptButton.a(new an((40 * AppConfig.screenWidth) / 100, (10 * AppConfig.screenWidth) / 100));
        acceptButton.m(4);
        acceptButton.a(this);

        declineButton = new unnamed.a("Decline");
        declineButton.a(new an((40 * AppConfig.screenWidth) / 100, (10 * AppConfig.screenWidth) / 100));
        declineButton.m(4);
        declineButton.a(this);


        unnamed.e buttonPanel = new unnamed.e();
        buttonPanel.a(new au(1));
        // The last two values are 10% of the screen width each, which is 24 at a width of 240. The
        // first value comes from AppConfig.topPadding.
        buttonPanel.o().b(AppConfig.topPadding, 5, (10 * AppConfig.screenWidth) / 100,
                (10 * AppConfig.screenWidth) / 100);
        buttonPanel.d(acceptButton);
        buttonPanel.d(declineButton);
        a("South", buttonPanel);

        // Message section
        y messageLabel = new y(
                " By using this app, you agree that the data might not be accurate, and usage of the app or the data in any form is at user's risk. The publisher of the app has made best efforts to provide accurate information in the app, but assumes no responsibility for the correction functioning of the app or correctness of the data. Choose 'Accept' to agree and continue to the app, otherwise click 'Decline.'");
        unnamed.c message = messageLabel;
        messageLabel.l(false);
        message.g(true);
        message.b(true);
        message.o().a((bc) null);
        message.o().c(0);
        message.o().b(0, 0, 0, 0);
        message.ab().a((bc) null);
        message.ab().b(0, 0, 0, 0);
        a("Center", message);

        o(false);
    }

    public void aw() {
        super.aw();
    }

    // The list is not used for the current screen - but we must define its methods
    public unnamed.c a(unnamed.r list, Object element, int index, boolean selected) {
        // The element must be a String, or this cast throws ClassCastException. list, index and
        // selected are ignored.
        String disclaimer = (String) element;
        y label = new y(disclaimer);
        unnamed.c result = label;
        label.l(false);
        result.j(false);
        result.g(false);
        result.o().a((bc) null);
        result.o().b(0, 0, 0, 0);
        result.ab().a((bc) null);
        result.o().c(0);
        result.ab().b(0, 0, 0, 0);
        result.ab().b(16711680);
        return result;
    }

    /**
     * Returns a new empty-text q on each call. Unlike CategoryListScreen's version, it also calls
     * f(20) and uses bc.b(20, 20).
     */
    public unnamed.c a_() {
        unnamed.c result = new unnamed.q("");
        result.o().c(255);
        result.o().a(16711680);
        result.o().a(bc.b(20, 20));
        result.f(20);
        return result;
    }

    /**
     * Only events whose source is an a are acted on, and only when that source equals acceptButton
     * or declineButton. Anything else is ignored.
     */
    public void a(ah event) {
        if (event.a() instanceof unnamed.a) {
            if (((unnamed.a) event.a()).equals(acceptButton)) {
                CityPickerScreen cityPicker = new CityPickerScreen(midlet);
                cityPicker.aw();
            } else if (((unnamed.a) event.a()).equals(declineButton)) {
                // notifyDestroyed() is the MIDlet call that tells the platform the application has
                // ended. Nothing else runs here before it.
                midlet.notifyDestroyed();
            }
        }

    }
}
