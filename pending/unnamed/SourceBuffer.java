/*
 * Pairs an ru1 owner, fixed at construction, with a mutable children list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceBuffer {
    public final ru1 owner;
    public final ArrayList children;

    public SourceBuffer(ru1 owner) {
        this.owner = owner;
        this.children = new ArrayList<>();
    }
}
