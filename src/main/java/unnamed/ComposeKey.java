/*
 * The initializers that composables hand to remember and rememberSaveable, picked by kind: 2 makes
 * a state holding null (PilotUiKt.addressLabel's copied text), 27 the sample review's answer (null
 * until one is picked), 28 its attempt count (0).
 */
package unnamed;

public final class ComposeKey implements kotlin.jvm.functions.Function0 {
    final byte kind;

    public ComposeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 28 ? (Object) 0 : null);
    }
}
