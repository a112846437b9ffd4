/*
 * Stand-in for the bundled UI toolkit (package unnamed): a list's cell renderer.
 */
package unnamed;

public interface ba {
    c a(r list, Object element, int index, boolean selected);

    c a_();
}
