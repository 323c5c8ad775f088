/*
 * Forms a chain of nodes in which previous holds the child last resolved for an event and next a
 * node that takes over when there is none. updateSource re-resolves that child for each event,
 * attaching a new match, detaching the replaced one and recursing down the chain; the other walks
 * follow previous or next to its end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedNode extends Holder implements KeyedNode, SizeAware
{
    public LinkedNode next;
    public LinkedNode previous;
    public long position;

    @Override
    public final void onDetach()
    {
        this.next = null;
        this.previous = null;
    }

    /**
     * Recurses through previous when set, otherwise through next, ending with false at a node that
     * has neither.
     */
    public final boolean hasAttachedLeaf()
    {
        LinkedNode previous = this.previous;
        if (previous == null)
        {
            LinkedNode next = this.next;
            if (next != null)
            {
                return next.hasAttachedLeaf();
            }
            return false;
        }
        return previous.hasAttachedLeaf();
    }

    /**
     * Follows next first, then previous, down to the last node in that direction.
     */
    public final void attachLeft()
    {
        LinkedNode next = this.next;
        if (next == null)
        {
            LinkedNode previous = this.previous;
            if (previous != null)
            {
                previous.attachLeft();
            }
        }
        else
        {
            next.attachLeft();
        }
    }

    /**
     * Recurses into both links but clears only previous, so next stays linked after the call.
     */
    public final void detachAll()
    {
        LinkedNode next = this.next;
        if (next != null)
        {
            next.detachAll();
        }
        LinkedNode previous = this.previous;
        if (previous != null)
        {
            previous.detachAll();
        }
        this.previous = null;
    }

    public final void updateSource(DragAndDropEvent callbacks)
    {
        LinkedNode previous = this.previous;
        LinkedNode resolved;
        // The previous match is kept while the event position still hits it, which avoids
        // searching the children again.
        if (previous != null && NodeHitTest.isHit(previous, EventPositions.positionOf(callbacks)))
        {
            resolved = previous;
        }
        else
        {
            KeyedNode resolvedKeyed;
            // A detached node never searches, so it resolves to no match.
            if (!node.isAttached)
            {
                resolvedKeyed = null;
            }
            else
            {
                // searches the children for a node matching the event
                ValueHolder holder = new ValueHolder();
                NodeTraversal.traverse(this, new ChildSearch(holder, this, callbacks, (byte)0));
                resolvedKeyed = (KeyedNode)holder.value;
            }
            resolved = (LinkedNode)resolvedKeyed;
        }
        // A new match with none before: it is attached and updated, then the chain under next is
        // detached.
        if (resolved != null && previous == null)
        {
            resolved.attachLeft();
            resolved.updateSource(callbacks);
            LinkedNode next = this.next;
            if (next != null)
            {
                next.detachAll();
            }
        }
        else if (resolved == null && previous != null)
        {
            // The match was lost: events go to next, which is attached and updated, and the old
            // match is detached.
            LinkedNode next = this.next;
            if (next != null)
            {
                next.attachLeft();
                next.updateSource(callbacks);
            }
            previous.detachAll();
        }
        else if (!Intrinsics.areEqual(resolved, previous))
        {
            // A different match replaces the old one: the new one is attached and updated before
            // the old one is detached.
            if (resolved != null)
            {
                resolved.attachLeft();
                resolved.updateSource(callbacks);
            }
            if (previous != null)
            {
                previous.detachAll();
            }
        }
        else if (resolved != null)
        {
            // Same match as before, so only the update recurses into it.
            resolved.updateSource(callbacks);
        }
        else
        {
            LinkedNode next = this.next;
            if (next != null)
            {
                next.updateSource(callbacks);
            }
        }

        // Runs on every path, so previous always ends as this event's result.
        this.previous = resolved;
    }

    public final void attachRight()
    {
        LinkedNode next = this.next;
        if (next == null)
        {
            LinkedNode previous = this.previous;
            if (previous != null)
            {
                previous.attachRight();
            }
        }
        else
        {
            next.attachRight();
        }
    }

    @Override
    public final void onResized(long position)
    {
        this.position = position;
    }

    @Override
    public final Object getKey()
    {
        return TraverseKeys.LINKED;
    }
}
