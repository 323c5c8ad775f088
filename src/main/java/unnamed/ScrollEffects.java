/*
 * The human check's scroll reset (kind 0): whenever the check starts or stops, the column scrolls
 * back to the top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollEffects implements Function2 {
    public final SchedulerOwner scroll;
    public final byte kind;

    public ScrollEffects(SchedulerOwner scroll, Object completion, byte kind) {
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.scroll.tracker.setValue(0);
        return Unit.INSTANCE;
    }
}
