/*
 * Modifier element that attaches a RequesterNode to one RequesterHandle. Equality and hashing
 * follow the handle's identity. update moves an existing node from its old handle's list to this
 * element's handle, so a node is never registered with two handles.
 */
package unnamed;

final class LayoutNodeElement extends NodeElement
{
    public final RequesterHandle focusRequester;
    
    public LayoutNodeElement(final RequesterHandle focusRequester) {
        this.focusRequester = focusRequester;
    }
    
    @Override
    public final Holder createNode() {
        final RequesterNode node = new RequesterNode();
        node.requester = this.focusRequester;
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LayoutNodeElement) {
                final RequesterHandle other = ((LayoutNodeElement)o).focusRequester;
                if (this.focusRequester == other) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Consistent with equals, which compares handles by reference.
        return this.focusRequester.hashCode();
    }
    
    @Override
    public final void update(final Holder holder) {
        final RequesterNode node = (RequesterNode)holder;
        final RequesterHandle previous = node.requester;
        // Removes the node from the previous handle first, because adding it to the new list alone
        // would leave a stale entry behind.
        if (previous != null) {
            ((MutableVector)previous.nodes).remove(node);
        }
        final RequesterHandle focusRequester = this.focusRequester;
        ((MutableVector)focusRequester.nodes).add(node);
        node.requester = focusRequester;
    }
}
