/*
 * Base58 encoding with the Bitcoin alphabet that Solana keys use; each leading zero byte becomes a leading 1.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Base58Encoder {
    static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    public static String encode(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        BigInteger n = new BigInteger(1, bytes);
        BigInteger base = BigInteger.valueOf(58L);
        while (n.signum() > 0) {
            BigInteger[] division = n.divideAndRemainder(base);
            text.append(ALPHABET.charAt(division[1].intValue()));
            n = division[0];
        }
        for (int i = 0; i < bytes.length && bytes[i] == 0; i++) {
            text.append('1');
        }
        return text.reverse().toString();
    }
}
