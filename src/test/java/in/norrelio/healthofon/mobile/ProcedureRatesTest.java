/*
 * Checks the categories of Delhi's rate list, the rates of one category and the two Backs up to
 * the main menu.
 */
package in.norrelio.healthofon.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rate-list categories and the procedure rates of a category. */
public class ProcedureRatesTest {

    @Test
    public void aCategoryShowsEachProcedureWithItsRateAndBackWalksUp() throws Exception {
        Phone.startIn("Delhi");
        Phone.choose("Procedure rates");
        String screen = Phone.waitFor("Select category");
        // Emergency before ENT is a case-ignoring order: in plain string order 'N' sorts before
        // 'm'.
        assertTrue(screen, screen.indexOf("Select category\nEmergency\nENT\nRadiology\n") >= 0);

        Phone.choose("ENT");
        screen = Phone.waitFor("Tonsillectomy\nRs. 6325");
        assertTrue(screen, screen.indexOf("Myringotomy\nRs. 2875") >= 0);
        assertTrue(screen, screen.indexOf("Radiology") < 0);

        Phone.press("Back");
        Phone.waitFor("Select category");
        Phone.press("Back");
        Phone.waitFor("Main Menu");
    }
}
