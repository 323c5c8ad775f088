/*
 * Reruns HumanCheckScreen with its arguments when its restart scope is invalid.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one HumanCheckScreen call, so that call can be repeated unchanged when
 * its restart scope is invalid.
 */
public final class HumanCheckRestart implements Function2 {
    public final String challenge;
    public final String errorMessage;
    public final Callback onComplete;
    public final Function0 onBack;
    public final boolean busy;
    public final boolean showSecondary;
    public final Function0 onRetry;
    /**
     * The flags of the original call; invoke ignores the changed value it receives and passes
     * these with the low bit set.
     */
    public final int changedFlags;

    public HumanCheckRestart(String challenge, String errorMessage, Callback onComplete, Function0 onBack, boolean busy, boolean showSecondary,
            Function0 onRetry, int changedFlags) {
        this.challenge = challenge;
        this.errorMessage = errorMessage;
        this.onComplete = onComplete;
        this.onBack = onBack;
        this.busy = busy;
        this.showSecondary = showSecondary;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go back in the order HumanCheckScreen takes them; busy and showSecondary are
        // plain booleans, so the rerun sees their values at capture time, not current ones.
        LivenessScreens.HumanCheckScreen(this.challenge, this.errorMessage, this.onComplete, this.onBack, this.busy, this.showSecondary, this.onRetry,
                (Composer) composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
