/*
 * Builds a deposit transaction byte by byte and checks that PaddingFactory.validateBondTransaction
 * accepts it only with the expected vault and amount. The fields derive the wallet and its
 * addresses once per test instance. depositTransaction writes the message and uses instruction to
 * encode each instruction by key index. assertRejected requires the validator's own rejection
 * message.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BondTransactionTest {
    static final String PROGRAM = "FqvjkBDxq3htaAtGpXHevTFVjbEKYSfDoGPNEqW9mLTN";
    static final String ATA = "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL";
    static final String TOKEN = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA";
    static final String MINT = "TXtqUVPDj6JuDoeyFJvwuUqy5jGYTgF98kEkbeN6U8Z";
    static final String SYSTEM = "11111111111111111111111111111111";
    static final String RENT = "SysvarRent111111111111111111111111111111111";

    /**
     * The wallet is the Base58 form of a SHA-256 digest of a fixed word, so every run derives the
     * same addresses.
     */
    final String wallet = Base58Encoder.encode(MessageDigest.getInstance("SHA-256").digest("judge".getBytes(StandardCharsets.UTF_8)));
    final String config = PaddingFactory.derivePda(PROGRAM, "config".getBytes(StandardCharsets.UTF_8));
    final String bond = PaddingFactory.derivePda(PROGRAM, "bond".getBytes(StandardCharsets.UTF_8), PaddingFactory.decodeBase58(wallet));
    final String vault = PaddingFactory.deriveBondAddress(wallet);
    final String tokenAccount = PaddingFactory.derivePda(ATA, PaddingFactory.decodeBase58(wallet), PaddingFactory.decodeBase58(TOKEN),
            PaddingFactory.decodeBase58(MINT));

    /**
     * The field initializers call MessageDigest.getInstance, which throws a checked exception, so
     * the constructor must declare it.
     */
    public BondTransactionTest() throws Exception {
    }

    /** A legacy message paying from the wallet: create its token account, then deposit amount into the bond vault. */
    byte[] depositTransaction(long amount, String captureVault) throws Exception {
        // Only the wallet signs. The first four keys are writable and the last seven are
        // read-only, which matches the 7 in the header below.
        List<String> keys = Arrays.asList(wallet, tokenAccount, vault, bond, MINT, SYSTEM, TOKEN, config, ATA, PROGRAM, RENT);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // One signature slot, left as 64 zero bytes. The header bytes are 1, 0 and 7, followed by
        // the key count of 11.
        out.write(1);
        out.write(new byte[64]);
        out.write(new byte[]{1, 0, 7, (byte) keys.size()});
        for (String key : keys) {
            out.write(PaddingFactory.decodeBase58(key));
        }
        out.write(new byte[32]);
        out.write(2);
        instruction(out, keys, ATA, new String[]{wallet, tokenAccount, wallet, MINT, SYSTEM, TOKEN}, new byte[]{1});
        // The data is the first 8 bytes of that digest followed by the amount as a little-endian
        // long, 16 bytes in all.
        byte[] discriminator = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest("global:deposit_bond".getBytes(StandardCharsets.UTF_8)), 8);
        byte[] data = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).put(discriminator).putLong(amount).array();
        // captureVault fills the fifth account slot, so a test can put another key where the vault
        // belongs.
        instruction(out, keys, PROGRAM, new String[]{wallet, config, MINT, bond, captureVault, tokenAccount, TOKEN, SYSTEM, RENT}, data);
        return out.toByteArray();
    }

    static void instruction(ByteArrayOutputStream out, List<String> keys, String program, String[] accounts, byte[] data) {
        out.write(keys.indexOf(program));
        out.write(accounts.length);
        for (String account : accounts) {
            out.write(keys.indexOf(account));
        }
        out.write(data.length);
        out.write(data, 0, data.length);
    }

    /**
     * Passes only if validation throws IllegalArgumentException with the rejection prefix. A
     * normal return fails with "accepted", and any other exception escapes and fails the test.
     */
    static void assertRejected(byte[] transaction, String wallet, long amount) {
        try {
            PaddingFactory.validateBondTransaction(transaction, "deposit", wallet, amount);
            fail("accepted");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Transaction rejected: "));
        }
    }

    @Test
    public void acceptsTheExpectedDepositAndRejectsAChangedAccountOrAmount() throws Exception {
        PaddingFactory.validateBondTransaction(depositTransaction(1500000L, vault), "deposit", wallet, 1500000L);

        // The bond address in the vault slot, then the right vault with one unit more than
        // expected: each must be rejected.
        assertRejected(depositTransaction(1500000L, bond), wallet, 1500000L);
        assertRejected(depositTransaction(1500001L, vault), wallet, 1500000L);
    }
}
