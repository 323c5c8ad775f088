/*
 * Stands in for Play services' certificate: equal when the bytes are.
 */
package unnamed;

import java.util.Arrays;

public class GoogleCertificate {
    final byte[] bytes;

    GoogleCertificate(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GoogleCertificate && Arrays.equals(((GoogleCertificate) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
