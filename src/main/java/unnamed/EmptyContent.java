/*
 * The human check's Back button label (SceneScreenLambda kind 7).
 */
package unnamed;

public abstract class EmptyContent {
    public static final ComposableContent DEFAULT = new ComposableContent(-1015290401, new SceneScreenLambda((byte) 7));
}
