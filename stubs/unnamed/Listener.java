/*
 * Stands in for Material's CheckboxColors, kept as a value the plain renderer does not draw.
 */
package unnamed;

public final class Listener {
}
