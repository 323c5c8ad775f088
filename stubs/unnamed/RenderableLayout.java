/*
 * Stands in for Compose UI's measure result of MeasureScope.layout: the size, the alignment lines
 * and the block that places the children.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RenderableLayout implements Renderable {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public RenderableLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getExtras() {
        return this.alignmentLines;
    }

    @Override
    public Callback getListener() {
        return null;
    }

    @Override
    public void dispatch() {
        this.placementBlock.invoke(null);
    }
}
