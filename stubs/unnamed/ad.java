/*
 * Stand-in for the bundled UI toolkit (package unnamed): a transition, taken and ignored.
 */
package unnamed;

public class ad {
    public static ad a(int duration) {
        return new ad();
    }
}
