/*
 * Stands in for the image loader's cache policy: whether the cache is read.
 */
package unnamed;

public enum CacheMode {
    ENABLED(true),
    READ_ONLY(true),
    WRITE_ONLY(false),
    DISABLED(false);

    public final boolean readEnabled;

    CacheMode(boolean readEnabled) {
        this.readEnabled = readEnabled;
    }
}
