/*
 * Bundles two separate PathBuilder instances from PathFactory.create with a PathMeasureWrapper
 * around a new Android PathMeasure. All three are created once per holder and kept in final
 * fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathBuilder path;
    public final PathMeasureWrapper pathMeasure;
    public final PathBuilder scratchPath;

    public PathMeasureHolder() {
        PathBuilder createInternal = PathFactory.create();
        PathMeasureWrapper measureWrapper = new PathMeasureWrapper(new PathMeasure());
        PathBuilder createInternal2 = PathFactory.create();
        this.path = createInternal;
        this.pathMeasure = measureWrapper;
        this.scratchPath = createInternal2;
    }
}
