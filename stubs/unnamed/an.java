/*
 * Stand-in for the bundled UI toolkit (package unnamed): a dimension, taken and ignored.
 */
package unnamed;

public class an {
    public an(int width, int height) {
    }
}
