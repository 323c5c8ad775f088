/*
 * Stands in for the Compose runtime's effects. A launched effect starts its suspend block on the main thread when it enters the composition and is cancelled when it leaves or its key changes; a disposable effect runs when it enters and its result's dispose when it leaves.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class EffectHost {
    static final class Launched implements RememberObserver {
        final Function2 block;
        Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static final class Disposable implements RememberObserver {
        final Function1 effect;
        Object onDispose;

        public Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(null);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onDispose).invoke();
            }
        }
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeDefaults.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** A launched effect restarted when either key changes. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeDefaults.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    public static void effect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void keyedEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void observe(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        rememberDisposable(composer.changed(key), effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        rememberDisposable(composer.changed(key1) | composer.changed(key2), effect, composer);
    }

    private static void rememberDisposable(boolean changed, Function1 effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeDefaults.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** A coroutine scope on the main thread that is cancelled when it leaves the composition. */
    public static EffectScope createScope(Composer composer) {
        return new EffectScope();
    }
}
