/*
 * Acts as the MIDlet entry point. startApp reads the whole bundled city list into the shared
 * static cityJson and then chooses the first screen from a stored record value. A value of 0 leads
 * through AppConfig.init and SplashScreen to DisclaimerScreen. Any other value restores the saved
 * city and its data, then builds and registers MainMenuScreen. Under MIDP, startApp also runs when
 * the MIDlet resumes after pauseApp, so the reload, the parse and the choice of screen repeat each
 * time.
 */
package in.norrelio.healthofon.mobile;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.midlet.MIDlet;

import unnamed.bk;
import unnamed.bm;
import unnamed.bn;

public class Healthofon extends MIDlet {
    /**
     * Holds the parse of the whole city list and is shared statically. If the constructor throws
     * bm, the field keeps its previous value, which is null on first start.
     */
    public static bn cityJson;
    public static bn rateJson;

    protected void destroyApp(boolean unconditional) {
    }

    protected void pauseApp() {
    }

    protected void startApp() {
        unnamed.i.a(this);
        // If opening the resource throws IOException, in stays null; the NullPointerException from
        // in.read() is then caught below, and content stays empty.
        InputStream in = null;
        try {
            in = new XorInputStream(new bk(getClass().getResourceAsStream("/citylist.json.gz")));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        String content = "";
        StringBuffer buffer = new StringBuffer();
        try {
            int character;
            // Each byte is cast to one char, so the text is built one char per byte.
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

        try {
            cityJson = new bn(content);
        } catch (bm ex) {
            ex.printStackTrace();
        }

        // First run shows the disclaimer, later runs go straight to the main menu
        RecordStorage record = new RecordStorage();
        // Only a stored value of exactly 0 takes the first-run branch; any other value, including
        // a negative one, takes the restore branch.
        if (record.readInt(record.healthofonRecordName) == 0) {
            AppConfig app = AppConfig.getInstance();
            app.init();
            SplashScreen splashScreen = new SplashScreen();
            splashScreen.aw();

            DisclaimerScreen disclaimer = new DisclaimerScreen(this);
            disclaimer.aw();
        } else {
            AppConfig app = AppConfig.getInstance();
            app.init();
            SplashScreen splashScreen = new SplashScreen();
            splashScreen.aw();

            // setCity is called before restoreCityData and before MainMenuScreen is constructed.
            AppConfig.getInstance().setCity(AppConfig.getInstance().getSavedCity());
            app.restoreCityData();
            MainMenuScreen mainMenu = new MainMenuScreen(this);
            ScreenRegistry.setMainMenu(mainMenu);
            mainMenu.aw();

        }

    }
}
