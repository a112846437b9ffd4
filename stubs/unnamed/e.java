/*
 * Stand-in for the bundled UI toolkit (package unnamed): a container. Its components are shown
 * one below the other; the layout and scrolling are taken and ignored.
 */
package unnamed;

import java.util.Vector;

public class e extends c {
    private Vector components = new Vector();

    public void a(at layout) {
    }

    public void a(au layout) {
    }

    public void a(av layout) {
    }

    public void d(c component) {
        components.addElement(component);
    }

    public void o(boolean scrollable) {
    }

    void showOn(l screen) {
        for (int index = 0; index < components.size(); index++) {
            ((c) components.elementAt(index)).showOn(screen);
        }
    }
}
