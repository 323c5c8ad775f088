/*
 * Grab-bag of time helpers: seconds gives milliseconds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.TimeoutKt;
import java.nio.charset.Charset;

public final class Timeouts {
    public static long seconds(long seconds) {
        return seconds * 1000;
    }

    // Suspends in a scope of its own while block runs, failing with a timeout after timeoutMillis.
    public static Object withTimeout(long timeoutMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeoutMillis, block, continuation);
    }

    // Suspends in a scope of its own until block and what it launches finish.
    public static Object run(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static final String clientName = "HttpClient";

    public static final byte[] emptyBytes = new byte[0];

    public static Charset readFully(BufferedSource source, Charset charset) {
        return charset;
    }
}
