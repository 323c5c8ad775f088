/*
 * A device verification that has not finished yet.
 */
package unnamed;

public final class PendingState {
}
