/*
 * Builds padding values and padding modifiers for the UI, and checks a serialized Solana
 * transaction before the wallet signs it. derivePda produces program-derived addresses: it hashes
 * the seeds with a bump byte and rejects any hash that decodes to an ed25519 point. decodeBase58
 * turns text keys into the 32-byte arrays that derivePda and the checks use.
 * validateBondTransaction parses the message header, the account keys and exactly two compiled
 * instructions. It then rebuilds every account and data byte it expects from the wallet and fixed
 * program keys, and compares them. Any mismatch surfaces as one IllegalArgumentException whose
 * message starts with "Transaction rejected: ".
 */
package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.text.Charsets;

public abstract class PaddingFactory {

    /**
     * Bit 1 of flags zeroes the vertical inset (otherwise 4) and bit 2 zeroes the horizontal one
     * (otherwise 12). Each value is passed twice, so flags 1 gives (0, 12, 0, 12) and flags 3
     * gives all zeros.
     */
    public static PaddingValues paddingForFlags(int flags) {
        final float vertical = (flags & 1) != 0 ? 0f : 4f;
        final float horizontal = (flags & 2) != 0 ? 0f : 12f;
        return new PaddingValues(vertical, horizontal, vertical, horizontal);
    }

    public static PaddingValues bottomPadding(float bottomPadding) {
        return new PaddingValues(0f, 0f, 0f, bottomPadding);
    }

    /**
     * Seeds are, in order, the UTF-8 text "bond-vault", the 32 bytes decoded from the argument and
     * a fixed key. The address is derived under the same program key that validateBondTransaction
     * requires for the capture instruction, and validateBondTransaction passes the wallet address
     * here.
     */
    public static String deriveBondAddress(String wallet) {
        byte[][] seeds = new byte[][]{
                "bond-vault".getBytes(Charsets.UTF_8),
                decodeBase58(wallet),
                decodeBase58("TXtqUVPDj6JuDoeyFJvwuUqy5jGYTgF98kEkbeN6U8Z")
        };

        return derivePda("FqvjkBDxq3htaAtGpXHevTFVjbEKYSfDoGPNEqW9mLTN", seeds);
    }

    /**
     * Returns the first off-curve address for the seeds, trying bump 255 first, so the same seeds
     * and program always give the same address. Checked exceptions, such as a missing SHA-256
     * provider, leave through sneakyThrow unchanged instead of being wrapped.
     */
    public static String derivePda(String programAddress, byte[]... seeds) {
        try {
            byte[] data = new byte[0];

            // All seeds are joined once, in argument order, because only the bump byte changes
            // between attempts.
            for (byte[] seed : seeds) data = JavaBlake3.plus(data, seed);

            for (int bump = 255; bump >= 0; bump--) {

                // The preimage is the joined seeds, then the single bump byte, then the 32-byte
                // program address; the "ProgramDerivedAddress" marker is appended last, just
                // before hashing.
                byte[] preimage = JavaBlake3.plus(JavaBlake3.plus(data, new byte[]{(byte) bump}), decodeBase58(programAddress));
                byte[] candidate = MessageDigest.getInstance("SHA-256")
                        .digest(JavaBlake3.plus(preimage, "ProgramDerivedAddress".getBytes(Charsets.UTF_8)));

                // Field prime of the ed25519 curve: 2^255 - 19
                BigInteger prime = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19L));

                // The hash is read as a little-endian number
                byte[] reversed = new byte[candidate.length];
                for (int i = 0; i < candidate.length; i++) {
                    reversed[candidate.length - 1 - i] = candidate[i];
                }

                // Bit 255 carries the x sign in an ed25519 point encoding, so it is masked off and
                // the rest is reduced mod p to get y.
                BigInteger y = new BigInteger(1, reversed)
                        .and(BigInteger.ONE.shiftLeft(255).subtract(BigInteger.ONE))
                        .mod(prime);

                // From the curve equation -x^2 + y^2 = 1 + d x^2 y^2, x^2 = (y^2 - 1) / (d y^2 +
                // 1); here s is y^2 and numerator is y^2 - 1.
                BigInteger s = y.multiply(y).mod(prime);
                BigInteger numerator = s.subtract(BigInteger.ONE);
                // This is d y^2 + 1, with the ed25519 constant d = -121665 / 121666 mod p computed
                // through a modular inverse.
                BigInteger denominator = BigInteger.valueOf(-121665)
                        .multiply(BigInteger.valueOf(121666).modInverse(prime))
                        .mod(prime)
                        .multiply(s)
                        .add(BigInteger.ONE)
                        .mod(prime);

                // A candidate that decodes to a curve point is not a valid derived address
                if (!denominator.equals(BigInteger.ZERO)) {
                    // When the denominator is zero nothing can be inverted and the candidate is
                    // returned; otherwise v is the x^2 the point would need.
                    BigInteger v = numerator.multiply(denominator.modInverse(prime)).mod(prime);
                    // A v of zero means x = 0 satisfies the equation, so the hash is a curve point
                    // and the next bump is tried.
                    if (v.equals(BigInteger.ZERO)) continue;

                    BigInteger exponent = prime.subtract(BigInteger.ONE).shiftRight(1);
                    BigInteger check = v.modPow(exponent, prime);

                    // By Euler's criterion, v^((p-1)/2) equal to 1 means v is a non-zero square
                    // mod p, so some x exists and the hash lies on the curve; any other result
                    // keeps the candidate.
                    if (check.equals(BigInteger.ONE)) continue;
                }

                // The unmodified 32-byte hash is encoded as the address, not the masked and
                // reduced y.
                return Base58Encoder.encode(candidate);
            }

            // Reached only when all 256 bumps produce curve points.
            Log2.illegalState("Cannot derive account");
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs itself; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the whole string as one base-58 number, most significant digit first, and returns it
     * as exactly 32 big-endian bytes, left-padded with zeros. A character outside the alphabet, or
     * a value longer than 32 bytes, goes to Log2.illegalArgument and returns null.
     */
    public static byte[] decodeBase58(String value) {
        final String alphabet = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        BigInteger n = BigInteger.ZERO;

        for (int i = 0, length = value.length(); i < length; ) {
            int digit = StringHelper.indexOf(alphabet, value.charAt(i), 0, 6);
            if (digit < 0) {
                Log2.illegalArgument("Failed requirement.");
                return null;
            }
            // Each character shifts the running value one base-58 place (Horner's rule), so "21"
            // gives 1 * 58 + 0 = 58.
            n = n.multiply(BigInteger.valueOf(58L)).add(BigInteger.valueOf(digit));
            i++;
        }

        // toByteArray is big-endian two's complement and adds a leading 0 byte when the top bit is
        // set. All leading zero bytes are therefore stripped before the length check; otherwise a
        // full 32-byte key whose first byte is 0x80 or higher would measure 33.
        byte[] bytes = n.toByteArray();
        ArrayList<Byte> list = new ArrayList<>();
        boolean started = false;
        for (byte b : bytes) {
            if (started) list.add(b);
            else if (b != 0) {
                started = true;
                list.add(b);
            }
        }

        byte[] raw = CollectionUtils.toByteArray(list);
        if (raw.length > 32) {
            Log2.illegalArgument("Failed requirement.");
            return null;
        }

        // Right-aligned copying restores the leading zeros lost in the number conversion: n = 58
        // becomes 31 zero bytes followed by 0x3A.
        byte[] padded = new byte[32];
        System.arraycopy(raw, 0, padded, 32 - raw.length, raw.length);
        return padded;
    }

    public static final ModifierState paddingValues(ModifierState modifier, PaddingSpec padding) {
        return modifier.then(new PaddingSpecElement(padding));
    }

    public static final ModifierState paddingAll(ModifierState modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /**
     * horizontal fills the first and third PaddingElement slots and vertical fills the second and
     * fourth.
     */
    public static final ModifierState paddingSymmetric(ModifierState modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    // Bits set in defaultsMask leave the matching parameter at zero
    public static ModifierState paddingSymmetricWithDefaults(ModifierState modifier, float horizontal, float vertical, int defaultsMask) {
        return paddingSymmetric(modifier, (defaultsMask & 1) != 0 ? 0f : horizontal, (defaultsMask & 2) != 0 ? 0f : vertical);
    }

    // Bits set in defaultsMask leave the matching side at its default
    public static ModifierState paddingStartEndWithDefaults(ModifierState modifier, float start, float end, int defaultsMask) {
        // Bit 1 zeroes start, bit 4 zeroes end, and bit 8 zeroes the bottom, which is otherwise 2.
        // Bit 2 is not read and top is always 0, so mask 5 gives (0, 0, 0, 2).
        final float startPadding = (defaultsMask & 1) != 0 ? 0f : start;
        final float endPadding = (defaultsMask & 4) != 0 ? 0f : end;
        final float bottomPadding = (defaultsMask & 8) != 0 ? 0f : 2f;
        return modifier.then(new PaddingElement(startPadding, 0f, endPadding, bottomPadding));
    }

    /**
     * Returns normally only when the bytes form a one-signer unsigned message with a setup
     * instruction and a capture instruction. Their programs, accounts, data and writable set must
     * all match values rebuilt from wallet, serverTransactionAction and uiAmount. The wallet must
     * be a base-58 key, and uiAmount is written unchanged as the deposit amount.
     */
    public static void validateBondTransaction(byte[] serializedTransaction,
                                               String serverTransactionAction,
                                               String wallet,
                                               long uiAmount) {
        try {
            // Only "deposit" and "withdraw" are accepted. The action later picks the extra capture
            // accounts, the discriminator text and whether an amount follows the discriminator.
            if (!JavaBlake3.toSet(new String[]{"deposit", "withdraw"}).contains(serverTransactionAction)) {
                throw new IllegalArgumentException("Unsupported wallet action");
            }
            if (uiAmount <= 0L) {
                throw new IllegalArgumentException("Refresh the displayed USDC amount");
            }
            if (serializedTransaction.length > 1232) {
                throw new IllegalArgumentException("Oversized transaction");
            }
            ByteReader reader = new ByteReader(serializedTransaction, (byte) 8);
            // Exactly one signature slot must be present, and its 64 bytes must still be all zero,
            // so an already signed transaction is refused.
            if (reader.readCompactLength() != 1) {
                throw new IllegalArgumentException("Unexpected signatures");
            }
            byte[] signature = reader.readBytes(64);

            for (byte currentByte : signature)
                if (currentByte != 0)
                    throw new IllegalArgumentException("Unexpected existing signature");

            // Message header: exactly one signer, no read-only signers, legacy message format
            if (reader.readByte() != 1 || reader.readByte() != 0) {
                throw new IllegalArgumentException("Unexpected signer or versioned message");
            }
            // The third header byte counts the read-only unsigned accounts, which sit at the end
            // of the key list; the final writable check uses it.
            int readonlyUnsigned = reader.readByte();

            int size = reader.readCompactLength();
            // Between 1 and 32 keys are allowed, and the read-only count must leave at least one
            // writable key for the fee payer.
            if (1 > size || size >= 33 || readonlyUnsigned >= size) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList<String> accountKeys = new ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                accountKeys.add(Base58Encoder.encode(reader.readBytes(32)));
            }

            // Deduplicating and comparing sizes rejects repeated keys; key 0 is the fee payer and
            // only signer, so it must be the wallet.
            if (CollectionUtils.toList(CollectionUtils.toMutableSet(accountKeys)).size() != size
                    || !accountKeys.get(0).equals(wallet)) {
                throw new IllegalArgumentException("Wrong wallet or fee payer");
            }

            // Recent blockhash
            reader.readBytes(32);
            // After the skipped 32-byte blockhash, exactly two instructions must follow: index 0
            // is checked as the setup call and index 1 as the capture call.
            if (reader.readCompactLength() != 2) {
                throw new IllegalArgumentException("Unexpected extra or missing instructions");
            }
            ArrayList<CompiledInstruction> instructions = new ArrayList<CompiledInstruction>(2);
            for (int instructionIndex = 0; instructionIndex < 2; instructionIndex++) {
                // Program and account indexes point into accountKeys; an index past the list
                // yields null from getOrNull and aborts validation.
                int programIndex = reader.readByte();

                String programId = (String) CollectionUtils.getOrNull(programIndex, accountKeys);
                if (programId == null) {
                    throw new IllegalStateException("Invalid program index");
                }
                // Each instruction is a program index, then a length-prefixed list of account
                // index bytes, then length-prefixed data.
                byte[] accountIndexes = reader.readBytes(reader.readCompactLength());
                ArrayList<String> instructionAccounts = new ArrayList<String>(accountIndexes.length);
                for (byte currentByte : accountIndexes) {
                    // Account index bytes are masked to 0..255 before lookup.
                    int accountIndex = currentByte & 255;
                    String account = (String) CollectionUtils.getOrNull(accountIndex, accountKeys);
                    if (account == null) {
                        throw new IllegalStateException("Invalid account index");
                    }

                    instructionAccounts.add(account);
                }
                instructions.add(new CompiledInstruction(programId, instructionAccounts, reader.readBytes(reader.readCompactLength())));
            }
            // Every byte must be consumed, so data appended after the second instruction cannot
            // pass unchecked.
            if (reader.position != serializedTransaction.length) {
                throw new IllegalArgumentException("Trailing transaction data");
            }

            Charset charset = Charsets.UTF_8;
            // Expected addresses are recomputed locally from the wallet: config from "config",
            // bond from "bond" plus the wallet key, vault through deriveBondAddress, and the
            // wallet's token account under the associated-token program with seeds wallet, token
            // program and the fixed third key.
            String config = derivePda("FqvjkBDxq3htaAtGpXHevTFVjbEKYSfDoGPNEqW9mLTN", "config".getBytes(charset));
            String bond = derivePda("FqvjkBDxq3htaAtGpXHevTFVjbEKYSfDoGPNEqW9mLTN", "bond".getBytes(charset), decodeBase58(wallet));
            String vault = deriveBondAddress(wallet);
            String walletTokenAccount = derivePda("ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL", decodeBase58(wallet),
                    decodeBase58("TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA"), decodeBase58("TXtqUVPDj6JuDoeyFJvwuUqy5jGYTgF98kEkbeN6U8Z"));
            CompiledInstruction setup = instructions.get(0);
            String tokenProgram = setup.programId;
            ArrayList setupAccounts = setup.accounts;
            // The setup instruction must call the associated-token program with data exactly {1}
            // and exactly these six accounts, in this order.
            if (!tokenProgram.equals("ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL") || (!Arrays.equals(setup.data, new byte[]{1})
                    || !setupAccounts.equals(ListCapacity.listOf(new String[]{wallet, walletTokenAccount, wallet, "TXtqUVPDj6JuDoeyFJvwuUqy5jGYTgF98kEkbeN6U8Z",
                    "11111111111111111111111111111111", "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA"})))) {
                throw new IllegalArgumentException("Wrong token account, mint, destination, or setup program");
            }
            CompiledInstruction capture = instructions.get(1);
            if (!capture.programId.equals("FqvjkBDxq3htaAtGpXHevTFVjbEKYSfDoGPNEqW9mLTN")) {
                throw new IllegalArgumentException("Wrong Brightpool program");
            }

            // Capture accounts must match this seven-key list exactly and in order; deposits
            // append the system program and the rent sysvar, and withdrawals append nothing.
            ArrayList expectedCapture = CollectionUtils.plus((Collection) ListCapacity.listOf(new String[]{wallet, config,
                    "TXtqUVPDj6JuDoeyFJvwuUqy5jGYTgF98kEkbeN6U8Z", bond, vault, walletTokenAccount, "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA"}),
                    (Iterable) (serverTransactionAction.equals("deposit")
                    ? ListCapacity.listOf(new String[]{"11111111111111111111111111111111",
                    "SysvarRent111111111111111111111111111111111"}) : EmptyList.INSTANCE));
            if (!capture.accounts.equals(expectedCapture)) {
                throw new IllegalArgumentException("Wrong USDC mint, bond, or destination");
            }

            // Instruction data: 8-byte method discriminator, followed by the amount for deposits
            byte[] methodName = ("global:" + serverTransactionAction + "_bond").getBytes(charset);
            // The discriminator is the first 8 bytes of SHA-256 over "global:deposit_bond" or
            // "global:withdraw_bond".
            byte[] discriminator = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(methodName), 8);
            byte[] amount;
            if (serverTransactionAction.equals("deposit")) {
                // Deposits append uiAmount as 8 little-endian bytes, so 1500000 (0x16E360) becomes
                // 60 E3 16 00 00 00 00 00; withdrawals carry the discriminator alone.
                amount = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(uiAmount).array();
            } else {
                amount = new byte[0];
            }
            if (!Arrays.equals(capture.data, JavaBlake3.plus(discriminator, amount))) {
                throw new IllegalArgumentException("Wrong action or USDC amount");
            }

            // Writable keys are the wallet, its token account and the vault, plus the bond account
            // for deposits only.
            LinkedHashSet writable = SetUtils.plus(JavaBlake3.toSet(new String[]{wallet, walletTokenAccount, vault}),
                    (Iterable) (serverTransactionAction.equals("deposit") ? SetUtils.setOf(bond) : EmptySet.INSTANCE));
            // The message must reference every key in the union of both instructions' accounts and
            // the two program ids, and no other key.
            LinkedHashSet expectedAccounts = SetUtils.plus(SetUtils.plus(CollectionUtils.toSet(expectedCapture), setupAccounts),
                    (Iterable) JavaBlake3.toSet(new String[]{"FqvjkBDxq3htaAtGpXHevTFVjbEKYSfDoGPNEqW9mLTN",
                    "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL"}));
            if (!CollectionUtils.toSet(accountKeys).equals(expectedAccounts)) {
                throw new IllegalArgumentException("Unexpected accounts");
            }

            // Writable accounts come before the read-only unsigned ones
            if (!CollectionUtils.toSet((Iterable) CollectionUtils.take(accountKeys, size - readonlyUnsigned)).equals(writable)) {
                throw new IllegalArgumentException("Unexpected writable accounts");
            }
        } catch (Exception e) {
            // Every failure above is rethrown as one IllegalArgumentException with the original as
            // its cause. This includes the IllegalStateExceptions for bad indexes and any other
            // Exception raised while reading.
            String message = e.getMessage();
            IllegalArgumentException iae = new IllegalArgumentException("Transaction rejected: "
                    + (message == null ? "invalid server transaction" : message), e);
            throw iae;
        }

    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown as is
     * without a throws clause at the call site. The RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
