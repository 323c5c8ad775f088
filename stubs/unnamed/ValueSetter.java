/*
 * Stands in for two kinds of small Compose functions under one name, picked by kind: the setters
 * that Updater applies to an emitted node (17 measure policy, 18 local map, 19 composite key hash,
 * 20 modifier), and restart lambdas that rerun a composable taking only its changed flags
 * (8 CaptureComposables.CaptureHeader, 26 PilotUiKt.addressLabel).
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int changed;
    final byte kind;

    public ValueSetter(byte kind) {
        this(0, kind);
    }

    public ValueSetter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 8:
                CaptureComposables.CaptureHeader(changed | 1, (Composer) first);
                break;
            case 26:
                PilotUiKt.addressLabel(changed | 1, (Composer) first);
                break;
            case 17:
                ((LayoutNode) first).measurePolicy = (ComposableCell) second;
                break;
            case 18:
                ((LayoutNode) first).locals = (ComposeContextHolder) second;
                break;
            case 19:
                ((LayoutNode) first).compositeKeyHash = (Integer) second;
                break;
            default:
                ((LayoutNode) first).modifier = (ModifierState) second;
                break;
        }
        return Unit.INSTANCE;
    }
}
