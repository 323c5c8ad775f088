/*
 * Reruns TrustNote with its icon and text when its restart scope is invalid.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs as the restart lambda: it takes the composer as its first argument, casts it to Composer,
 * and draws the note again from the stored icon and text.
 */
public final class TrustNoteRestart implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final IconType icon;
    public final String text;

    public TrustNoteRestart(byte kind, int changedFlags, IconType icon, String text) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go through with their lowest bit set on every rerun, and the changed
        // argument passed in is ignored.
        LivenessScreens.TrustNote(this.icon, this.text, (Composer) composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
