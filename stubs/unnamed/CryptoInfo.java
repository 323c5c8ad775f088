/*
 * Stands in for media3's crypto info of a queued buffer.
 */
package unnamed;

public final class CryptoInfo {
}
