/*
 * Stands in for the image loader: its memory cache and its components' keyers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoaderState {
    public final MemoryStore memoryStore = new MemoryStore();
    public final Components components = new Components();

    public MemoryStore memoryCache() {
        return this.memoryStore;
    }

    public static final class Components {
        public final List keyers = new ArrayList();
    }
}
