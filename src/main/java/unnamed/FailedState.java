/*
 * A device verification that failed, with the error to show.
 */
package unnamed;

public final class FailedState {
    public final IllegalStateException error;

    public FailedState(IllegalStateException error) {
        this.error = error;
    }
}
