/*
 * Stands in for Compose foundation's background-modifier helpers. MinFunction names it only as
 * the owner class of its function reference.
 */
package unnamed;

public final class ClipFactory {
}
