/*
 * Restart lambda of PilotUiKt.contentFrame (kind 0): reruns it with the same action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2<Object, Object, Object> {
    final Function0 content;
    final int changed;
    final byte kind;

    public ContentRestartLambda(Function0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 1 reruns RobotQuestion.RobotQuestionContent, so the stored content must then be a
        // ButtonAction or the cast throws; every other kind reruns PilotUiKt.contentFrame.
        if (kind == 1) {
            RobotQuestion.RobotQuestionContent((ButtonAction) content, (Composer) composer, BitUtils.updateFlags(changed | 1));
        } else {
            // The saved flags get their low bit set before BitUtils.updateFlags; the content
            // lambdas here pass that bit to shouldExecute as its first argument.
            PilotUiKt.contentFrame(content, (Composer) composer, BitUtils.updateFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
