/*
 * Pairs an LifecycleHost owner, fixed at construction, with a mutable children list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceBuffer {
    public final LifecycleHost owner;
    public final ArrayList children;

    public SourceBuffer(LifecycleHost owner) {
        this.owner = owner;
        this.children = new ArrayList<>();
    }
}
