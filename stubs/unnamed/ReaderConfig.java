/*
 * Stands in for the JSON library's reader settings (the defaults).
 */
package unnamed;

public final class ReaderConfig {
}
