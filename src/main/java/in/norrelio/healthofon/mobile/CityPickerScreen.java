/*
 * Runs the same city-selection flow as CityListScreen, but without a Back button or footer, and on
 * success it builds and registers a new MainMenuScreen instead of returning to an existing one.
 * City names come from AppConfig.getCities() and are sorted by the local compareIgnoreCase bubble
 * sort. Picking a city stores it in AppConfig and reads citylist.json.gz through XorInputStream.
 * That city's cityList and procedureList strings then go to AppConfig.setCityData. A failure after
 * the city is stored shows a "Coming Soon" text and builds no menu.
 */
package in.norrelio.healthofon.mobile;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import unnamed.ah;
import unnamed.ai;
import unnamed.at;
import unnamed.au;
import unnamed.ba;
import unnamed.bb;
import unnamed.bc;
import unnamed.bk;
import unnamed.bn;
import unnamed.c;
import unnamed.e;
import unnamed.h;
import unnamed.l;
import unnamed.q;
import unnamed.r;
import unnamed.y;

public final class CityPickerScreen extends l implements ai, ba {

    /**
     * Kept so that the MainMenuScreen built on selection receives the same Healthofon instance.
     */
    private Healthofon app;
    /**
     * Holds the table from AppConfig.getCities(), whose keys supply the list entries.
     */
    private Hashtable cities;

    public CityPickerScreen(Healthofon app) {
        this.app = app;
        at mainLayout = new at();
        a(mainLayout);


        Vector cityVector = new Vector();
        e cityListContainer = new e();
        cityListContainer.o(true);
        cityListContainer.a(new au(2));



        String key;
        cities = AppConfig.getInstance().getCities();
        Enumeration cityKeys = cities.keys();
        while (cityKeys.hasMoreElements()) {
            key = (String) cityKeys.nextElement();
            cityVector.addElement(key);
        }
        // Bubble sort the city names, ignoring case
        int i, j, n = cityVector.size();
        Object[] cityArray = new Object[n];
        cityVector.copyInto(cityArray);
        // The bubble sort swaps only when the result is above zero, so names that compare equal
        // keep their enumeration order. For example, Nagpur, Bhopal becomes Bhopal, Nagpur after
        // one swap, because 'n' - 'b' = 12.
        for (i = 0; i <= n - 1; i++) {
            for (j = 0; j < n - 1 - i; j++) {
                if (CityPickerScreen.compareIgnoreCase(cityArray[j].toString(), cityArray[j + 1].toString()) > 0) {
                    Object tmpSort = cityArray[j + 1];
                    cityArray[j + 1] = cityArray[j];
                    cityArray[j] = tmpSort;
                }
            }
        }


        Vector sortedCities = new Vector();
        for (i = 0; i < cityArray.length; i++) {
            sortedCities.addElement(cityArray[i]);
        }
        r cityList = new r(new bb(sortedCities));
        cityList.a((ba) this);
        cityList.o().b(1, 1, 1, 1);
        cityList.ab().b(1, 1, 1, 1);
        cityList.a((ai) this);




        e northContainer = new e();
        q topBar = new q("Choose City");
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








        a("Center", cityList);







        o(false);
    }

    /**
     * Lowercases both strings and returns the first nonzero char difference within their shared
     * length. If no difference is found there, the result is 0, even when the lengths differ.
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
     * Each call builds a new y from the element cast to String, and its row size comes from
     * AppConfig.rowWidth and AppConfig.rowHeight.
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

    /**
     * Only events whose source is an r are handled; events from any other source are ignored.
     */
    public void a(ah event) {



        if (event.a() instanceof r) {

            String city = null;

            city = (String) ((r) event.a()).d();
            // The city is stored before loading starts, so it stays set even if the steps below
            // fail.
            AppConfig.getInstance().setCity(city);

            try {
                // Read the bundled city list

                InputStream in = null;
                // If opening the resource throws IOException, in stays null, and the
                // NullPointerException from in.read() is swallowed below, leaving content empty.
                try {
                    in = new XorInputStream(new bk(getClass().getResourceAsStream("/citylist.json.gz")));
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                String content = "";
                StringBuffer buffer = new StringBuffer();
                try {
                    int character;
                    // Each byte becomes one char, with no charset decoding.
                    while ((character = in.read()) != -1) {
                        buffer.append((char) character);
                    }

                    content += buffer.toString();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ex1) {
                            ex1.printStackTrace();
                        }

                    }
                }
                bn citylist = new bn(content);
                bn cityJson = citylist.b("cityList").b(AppConfig.getInstance().getCity());

                String hospitalData = cityJson.c("cityList");
                String rateData = cityJson.c("procedureList");

                // This local AppConfig hides the app field, which is why the menu below is built
                // with this.app.
                AppConfig app = new AppConfig();
                app.setCityData(hospitalData, rateData);

                // The new menu is stored with ScreenRegistry.setMainMenu before it is shown, so
                // later screens that call ScreenRegistry.getMainMenu() reach this instance.
                MainMenuScreen mainMenu = new MainMenuScreen(this.app);
                ScreenRegistry.setMainMenu(mainMenu);
                mainMenu.aw();

            } catch (Exception ex) {
                ex.printStackTrace();
                h.a("Coming Soon", "The City You have Selected is not having Data." + "Information will be added soon.", 4, null, "Ok", null);
                i();
            }



        }
    }
}
