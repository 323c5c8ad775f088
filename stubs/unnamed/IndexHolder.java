/*
 * Stands in for an iterator's cursor: the slot of the value last handed out.
 */
package unnamed;

public final class IndexHolder {
    public int index;
}
