/*
 * Stands in for Compose foundation's Modifier.align(Alignment.Horizontal) in a column.
 */
package unnamed;

final class AlignModifier implements ModifierState {
    final Object alignment;

    AlignModifier(Object alignment) { this.alignment = alignment; }
}
