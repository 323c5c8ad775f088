/*
 * Composable texts (composer, changed), picked by kind: 4 is the text of PilotUiKt.addressLabel's
 * dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the string to show when the dialog text is drawn.
 */
public final class TextContentLambda implements Function2<Object, Object, Object> {
    final String text;
    final byte kind;

    public TextContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits are exactly 2. For example, 2
        // gives false while 0 and 3 give true. When shouldExecute refuses, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The text is drawn with no modifier and with null as the style argument.
            ReviewNotice.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
