package in.norrelio.healthofon.mobile;

public final class ScreenRegistry 
{
    private static MainMenuScreen screen;
    private static CityListScreen2 cityList;
    private static HospitalListScreen adManager;
    
    public static void setScreen(MainMenuScreen screen)
    {
        ScreenRegistry.screen = screen;
    }
    
    public static MainMenuScreen getScreen()
    {
        return screen;
    }
    
    public static void setCityList(CityListScreen2 cityList)
    {
        ScreenRegistry.cityList = cityList;
    }
    
    public static CityListScreen2 getCityList()
    {
        return cityList;
    }
    
    public static void setAdManager(HospitalListScreen adManager)
    {
        ScreenRegistry.adManager = adManager;
    }
    
    public static HospitalListScreen getAdManager()
    {
        return adManager;
    }
}
