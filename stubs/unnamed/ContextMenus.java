/*
 * Stands in for Compose foundation's context menu parts: the anchor interface, the state holding
 * the anchor's layout, the layout coordinates it maps through, and the placement made for a state.
 */
package unnamed;

interface MenuAnchor {
    long calculatePosition(PositionedLayout layout);

    BoundsRect calculateBounds(PositionedLayout layout);

    MenuPlacement getPlacement();
}

final class MenuAnchorState {
    final ValueState anchorLayout = new ValueState(null);
}

interface PositionedLayout {
    boolean isAttached();

    long windowToLocal(long position);

    long localToWindow(long position);
}

final class MenuPlacement {
    final MenuAnchorState state;

    MenuPlacement(MenuAnchorState state) {
        this.state = state;
    }
}

final class PlacementFactory {
    static MenuPlacement of(MenuAnchorState state) {
        return new MenuPlacement(state);
    }
}
