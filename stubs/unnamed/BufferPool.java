/*
 * Stands in for media3's file data source factory (the cache's reader); nothing is read from it here.
 */
package unnamed;

public final class BufferPool {
    public BufferPool(byte kind) {
    }
}
