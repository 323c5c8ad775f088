/*
 * Click lambdas over two captured values; kind 12 gives CaptureComposables.CaptureTile's haptic feedback and then runs its onClick;
 * kind 22 opens an email draft requesting deletion of the account, with the wallet address the state holder holds;
 * kind 29 stores that the getting-started terms were accepted and sets the state holder that shows it.
 */
package unnamed;

public final class PrefsCallback implements ButtonAction {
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
        if (kind == 22) {
            android.content.Intent draft = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:contact@app.example"))
                    .putExtra(android.content.Intent.EXTRA_SUBJECT, "Account deletion request")
                    .putExtra(android.content.Intent.EXTRA_TEXT, "Please delete my account and its personal data. Wallet: " + ((ValueState) second).getValue())
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            ((android.content.Context) first).startActivity(draft);
            return kotlin.Unit.INSTANCE;
        }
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
