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
        AudioManager audioManager2 = audioManager;
        if (audioManager2 != null) {
            return audioManager2;
        }
        Looper looperMyLooper = Looper.myLooper();
        // The main thread and threads without a looper take the direct path below.
        if (looperMyLooper != null && looperMyLooper != Looper.getMainLooper()) {
            // Off the main thread: fetch the service on the background executor and wait for it
            ConditionLock lock = new ConditionLock();
            BackgroundExecutor.get().execute(new ContextTask(applicationContext, lock, (byte) 3));
            // The caller blocks until the task opens the lock; the static field read next must be
            // non-null or requireNonNull throws.
            lock.await();
            AudioManager audioManager3 = audioManager;
            Objects.requireNonNull(audioManager3);
            return audioManager3;
        }
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        Objects.requireNonNull(systemService);
        return systemService;
    }

    // Reads a value that extends into the next, wider field whenever all bits of the current one are set
    public static int readEscapedBits(BitReader reader, int i, int i2, int i3) {
        Checks.checkArgument(Math.max(Math.max(i, i2), i3) <= 31);
        int i4 = (1 << i) - 1;
        int i5 = (1 << i2) - 1;
        // addExact throws ArithmeticException when the largest possible result would overflow an
        // int; the sum itself is not kept.
        Math.addExact(Math.addExact(i4, i5), 1 << i3);
        // Each stage returns -1 when too few bits remain.
        if (reader.bitsLeft() < i) {
            return -1;
        }
        // Example with widths 5, 8 and 16: a read of 12 returns 12. A read of 31 adds 8 more bits,
        // so 31 then 10 gives 41. A read of 31 then 255 adds the next 16 bits as well.
        int iI = reader.readBits(i);
        if (iI != i4) {
            return iI;
        }
        if (reader.bitsLeft() < i2) {
            return -1;
        }
        int iI2 = reader.readBits(i2);
        int sum = iI + iI2;
        if (iI2 != i5) {
            return sum;
        }
        if (reader.bitsLeft() < i3) {
            return -1;
        }
        return sum + reader.readBits(i3);
    }

    public static void skipBlockData(BitReader reader) {
        // The 2-bit mode picks the layout: 0 skips six bits, 1 skips seven bits per entry, 2 walks
        // the entries and 3 reads only the count.
        int iI = reader.readBits(2);
        if (iI == 0) {
            reader.skipBits(6);
            return;
        }
        // A short read gives -1, so the count becomes 0 and nothing more is skipped.
        int iReadEscapedBits = readEscapedBits(reader, 5, 8, 16) + 1;
        if (iI == 1) {
            reader.skipBits(iReadEscapedBits * 7);
            return;
        }
        if (iI == 2) {
            boolean zH = reader.readBit();
            // The flag picks a multiplier of 1 or 5 and the two field widths used below.
            int i = zH ? 1 : 5;
            int i2 = zH ? 7 : 5;
            int i3 = zH ? 8 : 6;
            int i4 = 0;
            while (i4 < iReadEscapedBits) {
                int iH;
                if (reader.readBit()) {
                    reader.skipBits(7);
                    iH = 0;
                } else {
                    if (reader.readBits(2) == 3 && reader.readBits(i2) * i != 0) {
                        reader.skipBit();
                    }
                    iH = reader.readBits(i3) * i;
                    if (iH != 0 && iH != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // An entry whose value is neither 0 nor 180 and whose next bit is set counts as
                // two entries.
                i4 = (iH == 0 || iH == 180 || !reader.readBit()) ? i4 + 1 : i4 + 2;
            }
        }
    }

    /**
     * Skips 11 fixed bits, then two flag bits decide whether 5 and 6 more bits follow.
     */
    public static void skipFlags(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean zH = reader.readBit();
        boolean zH2 = reader.readBit();
        if (zH) {
            reader.skipBits(5);
        }
        if (zH2) {
            reader.skipBits(6);
        }
    }
}
