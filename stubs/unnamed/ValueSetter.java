/*
 * Stands in for two kinds of small Compose functions under one name, picked by kind: the setters
 * that Updater applies to an emitted node (kinds 17 to 20 set the measure policy, local map, composite
 * key hash or modifier, whichever the value is, since the screens pass them under different lock ids),
 * and restart lambdas that rerun a composable taking only its changed flags
 * (7 ReviewSections.FrameSequenceSection, 8 CaptureComposables.CaptureHeader, 26 PilotUiKt.addressLabel).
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
            case 7:
                ReviewSections.FrameSequenceSection(changed | 1, (Composer) first);
                break;
            case 8:
                CaptureComposables.CaptureHeader(changed | 1, (Composer) first);
                break;
            case 26:
                PilotUiKt.addressLabel(changed | 1, (Composer) first);
                break;
            case 27:
                LivenessScreens.LivenessInstructions(changed | 1, (Composer) first);
                break;
            default:
                LayoutNode node = (LayoutNode) first;
                if (second instanceof ComposableCell) {
                    node.measurePolicy = (ComposableCell) second;
                } else if (second instanceof ComposeContextHolder) {
                    node.locals = (ComposeContextHolder) second;
                } else if (second instanceof Integer) {
                    node.compositeKeyHash = (Integer) second;
                } else {
                    node.modifier = (ModifierState) second;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
