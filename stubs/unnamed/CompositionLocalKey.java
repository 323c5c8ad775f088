/*
 * Stands in for the Compose runtime's CompositionLocal: a key whose value is provided to a subtree
 * and read there with Composer.consume; with no provider the default is read.
 */
package unnamed;

public class CompositionLocalKey {
    final kotlin.jvm.functions.Function0<?> defaultValue;

    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
