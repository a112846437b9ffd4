/*
 * Lists the hospitals of the city currently set in AppConfig, sorted case-insensitively by name,
 * and opens a screen for the one the user chooses. The constructor casts that city's entry in
 * AppConfig.getHospitals() to a Hashtable of Hospital values. It copies those into a Vector,
 * bubble sorts them by getName, and builds the list from the result. Choosing a row opens
 * HospitalContactScreen unless the phone field is the text "null", in which case it opens
 * HospitalDetailsScreen. The Back button returns to the main menu held by ScreenRegistry. The list
 * is fixed at construction, so a later city change needs a new instance.
 */
package in.norrelio.healthofon.mobile;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import unnamed.a;
import unnamed.ah;
import unnamed.ai;
import unnamed.an;
import unnamed.at;
import unnamed.au;
import unnamed.ba;
import unnamed.bb;
import unnamed.bc;
import unnamed.c;
import unnamed.e;
import unnamed.h;
import unnamed.l;
import unnamed.q;
import unnamed.r;
import unnamed.y;

public final class HospitalListScreen extends l implements ba, ai {

    /**
     * After construction this field holds the last Hospital enumerated; the event handler uses its
     * own local variable instead.
     */
    private Hospital hospital;
    /**
     * This field is replaced after sorting, so it ends up in name order and is the Vector the list
     * is built from.
     */
    private Vector hospitals;
    /**
     * Kept so that the event handler can read the selection back from this same list.
     */
    private r hospitalList;
    private Enumeration hospitalEnumeration;
    private Hashtable cityHospitals;
    private a backButton;
    private Healthofon app;

    public HospitalListScreen(Healthofon app) {
        this.app = app;
        at mainLayout = new at();
        a(mainLayout);


        hospitals = new Vector();
        e hospitalListContainer = new e();
        hospitalListContainer.o(true);
        hospitalListContainer.a(new au(2));

        try {
            cityHospitals = AppConfig.getInstance().getHospitals();
            // If the city has no entry, get returns null and .elements() throws
            // NullPointerException. A value that is not a Hashtable throws ClassCastException. The
            // catch below absorbs both.
            hospitalEnumeration = ((Hashtable) cityHospitals.get(AppConfig.getInstance().getCity())).elements();
            while (hospitalEnumeration.hasMoreElements()) {
                hospital = (Hospital) hospitalEnumeration.nextElement();
                hospitals.addElement(hospital);
            }

        } catch (Exception ex) {
            // No hospitals for the selected city: the list stays empty
        }



        // Bubble sort the hospitals by name, ignoring case
        int i, j, n = hospitals.size();
        Object[] hospitalArray = new Object[n];
        hospitals.copyInto(hospitalArray);
        // The sort runs outside the try, so a Hospital whose getName() returns null makes
        // compareIgnoreCase throw out of the constructor. A swap happens only when the result is
        // above zero, so hospitals with equal names keep their enumeration order.
        for (i = 0; i <= n - 1; i++) {
            for (j = 0; j < n - 1 - i; j++) {
                if (HospitalListScreen.compareIgnoreCase(((Hospital) hospitalArray[j]).getName(), ((Hospital) hospitalArray[j + 1]).getName()) > 0) {
                    Object tmpSort = hospitalArray[j + 1];
                    hospitalArray[j + 1] = hospitalArray[j];
                    hospitalArray[j] = tmpSort;
                }
            }
        }
        // A new Vector replaces the unsorted one instead of reordering it in place.
        hospitals = new Vector();
        for (i = 0; i < hospitalArray.length; i++) {
            hospitals.addElement(hospitalArray[i]);
        }



        hospitalList = new r(new bb(hospitals));
        hospitalList.a((ba) this);
        hospitalList.o().b(5, 0, 1, 1);
        hospitalList.ab().b(5, 0, 1, 1);
        hospitalList.a((ai) this);


        e northContainer = new e();
        q topBar = new q("Hospitals");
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
        backContainer.o().b(0, 0, 30 * AppConfig.screenWidth / 100, 30 * AppConfig.screenWidth / 100);
        backContainer.d(backButton);


        e bottomContainer = new e();
        bottomContainer.a(new au(2));
        q bottomBar = new q(AppConfig.getFooterText(AppConfig.getFooterKey()));
        bottomBar.m(4);
        c bottomBarItem = bottomBar;
        bottomBarItem.o().a((bc) null);
        bottomBarItem.f(unnamed.i.a().l());
        bottomBarItem.o().b(0xFFFFFF);
        bottomBarItem.o().a(0xff0000);
        bottomContainer.d(backContainer);
        bottomContainer.d(bottomBarItem);
        a("South", bottomContainer);



        a("Center", hospitalList);




        o(false);
    }

    /**
     * Lowercases both names and returns the first nonzero char difference within their shared
     * length. For example, "AIIMS" against "Apollo" compares 'i' with 'p' and returns 105 - 112 =
     * -7, so AIIMS is listed first.
     */
    private static int compareIgnoreCase(String string, String string1) {
        string = string.toLowerCase();
        string1 = string1.toLowerCase();

        char c[] = string.toCharArray();
        char c1[] = string1.toCharArray();

        int range = c.length < c1.length ? c.length : c1.length;
        for (int i = 0; i < range; i++) {
            if (c[i] - c1[i] != 0) {
                return c[i] - c1[i];
            }
        }
        return 0;
    }

    public void aw() {
        super.aw();
    }

    /**
     * The element is cast to Hospital, and the row text is its getName(); the row size comes from
     * AppConfig.rowWidth and AppConfig.rowHeight.
     */
    public c a(r list, Object element, int index, boolean selected) {
        Hospital hospital = (Hospital) element;

        y item = new y(hospital.getName());
        item.l(false);
        item.j(false);
        item.g(false);
        item.o().a((bc) null);
        item.o().b(0, 0, 0, 0);
        item.ab().a((bc) null);
        item.d(0);
        item.e(0);
        item.f(AppConfig.rowWidth);
        item.g(AppConfig.rowHeight);
        item.o().c(0);
        item.ab().b(0, 0, 0, 0);
        item.ab().b(0xffffff);


        return item;
    }

    public c a_() {
        q spaceItem = new q("");
        spaceItem.o().c(255);
        spaceItem.o().a(0xff0000);
        spaceItem.o().a(bc.b(20, 20));
        return spaceItem;
    }

    /**
     * Uses the type of event.a() to tell events apart: a means the Back button, and r means a
     * selection in the hospital list.
     */
    public void a(ah event) {



        if (event.a() instanceof a) {
            if (((a) event.a()).equals(backButton)) {
                ScreenRegistry.getMainMenu().aw();
            }
        } else if (event.a() instanceof r) {
            if (hospitalList != null) {
                // The selected value is cast to Hospital, which matches the objects placed in
                // hospitals.
                Hospital hosp = (Hospital) hospitalList.d();
              
                if (hosp != null) {
                    // The check compares against the literal text "null", not a null reference. A
                    // phone of "null" leads to the details screen, while a real null phone makes
                    // equals return false and so leads to the contact screen like any other value.
                    if (!"null".equals(hosp.phone)) {
                        HospitalContactScreen contactScreen = new HospitalContactScreen(hosp, this.app);
                        contactScreen.aw();
                    } else {
                        HospitalDetailsScreen detailsScreen = new HospitalDetailsScreen(hosp, this.app);
                        detailsScreen.aw();
                    }

                } else {
                    // This path runs when hosp is null: h.a is called with the "Coming Soon" text,
                    // and then super.aw() runs instead of either hospital screen opening.
                    h.a("Coming Soon", "The data for this city seems to be missing. Information will be added soon.", 4, null, "OK", null);
                    super.aw();
                }

            }
        }

    }
}
