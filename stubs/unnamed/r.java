/*
 * Stand-in for the bundled UI toolkit (package unnamed): a list, shown as an EXCLUSIVE
 * ChoiceGroup whose entries are the texts of the components that the renderer returns.
 */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class r extends c {
    private bb model;
    private ba renderer;
    private int selectedIndex;

    public r(bb model) {
        this.model = model;
    }

    public void a(ba renderer) {
        this.renderer = renderer;
    }

    public Object d() {
        if (selectedIndex < model.items.size()) {
            return model.items.elementAt(selectedIndex);
        }
        return null;
    }

    void select(int index) {
        selectedIndex = index;
        fireAction();
    }

    void showOn(l screen) {
        ChoiceGroup choices = new ChoiceGroup(null, Choice.EXCLUSIVE);
        for (int index = 0; index < model.items.size(); index++) {
            choices.append(renderer.a(this, model.items.elementAt(index), index, index == selectedIndex).text(), null);
        }
        if (selectedIndex < choices.size()) {
            choices.setSelectedIndex(selectedIndex, true);
        }
        screen.addList(choices, this);
    }
}
