/*
 * Stand-in for the bundled UI toolkit (package unnamed): a coordinate layout, taken and ignored.
 */
package unnamed;

public class av {
    public av(int width, int height) {
    }
}
