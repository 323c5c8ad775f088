/*
 * Stands in for the image loader's registered keyer with the type it keys.
 */
package unnamed;

public final class KeyerEntry {
    public final Object keyer;
    public final Object type;

    public KeyerEntry(Object keyer, Object type) {
        this.keyer = keyer;
        this.type = type;
    }
}
