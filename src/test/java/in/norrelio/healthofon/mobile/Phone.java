package in.norrelio.healthofon.mobile;

import static org.junit.Assert.fail;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.rms.RecordStore;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Runs Healthofon in MicroEmulator's headless phone and drives it with the phone's keys:
 * the d-pad and its centre on lists, the soft keys for the screen's commands.
 */
final class Phone {
    /**
     * These are the key codes passed to keyPressed for up, down and fire.
     */
    private static final int UP = -1;
    private static final int DOWN = -2;
    private static final int FIRE = -5;
    /**
     * Record stores can be reached only through a running emulator, so the first start launches
     * once before deleting them.
     */
    private static boolean launched;

    /** Launches the MIDlet as the phone does; a first run launches it without saved state. */
    static void start(boolean firstRun) throws Exception {
        if (firstRun) {
            if (!launched) {
                launch(); // record stores are reached through a running emulator
            }
            // With both stores gone, the app starts as on a first run and shows the disclaimer.
            deleteStore(RecordStorage.healthofonRecordName);
            deleteStore(RecordStorage.cityRecordName);
        }
        // Launched again after the stores are deleted, so the app sees no saved state.
        launch();
    }

    /** A first run that accepts the disclaimer and picks the city, up to the main menu. */
    static void startIn(String city) throws Exception {
        start(true);
        waitFor("Disclaimer");
        press("Accept");
        waitFor("Choose City");
        choose(city);
        waitFor("Main Menu");
    }

    private static void launch() {
        Headless.main(new String[] {"--rms", "file", "--usesystemclassloader", Healthofon.class.getName()});
        launched = true;
    }

    private static void deleteStore(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        } catch (Exception ex) {
            // not there yet
        }
    }

    private static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** What the shown screen holds: its texts, list entries and commands, one a line. */
    static String screen() {
        // Format: an Alert's title and text, or a Form's StringItem texts and ChoiceGroup entries,
        // then each command as "[label]". Every line ends in '\n', and other item types are
        // skipped. For example, the disclaimer screen ends "[Accept]\n[Decline]\n". With nothing
        // shown, the result is "".
        StringBuffer lines = new StringBuffer();
        Displayable shown = display().getCurrent();
        if (shown == null) {
            return "";
        } else if (shown instanceof Alert) {
            lines.append(shown.getTitle()).append('\n').append(((Alert) shown).getString()).append('\n');
        } else if (shown instanceof Form) {
            Form form = (Form) shown;
            for (int index = 0; index < form.size(); index++) {
                Item item = form.get(index);
                if (item instanceof StringItem) {
                    lines.append(((StringItem) item).getText()).append('\n');
                } else if (item instanceof ChoiceGroup) {
                    ChoiceGroup list = (ChoiceGroup) item;
                    for (int entry = 0; entry < list.size(); entry++) {
                        lines.append(list.getString(entry)).append('\n');
                    }
                }
            }
        }
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int index = 0; index < commands.size(); index++) {
            lines.append('[').append(((CommandUI) commands.elementAt(index)).getCommand().getLabel()).append("]\n");
        }
        return lines.toString();
    }

    /** Waits until the shown screen holds the text, and returns the screen. */
    static String waitFor(String text) throws InterruptedException {
        // Tries 50 times at 100 ms, about 5 s, then fails showing the last screen.
        for (int tries = 0; tries < 50; tries++) {
            String screen = screen();
            if (screen.indexOf(text) >= 0) {
                return screen;
            }
            Thread.sleep(100);
        }
        fail("\"" + text + "\" is not shown on:\n" + screen());
        // fail throws, so this null is never returned.
        return null;
    }

    /** Presses the soft key of the screen's command. */
    static void press(String label) {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int index = 0; index < commands.size(); index++) {
            Command command = ((CommandUI) commands.elementAt(index)).getCommand();
            if (command.getLabel().equals(label)) {
                // Calls commandAction with the shown screen, as that command's soft key would.
                display().commandAction(command, display().getCurrent());
                return;
            }
        }
        fail("no command " + label + " on:\n" + screen());
    }

    /** Moves through the screen's list from its selected entry to the entry and selects it with the centre key. */
    static void choose(String entry) {
        // The cast throws ClassCastException while an Alert is shown. Only the first entry with
        // that exact text, in the first ChoiceGroup holding it, is chosen.
        Form form = (Form) display().getCurrent();
        for (int index = 0; index < form.size(); index++) {
            if (form.get(index) instanceof ChoiceGroup) {
                ChoiceGroup list = (ChoiceGroup) form.get(index);
                for (int entryIndex = 0; entryIndex < list.size(); entryIndex++) {
                    if (list.getString(entryIndex).equals(entry)) {
                        // Only one of these two loops runs: one key per step from the selected
                        // index. Example: from 0 to entry 3 sends three DOWN keys, then FIRE.
                        for (int step = list.getSelectedIndex(); step < entryIndex; step++) {
                            key(DOWN);
                        }
                        for (int step = list.getSelectedIndex(); step > entryIndex; step--) {
                            key(UP);
                        }
                        key(FIRE);
                        return;
                    }
                }
            }
        }
        fail("no entry " + entry + " on:\n" + screen());
    }

    private static void key(int code) {
        // Each key is pressed and released, as a real key would be.
        display().keyPressed(code);
        display().keyReleased(code);
    }
}
