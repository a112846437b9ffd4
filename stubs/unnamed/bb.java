/*
 * Stand-in for the bundled UI toolkit (package unnamed): a list model over a Vector.
 */
package unnamed;

import java.util.Vector;

public class bb {
    Vector items;

    public bb(Vector items) {
        this.items = items;
    }
}
