/*
 * Stand-in for the wallet adapter's sign_messages result: one SignedPayload per payload.
 */
package unnamed;

public final class SignedPayloadsResult {
    public final SignedPayload[] results;

    public SignedPayloadsResult(SignedPayload[] results) {
        this.results = results;
    }
}
