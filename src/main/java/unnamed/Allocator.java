/*
 * Holds the subscribers that ListenerDispatcher fans events out to: a HashMap from each
 * subscriber to the Executor its events run on.
 */
package unnamed;

import java.util.HashMap;

public final class Allocator {
    public final Object listeners = new HashMap();
    public Object target;
    public Object url;
    public Object apiKey;
    public Object body;
    public long size;
    public final CanvasTransform transform = new CanvasTransform();

    public long size() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasTransform transform() {
        return this.transform;
    }

    public Object factory;

    public Object clip;

    public Allocator() {
    }

    /** media3's cache data source factory (VideoComposables): factory reads the cache, clip is the cache, target the upstream. */
    public Allocator(byte kind, boolean flag) {
    }
}
