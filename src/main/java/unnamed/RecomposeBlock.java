/*
 * Restart lambdas that rerun a composable member with the caller's changed flags, picked by kind:
 * 5 TransitionState.animateTo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2<Object, Object, Object> {
    final byte kind;
    final int changed;
    final Object owner;
    final Object argument;

    public RecomposeBlock(byte kind, int changed, Object owner, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((TransitionState) owner).animateTo((Scope) argument, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
