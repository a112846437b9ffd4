/*
 * Stand-in for the bundled UI toolkit (package unnamed): an action event.
 */
package unnamed;

public class ah {
    private Object source;

    public ah(Object source) {
        this.source = source;
    }

    public Object a() {
        return source;
    }
}
