/*
 * Stands in for Compose UI's semantics element: the block that describes a node for accessibility.
 */
package unnamed;

public final class SemanticsElement implements ModifierState {
    final kotlin.jvm.functions.Function1<?, ?> properties;

    public SemanticsElement(kotlin.jvm.functions.Function1<?, ?> properties) {
        this.properties = properties;
    }
}
