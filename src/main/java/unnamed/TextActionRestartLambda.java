/*
 * Restart lambdas of composables taking a text and an action, picked by kind: 8 PilotUiKt.infoCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps infoCard's text, action and changed flags for a rerun.
 */
public final class TextActionRestartLambda implements Function2<Object, Object, Object> {
    final byte kind;
    final int changed;
    final String text;
    final Function0 action;

    public TextActionRestartLambda(byte kind, int changed, String text, Function0 action) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Here changed goes through BitUtils.updateFlags after bit 0 is set, so a stored 0 reaches
        // it as 1. The incoming changedArg is ignored.
        PilotUiKt.infoCard(text, action, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
