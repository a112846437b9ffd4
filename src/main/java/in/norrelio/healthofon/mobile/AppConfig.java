package in.norrelio.healthofon.mobile;

import java.util.Enumeration;
import java.util.Hashtable;

import unnamed.bm;
import unnamed.bn;

/**
 * The app's settings: the screen sizes, the selected city and the data loaded for each city.
 * Every instance reaches the same data.
 */
public final class AppConfig {
    public static int screenWidth;
    public static int topPadding;
    public static int separatorWidth;
    public static int rowWidth;
    public static int rowHeight;

    private static AppConfig instance;
    private static String city;
    private static Hashtable cities = new Hashtable();
    // city -> hospital name -> Hospital
    private static Hashtable hospitals = new Hashtable();
    // city -> category -> procedure -> rate
    private static Hashtable cityData = new Hashtable();

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    // Sets the screen sizes from the display and reads the bundled cities
    public void init() {
        screenWidth = unnamed.i.a().l();
        separatorWidth = screenWidth;
        rowWidth = screenWidth - 10;
        rowHeight = unnamed.i.a().m() / 10;
        topPadding = unnamed.i.a().m() / 20;

        cities = new Hashtable();
        try {
            bn cityList = Healthofon.cityJson.b("cityList");
            Enumeration cityKeys = cityList.keys();
            while (cityKeys.hasMoreElements()) {
                String key = (String) cityKeys.nextElement();
                cities.put(key, cityList.b(key));
            }
        } catch (bm ex) {
            ex.printStackTrace();
        }
    }

    public void setCity(String city) {
        AppConfig.city = city;
    }

    public String getCity() {
        return city;
    }

    public String getSavedCity() {
        return new RecordStorage().readString(RecordStorage.cityRecordName);
    }

    // Loads the saved city's entry of the bundled city list
    public void restoreCityData() {
        try {
            bn cityJson = Healthofon.cityJson.b("cityList").b(city);
            setCityData(cityJson.c("cityList"), cityJson.c("procedureList"));
        } catch (bm ex) {
            ex.printStackTrace();
        }
    }

    public Hashtable getCities() {
        return cities;
    }

    /**
     * Reads the current city's hospitals and rate list from their JSON texts,
     * then saves the city and that the first run is over.
     */
    public void setCityData(String hospitalData, String rateData) throws bm {
        Hashtable cityHospitals = new Hashtable();
        bn hospitalJson = new bn(hospitalData);
        Enumeration names = hospitalJson.keys();
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            bn details = hospitalJson.b(name);
            cityHospitals.put(name, new Hospital(name, details.c("address"), details.c("phone")));
        }

        Hashtable categories = new Hashtable();
        bn rateJson = new bn(rateData);
        Enumeration categoryNames = rateJson.keys();
        while (categoryNames.hasMoreElements()) {
            String category = (String) categoryNames.nextElement();
            bn procedureJson = rateJson.b(category);
            Hashtable procedures = new Hashtable();
            Enumeration procedureNames = procedureJson.keys();
            while (procedureNames.hasMoreElements()) {
                String procedure = (String) procedureNames.nextElement();
                procedures.put(procedure, procedureJson.c(procedure));
            }
            categories.put(category, procedures);
        }

        hospitals.put(city, cityHospitals);
        cityData.put(city, categories);

        RecordStorage record = new RecordStorage();
        record.storeString(city, RecordStorage.cityRecordName);
        record.storeInt(1, RecordStorage.healthofonRecordName);
    }

    public Hashtable getHospitals() {
        return hospitals;
    }

    public Hashtable getCityData() {
        return cityData;
    }

    public static String getFooterKey() {
        return city;
    }

    // The footer names the current city
    public static String getFooterText(String key) {
        return "City: " + key;
    }
}
