/*
 * Lists every procedure of one category of the current city's rate list as a text with its rate,
 * under the banner and the category as title, with a Back button above the "City: " footer. The
 * rates come from AppConfig.getCityData(), filled by setCityData or restoreCityData, and Back
 * shows the category list that MainMenuScreen stored in ScreenRegistry.
 */
package in.norrelio.healthofon.mobile;

import java.util.Enumeration;
import java.util.Hashtable;

import unnamed.a;
import unnamed.ah;
import unnamed.ai;
import unnamed.an;
import unnamed.at;
import unnamed.au;
import unnamed.bc;
import unnamed.c;
import unnamed.e;
import unnamed.l;
import unnamed.q;
import unnamed.y;

/**
 * The CGHS rate of each procedure of a category of the current city's rate list;
 * Back returns to the category list.
 */
public final class ProcedureRatesScreen extends l implements ai {

    private a backButton;

    public ProcedureRatesScreen(String category) {
        at mainLayout = new at();
        a(mainLayout);


        e rateContainer = new e();
        rateContainer.o(true);
        rateContainer.a(new au(2));

        // Requires the current city's data to be loaded and the category to be one of its keys;
        // otherwise categories or procedures is null and the next call throws a
        // NullPointerException.
        Hashtable categories = (Hashtable) AppConfig.getInstance().getCityData().get(AppConfig.getInstance().getCity());
        Hashtable procedures = (Hashtable) categories.get(category);
        // The Hashtable's enumeration order, not the order of the rate JSON, decides the order of
        // the rows.
        Enumeration procedureNames = procedures.keys();
        while (procedureNames.hasMoreElements()) {
            String procedure = (String) procedureNames.nextElement();
            // The rate is the stored string as read, so a procedure Tonsillectomy with 6325 reads
            // "Tonsillectomy\nRs. 6325", the text ProcedureRatesTest waits for.
            y rate = new y(procedure + "\nRs. " + procedures.get(procedure));
            rate.l(false);
            rate.g(true);
            rate.n(1);
            rateContainer.d(rate);
        }


        e northContainer = new e();
        q topBar = new q(category);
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
        backButton.a(new an(40 * AppConfig.screenWidth / 100, 10 * AppConfig.screenWidth / 100));
        backButton.m(4);
        backButton.a(this);

        e backContainer = new e();
        backContainer.a(new au(1));
        // The last two arguments are 30 percent of AppConfig.screenWidth, 72 on a 240-pixel
        // screen.
        backContainer.o().b(0, 0, 30 * AppConfig.screenWidth / 100, 30 * AppConfig.screenWidth / 100);
        backContainer.d(backButton);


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


        a("Center", rateContainer);


        o(false);
    }

    public void aw() {
        super.aw();
    }

    public void a(ah event) {
        // Only the Back button is handled; events from any other source are ignored.
        if (event.a() instanceof a) {
            if (((a) event.a()).equals(backButton)) {
                ScreenRegistry.getCategoryList().aw();
            }
        }
    }
}
