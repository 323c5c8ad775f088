/*
 * Stands in for media3's decoder buffer base.
 */
package unnamed;

public abstract class SampleBase {
}
