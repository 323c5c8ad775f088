/*
 * Stand-in for the wallet adapter's signed message: the payload, its signatures and the addresses
 * that signed.
 */
package unnamed;

public final class SignedPayload {
    public final byte[] payload;
    public final byte[][] signatures;
    public final byte[][] addresses;

    public SignedPayload(byte[] payload, byte[][] signatures, byte[][] addresses) {
        this.payload = payload;
        this.signatures = signatures;
        this.addresses = addresses;
    }
}
