/*
 * The calibration screen's fixed contents (SceneScreenLambda kinds): c the first how-to-review step
 * (6), d the second with its example actions (0), a the Calibrate button's label (15), b the banner's
 * Cancel label (9).
 */
package unnamed;

public final class ReviewSectionLambdas {
    public static final ComposableContent a = new ComposableContent(-1172407006, new SceneScreenLambda((byte) 15));
    public static final ComposableContent b = new ComposableContent(-1172407007, new SceneScreenLambda((byte) 9));
    public static final ComposableContent c = new ComposableContent(-1172407008, new SceneScreenLambda((byte) 6));
    public static final ComposableContent d = new ComposableContent(-1172407009, new SceneScreenLambda((byte) 0));
}
