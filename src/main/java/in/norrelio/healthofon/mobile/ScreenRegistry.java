package in.norrelio.healthofon.mobile;

public final class ScreenRegistry 
{
    private static MainMenuScreen screen;
    private static CategoryListScreen cityList;
    private static HospitalListScreen adManager;
    
    public static void setScreen(MainMenuScreen screen)
    {
        ScreenRegistry.screen = screen;
    }
    
    public static MainMenuScreen getScreen()
    {
        return screen;
    }
    
    public static void setCityList(CategoryListScreen cityList)
    {
        ScreenRegistry.cityList = cityList;
    }
    
    public static CategoryListScreen getCityList()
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
