/*
 * Stands in for activity-compose's BackHandler: while enabled and in the composition, the
 * activity's back press calls onBack (through the platform's back dispatcher, from Android 13).
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BackHandler {
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object context = composer.consume(CompositionLocals.context);
        EffectHost.disposableEffect(enabled, onBack, scope -> {
            if (!enabled || !(context instanceof Activity) || Build.VERSION.SDK_INT < 33) {
                return null;
            }
            OnBackInvokedDispatcher dispatcher = ((Activity) context).getOnBackInvokedDispatcher();
            OnBackInvokedCallback callback = onBack::invoke;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (Function0<Unit>) () -> {
                dispatcher.unregisterOnBackInvokedCallback(callback);
                return Unit.INSTANCE;
            };
        }, composer);
    }
}
