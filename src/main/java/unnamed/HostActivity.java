/*
 * The app's one activity: it makes the view model with its Application and the wallet sender, and
 * sets the root screen, inside the app's theme, as its content. LivenessScreens reaches its result
 * registry to ask for the camera permission; the screens read it as their lifecycle owner.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class HostActivity extends ComponentActivity {
    public final UiConfig wallet = new UiConfig();
    public JudgeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new JudgeViewModel(getApplication());
        Function2 root = (composer, changed) -> {
            RootScreen.Content(viewModel, wallet, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView.setContent(this, (composer, changed) -> {
            TextStyleDefaults.AppTheme(ComposableLambdaFactory.create(-1453278394, root, (Composer) composer), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
