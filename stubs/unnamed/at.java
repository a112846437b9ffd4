/*
 * Stand-in for the bundled UI toolkit (package unnamed): a border layout, taken and ignored.
 */
package unnamed;

public class at {
    public at() {
    }
}
