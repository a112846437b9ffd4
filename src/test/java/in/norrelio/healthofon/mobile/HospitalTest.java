/*
 * Runs the app through Phone from a fresh start in Delhi and checks the sorted hospital list, a
 * contact screen whose Call asks the phone to dial, and a details screen for a hospital without a
 * phone.
 */
package in.norrelio.healthofon.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/** The hospital list, and the contact and details screens it opens. */
public class HospitalTest {

    /**
     * Shared between the anonymous message listener, which writes it, and the call test, which
     * polls it.
     */
    private static String message = "";

    @Test
    public void theListHoldsTheCitysHospitalsByNameIgnoringCase() throws Exception {
        Phone.startIn("Delhi");
        Phone.choose("Hospitals");
        String screen = Phone.waitFor("Sir Ganga Ram Hospital");
        // The entry starting "Ba" comes before the one starting "BL" only when case is ignored,
        // since 'a' sorts after 'L' in plain string order.
        assertTrue(screen, screen.indexOf("Hospitals\nBatra Hospital & Medical Research Centre\nBLK Super Speciality Hospital\n"
                + "Dharamshila Hospital\nSir Ganga Ram Hospital\n") >= 0);
    }

    @Test
    public void aHospitalWithAPhoneOpensItsContactAndCallDialsIt() throws Exception {
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                message = text;
            }
        });
        Phone.startIn("Delhi");
        Phone.choose("Hospitals");
        Phone.waitFor("Sir Ganga Ram Hospital");
        Phone.choose("BLK Super Speciality Hospital");
        String screen = Phone.waitFor("Phone:\n011-30400002");
        assertTrue(screen, screen.indexOf("BLK Super Speciality Hospital\nAddress:\nPusa Road, Rajendra Place, New Delhi\n") >= 0);

        Phone.press("Call");
        // Polls at most 50 times 100 ms, about five seconds, for the emulator to report the
        // platform request.
        for (int tries = 0; tries < 50 && message.indexOf("tel:") < 0; tries++) {
            Thread.sleep(100);
        }
        assertTrue(message, message.endsWith("URL: tel:011-30400002"));

        Phone.press("Back");
        Phone.waitFor("Sir Ganga Ram Hospital");
    }

    @Test
    public void aHospitalWithoutAPhoneOpensItsDetails() throws Exception {
        Phone.startIn("Delhi");
        Phone.choose("Hospitals");
        Phone.waitFor("Sir Ganga Ram Hospital");
        Phone.choose("Dharamshila Hospital");
        String screen = Phone.waitFor("Vasundhara Enclave");
        // Neither a phone line nor a [Call] command, since Phone.screen lists each command in
        // brackets.
        assertTrue(screen, screen.indexOf("Phone") < 0 && screen.indexOf("[Call]") < 0);

        Phone.press("Back");
        Phone.waitFor("Sir Ganga Ram Hospital");
    }
}
