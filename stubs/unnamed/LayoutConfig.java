/*
 * Stands in for Compose foundation's Box measure policy settings: the content alignment.
 */
package unnamed;

public final class LayoutConfig {
    public AlignmentPoint alignment;
}
