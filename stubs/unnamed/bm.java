/*
 * Stand-in for the bundled toolkit's JSON exception (package unnamed).
 */
package unnamed;

public class bm extends Exception {
    public bm(String message) {
        super(message);
    }
}
