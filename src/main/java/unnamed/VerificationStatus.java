/*
 * Whether a frame leaves the challenge pending or passed.
 */
package unnamed;

public enum VerificationStatus {
    PENDING,
    PASSED
}
