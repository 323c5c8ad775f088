/*
 * Stands in for the image loader's memory cache: a lock, the strong cache's store and the weak cache.
 */
package unnamed;

public final class MemoryStore {
    public final Object lock = new Object();
    public final Strong strongCache = new Strong();
    public final WeakCache weakCache = new WeakCache();

    public static final class Strong {
        public final Object store = new SizedLruMap();
    }
}
