/*
 * Reruns LivenessCaptureScreen with its arguments when its restart scope is invalid.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the four arguments of one LivenessCaptureScreen call plus its changed flags. invoke
 * expects a Composer as its first argument and ignores the second.
 */
public final class CaptureScreenRestart implements Function2 {
    public final LivenessChallenge challenge;
    public final LifecycleSource config;
    public final Callback onResult;
    public final ModifierState modifier;
    public final int changedFlags;

    public CaptureScreenRestart(LivenessChallenge challenge, LifecycleSource config, Callback onResult, ModifierState modifier, int changedFlags) {
        this.challenge = challenge;
        this.config = config;
        this.onResult = onResult;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 into changedFlags forces the rerun to recompose. The incoming changed argument
        // is never consulted, so the stored flags are always the ones passed.
        LivenessScreens.LivenessCaptureScreen(this.challenge, this.config, this.onResult, this.modifier, (Composer) composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
