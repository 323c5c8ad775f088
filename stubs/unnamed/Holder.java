/*
 * Stands in for Compose UI's modifier node.
 */
package unnamed;

public abstract class Holder {
}
