/*
 * Composable content lambdas (scope, composer, changed), picked by kind: 0 is the content of
 * PilotUiKt.contentFrame, the About screen: a Back button that calls the frame's action, the privacy,
 * terms and account section (its links open the server's pages in another app), the address label
 * and Sign out, which drops the session and leaves the screen; 6 is the review screen's human check
 * card, whose button (disabled while a job runs) calls the action.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    final Function0 action;
    final PilotState state;
    final byte kind;

    public ContentLambda(Function0 action, byte kind) {
        this(action, null, kind);
    }

    public ContentLambda(Function0 action, PilotState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (kind == 6) {
            ReviewNotice.text("Pass the human check before reviewing: a short camera check that you are a person.", null, TextStyleDefaults.onSurface, 0L, 0L,
                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).bodyMedium, composer, 0, 131066);
            CaptureComposables.ButtonCard("Start the human check", action, null, !state.busy, composer, 6, 0);
        } else {
            CaptureComposables.ButtonCard("Back", action, null, false, composer, 6, 12);
            HostActivity activity = (HostActivity) composer.consume(CompositionLocals.context);
            Function1<Object, Unit> open = path -> {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.viewModel.state.getValue().server + path)));
                return Unit.INSTANCE;
            };
            ValueState wallet = new ValueState(activity.viewModel.state.getValue().agentWallet);
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, true, ComposableLambdaFactory.create(-1290314427,
                    new BondDepositLambda(open, activity, wallet, (byte) 3), composer), composer, 438, 0);
            PilotUiKt.addressLabel(0, composer);
            AlertDialog.textButton(() -> {
                activity.viewModel.resetSession();
                return action.invoke();
            }, Surface2.empty, true, null, null, null, ComposableLambdaFactory.create(-1290314428, new SceneScreenLambda((byte) 14), composer), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
