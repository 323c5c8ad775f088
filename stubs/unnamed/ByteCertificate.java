/*
 * Stands in for Play services' certificate made from a package's signature bytes; its hash covers
 * the first 25 bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteCertificate extends GoogleCertificate {
    final byte[] bytes;

    public ByteCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public byte[] getCertificateBytes() {
        return this.bytes;
    }
}
