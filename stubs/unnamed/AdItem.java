/*
 * Stands in for media3's ad of an ad group.
 */
package unnamed;

public final class AdItem {
}
