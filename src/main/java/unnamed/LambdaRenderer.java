/*
 * Renders an IntValued function object as its class name and value, e.g. "Step(2)".
 */
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(IntValued function) {
        return function.getClass().getSimpleName() + "(" + function.getValue() + ")";
    }
}
