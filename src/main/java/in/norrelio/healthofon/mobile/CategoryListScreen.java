/*
 * Builds the category picker for the city chosen in AppConfig. It reads that city's Hashtable from
 * getCityData(), collects its keys, sorts them with compareNames and gives the sorted Vector to a
 * new bb for categoryList. A banner, a separator strip and the "Select category" title go under
 * "North", the Back button and footer under "South", and categoryList under "Center". Presses
 * arrive in a(ah), which either calls aw() on ScreenRegistry's main menu or opens a
 * ProcedureRatesScreen for the chosen category.
 */
package in.norrelio.healthofon.mobile;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import unnamed.ah;
import unnamed.ai;
import unnamed.an;
import unnamed.at;
import unnamed.au;
import unnamed.ba;
import unnamed.bb;
import unnamed.bc;
import unnamed.y;

public final class CategoryListScreen extends unnamed.l implements ai, ba {
    private unnamed.a backButton;
    private unnamed.r categoryList;
    private Vector categoryNames;
    private Hashtable cityMap;
    private Enumeration categoryKeys;
    
    // Constructor
    public CategoryListScreen()
    {
        a(new at());
        categoryNames = new Vector();
        unnamed.e northPanel = new unnamed.e();
        northPanel.o(true);
        au northFlow = new au(2);
        northPanel.a(northFlow);

        cityMap = AppConfig.getInstance().getCityData();
        try {
            String selectedCityKey = AppConfig.getInstance().getCity();
            // If cityMap has no entry for the selected key, currentCityData is null and keys()
            // throws NullPointerException; a non-String key throws ClassCastException after
            // earlier names were added. Either case lands in the catch below.
            Hashtable currentCityData = (Hashtable) cityMap.get(selectedCityKey);
            categoryKeys = currentCityData.keys();
            while (categoryKeys.hasMoreElements()) {
                String categoryName = (String) categoryKeys.nextElement();
                categoryNames.addElement(categoryName);
            }
        } catch (Exception ex) {
            // If the selected city has no data, tell the user and open the city list screen
            unnamed.h.a("Coming Soon", "The data for this city seems to be missing. Information will be added soon.", 
                4, null, "OK", null);
            // The constructor carries on after this and builds the screen from whatever names were
            // collected, possibly none.
            CityListScreen cityListScreen = new CityListScreen(null);
            cityListScreen.aw();
        }

        // Hashtable.keys() returns keys in no defined order, so the names are copied to an array
        // and bubble-sorted before display.
        int categoryCount = categoryNames.size();
        Object[] names_array = new Object[categoryCount];
        categoryNames.copyInto(names_array);
        Object temp_data;

        // Each pass moves the largest remaining name to the end, so later passes compare fewer
        // pairs. For "Dental", "cardiac", "Eye": pass 0 swaps the first two ('d' minus 'c' is 1),
        // giving cardiac, Dental, Eye, and later passes swap nothing. With zero names the outer
        // loop never runs.
        for (int main_counter = 0; main_counter <= categoryCount - 1; main_counter++) {
            for (int sub_counter = 0; sub_counter < (categoryCount - 1) - (main_counter); sub_counter++) {
                if (compareNames(names_array[sub_counter].toString(), names_array[sub_counter + 1].toString()) 
                        > 0) {
                    temp_data = names_array[sub_counter + 1];
                    names_array[sub_counter + 1] = names_array[sub_counter];
                    names_array[sub_counter] = temp_data;
                }
            }
        }

        // A new Vector is needed because the old one still holds the names in their unsorted
        // order.
        categoryNames = new Vector();
        for (int j = 0; j < names_array.length; j++) {
            categoryNames.addElement(names_array[j]);
        }

        categoryList = new unnamed.r(new bb(categoryNames));
        // this implements both ba and ai, so each cast selects which a(...) overload is called.
        categoryList.a((ba) this);
        categoryList.o().b(1, 1, 1, 1);
        categoryList.ab().b(1, 1, 1, 1);
        categoryList.a((ai) this);
        unnamed.e topRegionPanel = new unnamed.e();
        unnamed.q titleLabel = new unnamed.q("Select category");
        unnamed.c titleCell = titleLabel;
        titleLabel.m(4);
        titleCell.o().a((bc) null);
        titleCell.f(unnamed.i.a().l());
        titleCell.o().b(16777215);
        titleCell.o().a(16711680);
        unnamed.q bannerLabel = new unnamed.q(Banners.getTopBanner());
        bannerLabel.m(4);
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
        topRegionPanel.d(bannerLabel);
        topRegionPanel.d(spaceCell);
        topRegionPanel.d(titleCell);
        a("North", topRegionPanel);

        // Back button and footer line
        backButton = new unnamed.a("Back");
        // Sizes are integer percentages of AppConfig.screenWidth: at a width of 240 they are 96
        // and 24, and backPanel below gets 0, 0, 72, 72.
        backButton.a(new an((40 * AppConfig.screenWidth) / 100, (10 * AppConfig.screenWidth) / 100));
        backButton.m(4);
        backButton.a(this);

        unnamed.e backPanel = new unnamed.e();
        backPanel.a(new au(1));
        backPanel.o().b(0, 0, (30 * AppConfig.screenWidth) / 100, (30 * AppConfig.screenWidth) / 100);
        backPanel.d(backButton);

        // Footer panel
        unnamed.q footerLabel = new unnamed.q(AppConfig.getFooterText(AppConfig.getFooterKey()));
        unnamed.c footerCell = footerLabel;
        footerLabel.m(4);
        footerCell.o().a((bc) null);
        footerCell.f(unnamed.i.a().l());
        footerCell.o().b(16777215);
        footerCell.o().a(16711680);

        unnamed.e footerPanel = new unnamed.e();
        footerPanel.a(new au(2));
        footerPanel.d(backPanel);
        footerPanel.d(footerCell);
        a("South", footerPanel);

        a("Center", categoryList);

        o(false);
    }

    /**
     * Compares the names ignoring case by lowercasing both and subtracting chars in turn. For "b"
     * against "A" it returns 98 minus 97, which is 1, so "A" sorts first. For "Eye" against "eyes"
     * it returns 3 minus 4, which is -1.
     */
    private static int compareNames(String name1, String name2) {
        /* using an alphabetic or lexicographical order comparison.  */
        char[] c1 = name1.toLowerCase().toCharArray();
        char[] c2 = name2.toLowerCase().toCharArray();
        int c1Len = c1.length;
        int c2Len = c2.length;
        int comp = 0;
        int minLength = c1Len;
        if (minLength > c2Len) {
            minLength = c2Len;
        }
        for (int i = 0; i < minLength; i++) {
            comp = c1[i] - c2[i];
            if (comp != 0) {
                return comp;
            }
        }
        // A name that is a prefix of the other sorts first
        return c1Len - c2Len;
    }

    public void aw() {
        super.aw();

    }

    /**
     * Ignores list, index and selected, so every element gets identical settings. The element must
     * be a String, or the cast throws ClassCastException.
     */
    public unnamed.c a(unnamed.r list, Object element, int index, boolean selected) {
        String category = (String) element;
        y categoryLabel = new y(category);
        unnamed.c label = categoryLabel;
        categoryLabel.l(false);
        label.j(false);
        label.g(false);
        label.o().b(0, 0, 0, 0);
        label.o().a((bc) null);
        label.ab().b(0, 0, 0, 0);
        label.ab().a((bc) null);
        label.o().c(0);
        label.d(0);
        label.e(0);
        label.f(AppConfig.rowWidth);
        label.g(AppConfig.rowHeight);
        label.ab().b(16777215);
        return label;

    }

    /**
     * A new q with empty text is created on every call, using bc.b(10, 10).
     */
    public unnamed.c a_() {
        unnamed.c label = new unnamed.q("");
        label.o().c(255);
        label.o().a(16711680);
        label.o().b(0, 0, 0, 0);
        label.o().a(bc.b(10, 10));
        return label;
    }

    /**
     * ScreenRegistry.setMainMenu must have run before Back is pressed, because getMainMenu()
     * returns null until then.
     */
    public void a(ah event) {
        if (event.a() instanceof unnamed.a) {
            if (((unnamed.a) event.a()).equals(backButton)) {
                ScreenRegistry.getMainMenu().aw();
                return;
            }
        } else if (event.a() instanceof unnamed.r) {
            // The source's d() must return a String. It is passed unchanged to
            // ProcedureRatesScreen.
            String category = (String) ((unnamed.r) event.a()).d();
            ProcedureRatesScreen ratesScreen = new ProcedureRatesScreen(category);
            ratesScreen.aw();
            return;
        }
    }
}
