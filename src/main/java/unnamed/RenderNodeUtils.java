package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    /**
     * Forwards to RenderNode.discardDisplayList on the given node.
     */
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
