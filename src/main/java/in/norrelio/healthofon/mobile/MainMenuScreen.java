/*
 * Shows a fixed four-entry list under the banner and a "Main Menu" title, draws each entry through
 * its own a(r, Object, int, boolean) as a row of AppConfig's row size, and on a selection builds
 * the chosen screen and shows it. The hospital and category lists are stored in ScreenRegistry
 * before they are shown, because the details and rate screens find their Back target there; the
 * city picker and the about screen are not stored.
 */
package in.norrelio.healthofon.mobile;

import java.util.Vector;

import unnamed.ah;
import unnamed.ai;
import unnamed.at;
import unnamed.ba;
import unnamed.bb;
import unnamed.bc;
import unnamed.c;
import unnamed.e;
import unnamed.l;
import unnamed.q;
import unnamed.r;
import unnamed.y;

/**
 * The screen every Back returns to: it opens the hospitals, the procedure rates,
 * the city change and the about screen.
 */
public final class MainMenuScreen extends l implements ai, ba {

    /**
     * These texts are both the list entries and the values a(ah) compares the selection with, and
     * the tests choose entries by the same texts, so a change here must hold for all three.
     */
    private static final String HOSPITALS = "Hospitals";
    private static final String PROCEDURE_RATES = "Procedure rates";
    private static final String CHANGE_CITY = "Change city";
    private static final String ABOUT = "About";

    private Healthofon app;

    public MainMenuScreen(Healthofon app) {
        this.app = app;
        at mainLayout = new at();
        a(mainLayout);


        Vector menuVector = new Vector();
        menuVector.addElement(HOSPITALS);
        menuVector.addElement(PROCEDURE_RATES);
        menuVector.addElement(CHANGE_CITY);
        menuVector.addElement(ABOUT);
        r menuList = new r(new bb(menuVector));
        // The casts choose which overload of a receives this screen, since it is both a ba and an
        // ai and the call would otherwise be ambiguous.
        menuList.a((ba) this);
        menuList.o().b(1, 1, 1, 1);
        menuList.ab().b(1, 1, 1, 1);
        menuList.a((ai) this);


        e northContainer = new e();
        q topBar = new q("Main Menu");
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


        a("Center", menuList);


        o(false);
    }

    public void aw() {
        super.aw();
    }

    /**
     * Builds a new item on each call from the element, which must be a String as the menu vector
     * holds only the four texts; its size is AppConfig.rowWidth by AppConfig.rowHeight, for
     * example 230 by 32 when init saw a screen width of 240 and unnamed.i.a().m() gave 320.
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
        item.ab().b(0, 0, 0, 0);
        item.n(4);
        item.d(0);
        item.e(0);
        item.f(AppConfig.rowWidth);
        item.g(AppConfig.rowHeight);
        item.ab().b(0xff0000);

        return item;
    }

    public c a_() {
        q spaceItem = new q("");
        spaceItem.o().c(255);
        spaceItem.o().a(0xff0000);
        spaceItem.o().a(bc.b(20, 20));
        spaceItem.f(20);
        return spaceItem;
    }

    // Each entry builds its screen when chosen, so that it shows the current city's data
    public void a(ah event) {
        if (event.a() instanceof r) {
            String entry = (String) ((r) event.a()).d();
            if (HOSPITALS.equals(entry)) {
                HospitalListScreen hospitalList = new HospitalListScreen(app);
                // Registered before it is shown, so Back on a hospital screen opened from this
                // list returns to this same instance.
                ScreenRegistry.setHospitalList(hospitalList);
                hospitalList.aw();
            } else if (PROCEDURE_RATES.equals(entry)) {
                CategoryListScreen categoryList = new CategoryListScreen();
                // Stored for the same reason: Back on ProcedureRatesScreen shows the category list
                // registered here.
                ScreenRegistry.setCategoryList(categoryList);
                categoryList.aw();
            } else if (CHANGE_CITY.equals(entry)) {
                CityListScreen cityList = new CityListScreen(app);
                cityList.aw();
            } else if (ABOUT.equals(entry)) {
                AboutScreen about = new AboutScreen();
                about.aw();
            }
        }
    }
}
