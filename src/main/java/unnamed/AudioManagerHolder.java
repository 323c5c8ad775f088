/*
 * Keeps a static AudioManager. It fetches the service either directly or, on a thread whose looper
 * is not the main one, on a background executor while the caller waits. Bit-stream helpers read
 * escape-extended values and skip variable-length fields through a BitReader.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import java.util.Objects;
import kotlin.coroutines.Continuation;

public abstract class AudioManagerHolder {
    public static AudioManager audioManager;
    public static final Continuation[] emptyHandlers = new Continuation[0];

    /**
     * Synchronized, so only one lookup runs at a time. A non-null application context clears the
     * cached value, so the cache is returned only when getApplicationContext() gives null.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        // The main thread and threads without a looper take the direct path below.
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread: fetch the service on the background executor and wait for it
            ConditionLock lock = new ConditionLock();
            BackgroundExecutor.get().execute(new ContextTask(applicationContext, lock, (byte) 3));
            // The caller blocks until the task opens the lock; the static field read next must be
            // non-null or requireNonNull throws.
            lock.await();
            AudioManager fetched = audioManager;
            Objects.requireNonNull(fetched);
            return fetched;
        }
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        Objects.requireNonNull(systemService);
        return systemService;
    }

    // Reads a value that extends into the next, wider field whenever all bits of the current one are set
    public static int readEscapedBits(BitReader reader, int firstWidth, int secondWidth, int thirdWidth) {
        Checks.checkArgument(Math.max(Math.max(firstWidth, secondWidth), thirdWidth) <= 31);
        int firstMax = (1 << firstWidth) - 1;
        int secondMax = (1 << secondWidth) - 1;
        // addExact throws ArithmeticException when the largest possible result would overflow an
        // int; the sum itself is not kept.
        Math.addExact(Math.addExact(firstMax, secondMax), 1 << thirdWidth);
        // Each stage returns -1 when too few bits remain.
        if (reader.bitsLeft() < firstWidth) {
            return -1;
        }
        // Example with widths 5, 8 and 16: a read of 12 returns 12. A read of 31 adds 8 more bits,
        // so 31 then 10 gives 41. A read of 31 then 255 adds the next 16 bits as well.
        int first = reader.readBits(firstWidth);
        if (first != firstMax) {
            return first;
        }
        if (reader.bitsLeft() < secondWidth) {
            return -1;
        }
        int second = reader.readBits(secondWidth);
        int sum = first + second;
        if (second != secondMax) {
            return sum;
        }
        if (reader.bitsLeft() < thirdWidth) {
            return -1;
        }
        return sum + reader.readBits(thirdWidth);
    }

    public static void skipBlockData(BitReader reader) {
        // The 2-bit mode picks the layout: 0 skips six bits, 1 skips seven bits per entry, 2 walks
        // the entries and 3 reads only the count.
        int mode = reader.readBits(2);
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }
        // A short read gives -1, so the count becomes 0 and nothing more is skipped.
        int count = readEscapedBits(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            reader.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            boolean flag = reader.readBit();
            // The flag picks a multiplier of 1 or 5 and the two field widths used below.
            int multiplier = flag ? 1 : 5;
            int firstWidth = flag ? 7 : 5;
            int valueWidth = flag ? 8 : 6;
            int entry = 0;
            while (entry < count) {
                int value;
                if (reader.readBit()) {
                    reader.skipBits(7);
                    value = 0;
                } else {
                    if (reader.readBits(2) == 3 && reader.readBits(firstWidth) * multiplier != 0) {
                        reader.skipBit();
                    }
                    value = reader.readBits(valueWidth) * multiplier;
                    if (value != 0 && value != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // An entry whose value is neither 0 nor 180 and whose next bit is set counts as
                // two entries.
                entry = (value == 0 || value == 180 || !reader.readBit()) ? entry + 1 : entry + 2;
            }
        }
    }

    /**
     * Skips 11 fixed bits, then two flag bits decide whether 5 and 6 more bits follow.
     */
    public static void skipFlags(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean firstFlag = reader.readBit();
        boolean secondFlag = reader.readBit();
        if (firstFlag) {
            reader.skipBits(5);
        }
        if (secondFlag) {
            reader.skipBits(6);
        }
    }
}
