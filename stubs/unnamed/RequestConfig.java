/*
 * Stand-in for the wallet adapter's per-request settings handed to a reply parser (none are read).
 */
package unnamed;

public final class RequestConfig {
}
