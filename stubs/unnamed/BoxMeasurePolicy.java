/*
 * Stands in for Compose foundation's box measure policy; the renderer stacks a box's children.
 */
package unnamed;

public final class BoxMeasurePolicy extends ComposableCell {
    final AlignmentPoint alignment;

    BoxMeasurePolicy(AlignmentPoint alignment) {
        super(false);
        this.alignment = alignment;
    }
}
