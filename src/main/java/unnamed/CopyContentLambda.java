/*
 * Composable content (scope, composer, changed) with a copy action, picked by kind: 3 is
 * PilotUiKt.addressLabel's content, the server address the app uses (its "server" setting) as a
 * text button that hands the address to the copy action.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CopyContentLambda implements Function3<Object, Object, Object, Object> {
    final Function1 onCopyClick;
    final Context context;
    final ValueState state;
    final byte kind;

    public CopyContentLambda(Function1 onCopyClick, Context context, ValueState state, byte kind) {
        this.onCopyClick = onCopyClick;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String address = context.getSharedPreferences("seeker.api", Context.MODE_PRIVATE).getString("server", "");
            AlertDialog.textButton(() -> onCopyClick.invoke(address), Surface2.empty, true, null, null, null,
                    ComposableLambdaFactory.create(-1220493315, new LabelLambda(address, (byte) 3), composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
