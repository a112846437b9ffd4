/*
 * Stand-in for the bundled UI toolkit (package unnamed): a box layout, taken and ignored.
 */
package unnamed;

public class au {
    public au(int axis) {
    }
}
