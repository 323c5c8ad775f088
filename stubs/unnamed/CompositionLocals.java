/*
 * Stands in for Compose UI's platform composition locals.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final CompositionLocalKey feedback = new CompositionLocalKey(FeedbackHandler::new);
}
