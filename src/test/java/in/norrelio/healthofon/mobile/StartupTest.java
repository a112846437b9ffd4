/*
 * Checks the first run's disclaimer, with Decline ending the MIDlet and Accept leading to the city
 * picker, the saving of the chosen city, the alert for a city without data, and a later start that
 * skips both screens and restores the saved city's data.
 */
package in.norrelio.healthofon.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Start-up, the disclaimer, the city picker and the saved state. */
public class StartupTest {

    @Test
    public void firstStartShowsTheDisclaimerAndDeclineEndsTheApp() throws Exception {
        Phone.start(true);
        String screen = Phone.waitFor("Disclaimer");
        assertTrue(screen, screen.indexOf("By using this app") >= 0);
        assertTrue(screen, screen.endsWith("[Accept]\n[Decline]\n"));

        Phone.press("Decline");
        // Polls up to about five seconds for the emulator to stop running Healthofon after
        // Decline.
        for (int tries = 0; tries < 50 && MIDletBridge.getCurrentMIDlet() instanceof Healthofon; tries++) {
            Thread.sleep(100);
        }
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Healthofon);
    }

    @Test
    public void acceptShowsTheCitiesAndChoosingOneOpensTheMainMenuAndSavesIt() throws Exception {
        Phone.start(true);
        Phone.waitFor("Disclaimer");
        Phone.press("Accept");
        String screen = Phone.waitFor("Choose City");
        // Nagpur before NOIDA is again a case-ignoring order.
        assertTrue(screen, screen.endsWith("Choose City\nDelhi\nMumbai\nNagpur\nNOIDA\nShillong\n"));

        Phone.choose("Mumbai");
        Phone.waitFor("Main Menu");
        RecordStorage record = new RecordStorage();
        // AppConfig.setCityData writes 1 and the city name into these records once the city's data
        // has loaded.
        assertEquals(1, record.readInt(RecordStorage.healthofonRecordName));
        assertEquals("Mumbai", record.readString(RecordStorage.cityRecordName));
    }

    @Test
    public void aCityWithoutDataShowsComingSoonAndThePickerStays() throws Exception {
        Phone.start(true);
        Phone.waitFor("Disclaimer");
        Phone.press("Accept");
        Phone.waitFor("Choose City");

        Phone.choose("Shillong");
        Phone.waitFor("Coming Soon");
        Phone.press("Ok");
        Phone.waitFor("Choose City");
        // The first-run record still reads 0, as no city data was loaded and setCityData never
        // wrote it.
        assertEquals(0, new RecordStorage().readInt(RecordStorage.healthofonRecordName));
    }

    @Test
    public void aLaterStartOpensTheMainMenuWithTheSavedCitysData() throws Exception {
        Phone.start(true);
        // As the first run leaves it; no other test loads NOIDA, so its data comes from the restore
        RecordStorage record = new RecordStorage();
        record.storeInt(1, RecordStorage.healthofonRecordName);
        record.storeString("NOIDA", RecordStorage.cityRecordName);

        // Launches without deleting the records, so the app starts from the state written above.
        Phone.start(false);
        Phone.waitFor("Main Menu");
        Phone.choose("Hospitals");
        String screen = Phone.waitFor("Kailash Hospital");
        assertTrue(screen, screen.indexOf("City: NOIDA") >= 0);
    }
}
