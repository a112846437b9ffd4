/*
 * Holds one static reference each to the main menu, the category list and the hospital list
 * screens, so other screens can reach them. Each getter returns null until its setter has been
 * called, and a later setter call replaces the stored screen.
 */
package in.norrelio.healthofon.mobile;

public final class ScreenRegistry 
{
    private static MainMenuScreen mainMenu;
    private static CategoryListScreen categoryList;
    private static HospitalListScreen hospitalList;
    
    public static void setMainMenu(MainMenuScreen mainMenu)
    {
        ScreenRegistry.mainMenu = mainMenu;
    }
    
    public static MainMenuScreen getMainMenu()
    {
        return mainMenu;
    }
    
    public static void setCategoryList(CategoryListScreen categoryList)
    {
        ScreenRegistry.categoryList = categoryList;
    }
    
    public static CategoryListScreen getCategoryList()
    {
        return categoryList;
    }
    
    public static void setHospitalList(HospitalListScreen hospitalList)
    {
        ScreenRegistry.hospitalList = hospitalList;
    }
    
    public static HospitalListScreen getHospitalList()
    {
        return hospitalList;
    }
}
