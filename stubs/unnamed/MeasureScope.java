/*
 * Stands in for Compose UI's MeasureScope: a Density that lays out a measured size with its
 * placement block.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends Density {
    Renderable layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 extraBlock);

    DirectionMode getLayoutDirection();
}
