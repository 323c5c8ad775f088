/*
 * Stands in for Compose UI's interop touch handler: a function from a MotionEvent to whether it was
 * consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface InteractiveView extends Function1 {
}
