/*
 * The calibration screen's fixed contents (SceneScreenLambda kinds): the first how-to-review step (6),
 * the second with its example actions (0), the Calibrate button's label (15) and the banner's Cancel
 * label (9).
 */
package unnamed;

public final class ReviewSectionLambdas {
    public static final ComposableContent calibrateLabel = new ComposableContent(-1172407006, new SceneScreenLambda((byte) 15));
    public static final ComposableContent cancelLabel = new ComposableContent(-1172407007, new SceneScreenLambda((byte) 9));
    public static final ComposableContent howToReviewStep = new ComposableContent(-1172407008, new SceneScreenLambda((byte) 6));
    public static final ComposableContent exampleActionsStep = new ComposableContent(-1172407009, new SceneScreenLambda((byte) 0));
}
