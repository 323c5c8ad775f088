/*
 * Places a context menu at a point next to an anchor, with the offset mapped from the anchor's
 * coordinates into the caller's.
 */
package unnamed;

public final class ContextMenuAnchor implements MenuAnchor
{
    public final MenuAnchorState anchor;
    public final long anchorSize;
    
    public ContextMenuAnchor(final MenuAnchorState anchor, final long anchorSize) {
        this.anchor = anchor;
        this.anchorSize = anchorSize;
    }
    
    @Override
    public final long calculatePosition(final PositionedLayout layout) {
        // A missing anchor layout goes to Checks.stateError; a detached one yields offset 0.
        final PositionedLayout anchorLayout = (PositionedLayout)this.anchor.anchorLayout.getValue();
        if (anchorLayout != null) {
            if (!anchorLayout.isAttached()) {
                return 0L;
            }
            // anchorSize is used as an offset in the anchor's local space, taken through window
            // coordinates into the layout's space.
            return layout.windowToLocal(anchorLayout.localToWindow(this.anchorSize));
        }
        Log2.stateError("Tried to open context menu before the anchor was placed.");
        Preconditions.unreachable();
        return 0L;
    }
    
    @Override
    public final BoundsRect calculateBounds(final PositionedLayout layout) {
        // A zero-size rectangle at the computed position.
        return RectFactory.fromOffsetAndSize(this.calculatePosition(layout), 0L);
    }
    
    @Override
    public final MenuPlacement getPlacement() {
        return PlacementFactory.of(this.anchor);
    }
}
