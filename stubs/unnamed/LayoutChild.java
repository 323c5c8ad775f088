/*
 * Stands in for Compose UI's child to measure (Measurable).
 */
package unnamed;

public final class LayoutChild {
}
