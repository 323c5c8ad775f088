/*
 * Stands in for the HTTP client's response of a call.
 */
package unnamed;

public final class HttpReply {
}
