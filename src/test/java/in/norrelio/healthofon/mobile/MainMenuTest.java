/*
 * Starts in Delhi and checks that each main menu entry opens its screen with the current city in
 * the footer and returns on Back, and that changing the city switches the hospital data or, for a
 * city without data, keeps the picker.
 */
package in.norrelio.healthofon.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The main menu, changing the city and the about screen. */
public class MainMenuTest {

    @Test
    public void eachEntryOpensItsScreenAndBackReturnsToTheMainMenu() throws Exception {
        Phone.startIn("Delhi");
        // Each row pairs a menu entry with a text that shows its screen has opened.
        String[][] entries = {
            {"Hospitals", "Sir Ganga Ram Hospital"},
            {"Procedure rates", "Select category"},
            {"Change city", "Choose City"},
            {"About", "About This Application"},
        };
        for (int index = 0; index < entries.length; index++) {
            Phone.choose(entries[index][0]);
            String screen = Phone.waitFor(entries[index][1]);
            assertTrue(screen, screen.indexOf("City: Delhi") >= 0);
            Phone.press("Back");
            Phone.waitFor("Main Menu");
        }
    }

    @Test
    public void changingTheCityShowsTheNewCitysHospitals() throws Exception {
        Phone.startIn("Delhi");
        Phone.choose("Change city");
        Phone.waitFor("Choose City");
        Phone.choose("Mumbai");
        Phone.waitFor("Main Menu");

        Phone.choose("Hospitals");
        String screen = Phone.waitFor("Jaslok Hospital");
        // The old city's hospital must be gone and the footer must name Mumbai, which holds
        // because the list is built anew on each selection.
        assertTrue(screen, screen.indexOf("Sir Ganga Ram Hospital") < 0);
        assertTrue(screen, screen.indexOf("City: Mumbai") >= 0);
    }

    @Test
    public void changingToACityWithoutDataShowsComingSoon() throws Exception {
        Phone.startIn("Delhi");
        Phone.choose("Change city");
        Phone.waitFor("Choose City");
        Phone.choose("Shillong");
        Phone.waitFor("The data for this city seems to be missing");
        Phone.press("Ok");
        Phone.waitFor("Choose City");
    }
}
