/*
 * Actions over one state holder, picked by kind: 3 clears it (PilotUiKt.addressLabel's dialog is dismissed); 5 counts one more attempt
 * (the sample review's reload); 6, 8, 9 and 20 set the screen flag it holds; the other kinds (7, 10 to 14, 18, 19) clear the flag,
 * which leaves that screen.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaAdapter implements ButtonAction {
    final ValueState state;
    final byte kind;

    public LambdaAdapter(Object state, byte kind) {
        this.state = (ValueState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(null);
                break;
            case 5:
                state.setValue((Integer) state.getValue() + 1);
                break;
            case 6:
            case 8:
            case 9:
            case 20:
                state.setValue(true);
                break;
            default:
                state.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
