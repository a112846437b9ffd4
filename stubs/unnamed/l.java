/*
 * Stand-in for the bundled UI toolkit (package unnamed): a form. Showing it builds an LCDUI Form
 * with North, Center and South in that order, then the components added directly; buttons become
 * the form's commands and lists fire their action when an entry is selected. Transitions are ignored.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class l extends e implements CommandListener, ItemStateListener {
    private static final String[] REGIONS = {"North", "Center", "South"};
    private Hashtable regions = new Hashtable();
    private Hashtable buttons = new Hashtable();
    private Hashtable lists = new Hashtable();
    private Form form;

    public l() {
        this("");
    }

    public l(String title) {
        form = new Form(title);
        form.setCommandListener(this);
        form.setItemStateListener(this);
    }

    public void a(String region, c component) {
        regions.put(region, component);
    }

    public void b(ad transition) {
    }

    public void aw() {
        i();
        i.a().display().setCurrent(form);
    }

    /** Builds the LCDUI form anew from the components. */
    public void i() {
        form.deleteAll();
        Enumeration commands = buttons.keys();
        while (commands.hasMoreElements()) {
            form.removeCommand((Command) commands.nextElement());
        }
        buttons.clear();
        lists.clear();
        for (int index = 0; index < REGIONS.length; index++) {
            c component = (c) regions.get(REGIONS[index]);
            if (component != null) {
                component.showOn(this);
            }
        }
        showOn(this);
    }

    void append(Item item) {
        form.append(item);
    }

    void addButton(a button) {
        Command command = new Command(button.text(), Command.SCREEN, buttons.size() + 1);
        buttons.put(command, button);
        form.addCommand(command);
    }

    void addList(ChoiceGroup choices, r list) {
        lists.put(choices, list);
        form.append(choices);
    }

    public void commandAction(Command command, Displayable displayable) {
        a button = (a) buttons.get(command);
        if (button != null) {
            button.fireAction();
        }
    }

    public void itemStateChanged(Item item) {
        r list = (r) lists.get(item);
        if (list != null) {
            list.select(((ChoiceGroup) item).getSelectedIndex());
        }
    }
}
