/*
 * Composable buttons (composer, changed) over a state, picked by kind: 1 is the OK button of
 * PilotUiKt.addressLabel's dialog, which clears the state and so closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateButtonLambda implements Function2<Object, Object, Object> {
    final ValueState state;
    final byte kind;

    public StateButtonLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AlertDialog.textButton(new LambdaAdapter(state, (byte) 3), Surface2.empty, true, null, null, null,
                    ComposableLambdaFactory.create(1533164120, new SceneScreenLambda((byte) 8), composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
