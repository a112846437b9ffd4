/*
 * Stand-in for the bundled UI toolkit (package unnamed): an action listener.
 */
package unnamed;

public interface ai {
    void a(ah event);
}
