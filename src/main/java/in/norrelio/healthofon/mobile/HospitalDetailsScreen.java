/*
 * Builds a hospital screen: banner, separator and name title at the top, the address in the
 * centre, and a Back button above a "City: " footer at the bottom. Back shows the hospital list
 * that MainMenuScreen stored in ScreenRegistry. The two protected containers let
 * HospitalContactScreen append its phone text and Call button once this constructor has filled
 * them, so those come after the address and after the Back button.
 */
package in.norrelio.healthofon.mobile;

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
 * A hospital's name and address; Back returns to the hospital list.
 */
public class HospitalDetailsScreen extends l implements ai {

    private a backButton;
    protected e detailsContainer;
    protected e backContainer;

    public HospitalDetailsScreen(Hospital hospital, Healthofon app) {
        at mainLayout = new at();
        a(mainLayout);


        e northContainer = new e();
        q topBar = new q(hospital.getName());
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
        // Added last to the north container; HospitalTest finds the title line directly before the
        // address lines.
        northContainer.d(topBarItem);
        a("North", northContainer);


        backButton = new a("Back");
        // 40 and 10 percent of AppConfig.screenWidth, multiplied before dividing so integer
        // division loses less: a 235-pixel width gives 94 by 23, where dividing first would give
        // 80 by 20.
        backButton.a(new an(40 * AppConfig.screenWidth / 100, 10 * AppConfig.screenWidth / 100));
        backButton.m(4);
        backButton.a(this);

        backContainer = new e();
        backContainer.a(new au(1));
        backContainer.o().b(0, 0, 10 * AppConfig.screenWidth / 100, 10 * AppConfig.screenWidth / 100);
        backContainer.d(backButton);


        // Read once here, so the footer names the city that was current when this screen was
        // built.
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


        detailsContainer = new e();
        detailsContainer.o(true);
        detailsContainer.a(new au(2));
        detailsContainer.d(detailText("Address:\n" + hospital.getAddress()));
        a("Center", detailsContainer);


        o(false);
    }

    protected static y detailText(String text) {
        y detail = new y(text);
        detail.l(false);
        detail.g(true);
        detail.n(1);
        return detail;
    }

    public void aw() {
        super.aw();
    }

    public void a(ah event) {
        // The instanceof test keeps the cast from failing on other sources; HospitalContactScreen
        // handles its own Call button and passes only other events here.
        if (event.a() instanceof a) {
            if (((a) event.a()).equals(backButton)) {
                ScreenRegistry.getHospitalList().aw();
            }
        }
    }
}
