/*
 * Stands in for Compose UI's platform composition locals.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final CompositionLocalKey feedback = new CompositionLocalKey(FeedbackHandler::new);
    /** The Android context of the composition's view; ComposeView provides it. */
    public static final CompositionLocalKey context = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
