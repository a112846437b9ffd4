/*
 * Stand-in for the bundled UI toolkit (package unnamed): a border, taken and ignored.
 */
package unnamed;

public class bc {
    public static bc b(int arcWidth, int arcHeight) {
        return new bc();
    }
}
