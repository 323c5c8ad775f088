/*
 * Click lambdas over two captured values; kind 12 gives CaptureComposables.CaptureTile's haptic feedback and then runs its onClick;
 * kind 29 stores that the getting-started terms were accepted and sets the state holder that shows it.
 */
package unnamed;

public final class PrefsCallback implements kotlin.jvm.functions.Function0<Object> {
    final Object first;
    final Object second;
    final byte kind;

    public PrefsCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            ((android.content.SharedPreferences) first).edit().putBoolean("terms_accepted", true).apply();
            ((ValueState) second).setValue(true);
            return kotlin.Unit.INSTANCE;
        }
        ((FeedbackHandler) first).performHapticFeedback(0);
        ((kotlin.jvm.functions.Function0) second).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
