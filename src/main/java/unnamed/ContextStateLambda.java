/*
 * Actions taking a value, over a context and a state, picked by kind: 14 copies the text it is given
 * to the clipboard and puts it in the state, which shows PilotUiKt.addressLabel's dialog.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextStateLambda implements Function1<Object, Object> {
    final Context context;
    final ValueState state;
    final byte kind;

    public ContextStateLambda(Context context, ValueState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("address", (String) text));
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
