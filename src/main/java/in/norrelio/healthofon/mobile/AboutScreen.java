/*
 * Builds a fixed information screen with three parts: a header of banner, separator and title, a
 * footer holding a Back button and the footer text, and a block of product text in the center. The
 * same instance is handed to its Back button, and its event handler returns to whatever main menu
 * ScreenRegistry holds. Sizes and footer text are read from AppConfig, and the banner from
 * Banners, only once, in the constructor.
 */
package in.norrelio.healthofon.mobile;

import unnamed.a;
import unnamed.ah;
import unnamed.ai;
import unnamed.an;
import unnamed.at;
import unnamed.au;
import unnamed.ba;
import unnamed.bc;
import unnamed.c;
import unnamed.e;
import unnamed.l;
import unnamed.q;
import unnamed.r;
import unnamed.y;

/**
 * Implements both ai and ba so that one instance can be passed to its own widgets and can receive
 * their events in a(ah).
 */
public final class AboutScreen extends l implements ai, ba {

    /**
     * Kept as a field so that a(ah) can compare an event's source with this exact instance.
     */
    private a backButton;
    private y infoText;

    public AboutScreen() {
        at mainLayout = new at();
        a(mainLayout);


        e northContainer = new e();

        q topBar = new q("About This Application");
        topBar.m(4);
        c topBarItem = topBar;
        topBarItem.o().a((bc) null);
        topBarItem.f(unnamed.i.a().l());
        topBarItem.o().b(0xFFFFFF);
        topBarItem.o().a(0xff0000);

        q banner = new q(Banners.getTopBanner());
        banner.m(4);



        q spaceFormat = new q();
        spaceFormat.m(4);
        c spaceFormatItem = spaceFormat;

        spaceFormatItem.o().a((bc) null);
        spaceFormatItem.f(unnamed.i.a().l());
        spaceFormatItem.d(0);
        spaceFormatItem.e(0);
        spaceFormatItem.f(AppConfig.separatorWidth);
        spaceFormatItem.g(1);
        spaceFormatItem.o().b(0);
        spaceFormatItem.o().a(0);



        northContainer.d(banner);
        northContainer.d(spaceFormatItem);
        northContainer.d(topBarItem);
        a("North", northContainer);


        backButton = new a("Back");
        // Both sizes are percentages of AppConfig.screenWidth. The code multiplies before it
        // divides so that integer division does not drop them to zero. With a width of 240 the
        // sizes come to 96 and 24.
        backButton.a(new an(40 * AppConfig.screenWidth / 100, 10 * AppConfig.screenWidth / 100));
        backButton.m(4);
        backButton.a(this);

        e backContainer = new e();
        backContainer.a(new au(1));
        // The same percentage rule applies here: with a width of 240, each of the last two values
        // is 72.
        backContainer.o().b(0, 0, 30 * AppConfig.screenWidth / 100, 30 * AppConfig.screenWidth / 100);
        backContainer.d(backButton);


        // The footer text is looked up with whatever key AppConfig.getFooterKey() returns at
        // construction time.
        q bottomBar = new q(AppConfig.getFooterText(AppConfig.getFooterKey()));
        bottomBar.m(4);
        c bottomBarItem = bottomBar;
        bottomBarItem.o().a((bc) null);
        bottomBarItem.f(unnamed.i.a().l());
        bottomBarItem.o().b(0xFFFFFF);
        bottomBarItem.o().a(0xff0000);
        e bottomContainer = new e();
        bottomContainer.a(new au(2));
        bottomContainer.d(backContainer);
        bottomContainer.d(bottomBarItem);
        a("South", bottomContainer);




        // The text is a single compile-time constant joined with +, and its lines break only where
        // \n appears.
        infoText = new y("Healthofon v1.0 is brought to you by\nSample Studio\n(www.samplestudio.example)"
                + "\n\nHealthofon brings you information "
                + "about CGHS-Approved hospitals in India. "
                + "You can search for Hospitals by city, and also view the rate list " +
                "for different procedures in these hospitals.\n\nPlease note that this information " +
                "is sourced from pubic information available regarding CGHS, and Healthofon does not " +
                "guarantee accuracy or correctness of this information.\n\nYou can check www.hospitalrates.example for updates." +
                "\n\nCopyright All Rights Reserved 2011\nSample Studio Private Limited\n(www.samplestudio.example)");

        infoText.n(1);
        infoText.l(false);
        infoText.g(true);
        infoText.n(4);
        a("Center", infoText);



        o(false);
    }

    public void aw() {
        super.aw();
    }

    /**
     * Each call builds a new y from the element cast to String, so an element that is not a String
     * throws ClassCastException. The index and selected arguments are ignored, so every row is
     * built the same way, with fixed values 200 and 30 in place of the AppConfig row sizes that
     * other screens use.
     */
    public c a(r list, Object element, int index, boolean selected) {

        y item = new y((String) element);
        item.l(false);
        item.j(false);
        item.g(false);
        item.o().a((bc) null);
        item.o().b(0, 0, 0, 0);
        item.ab().a((bc) null);
        item.o().c(0);
        item.d(0);
        item.e(0);
        item.f(200);
        item.g(30);
        item.ab().b(0, 0, 0, 0);
        item.ab().b(0xffffff);

        return item;
    }

    /**
     * Each call returns a new empty q, and nothing is cached between calls.
     */
    public c a_() {
        q spaceItem = new q("");
        spaceItem.o().c(255);
        spaceItem.o().a(0xff0000);
        spaceItem.d(0);
        spaceItem.e(0);
        spaceItem.f(200);
        spaceItem.g(30);
        spaceItem.o().b(0, 0, 0, 0);
        spaceItem.o().a(bc.b(10, 10));
        return spaceItem;
    }

    /**
     * The handler acts only on events whose source is an a, and of those only on the Back button.
     * It depends on ScreenRegistry already holding a main menu.
     */
    public void a(ah event) {



        if (event.a() instanceof a) {
            if (((a) event.a()).equals(backButton)) {
                ScreenRegistry.getMainMenu().aw();
            }
        }
    }
}
