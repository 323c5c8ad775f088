/*
 * Stands in for the retry session of AsyncOps.load: take spends one of the attempts left.
 */
package unnamed;

public final class RetryState {
    public int attemptsLeft;

    public RetryState(int attempts) {
        this.attemptsLeft = attempts;
    }

    public boolean take() {
        if (attemptsLeft == 0) {
            return false;
        }
        attemptsLeft--;
        return true;
    }
}
