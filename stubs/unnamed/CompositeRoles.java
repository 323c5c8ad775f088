/*
 * Stands in for the outside interfaces that CompositeFactory's other roles implement (typefaces,
 * module choice, a scheduler's configuration, packed floats, the window frame, saved sessions)
 * and the plain values those roles build. Only the members that are called.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Lets a font style through a resolve step (here unchanged). */
interface FontResolver {
    int identity(int value);
}

interface TypefaceFactory {
    Typeface createTypefaceByStyle(int mode, FontWeight fontWeight);
}

interface SansProvider {
    Typeface createSansTypeface(FontFamily family, FontWeight fontWeight, int mode);
}

/** A loader's policy: the classes it supports and the module version it picks. */
interface ClassSupport {
    boolean supportsClass(Class clazz);

    LoadRecord createUnsupported(Class clazz);

    ModuleSelection selectModule(android.content.Context context, String moduleId, VersionPolicy versions);
}

interface LoadRecord {}

/** The module versions found and the choice: -1 the local one, 1 the remote one, 0 none. */
final class ModuleSelection {
    int localVersion;
    int remoteVersion;
    int choice;
}

interface Supplier {
    Object get();
}

interface Clock {
    long nowMillis();
}

enum Priority { DEFAULT, VERY_LOW, HIGHEST }

enum Constraint { NETWORK_UNMETERED, DEVICE_IDLE }

/** A priority's delta and maximum delay in milliseconds and its constraints. */
final class PriorityConfig {
    final long delta;
    final long maxDelay;
    final Set flags;

    PriorityConfig(long delta, long maxDelay, Set flags) {
        this.delta = delta;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}

/** The scheduler's clock and its configuration by priority. */
final class Scheduler {
    final Clock clock;
    final Map configs;

    Scheduler(Clock clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}

final class ExecutorHolder {
    final Executor executor;

    ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}

interface FloatPacker {
    long floatPairBits(long first, long second);
}

/** The distance between two packed float pairs (offsets). */
final class LongFloatConverter {
    static float toFloat(long first, long second) {
        float dx = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float dy = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}

final class Sentinels {
    static final int UNSET = Integer.MIN_VALUE;
}

interface WindowInsetsProvider {
    Rect getVisibleFrame(Activity activity);
}

interface SessionStoreFactory {
    SessionStore getEmptyResult();
}

interface SessionFactory {
    Session createDefaultSession();
}

interface Session {}

final class DefaultSession implements Session {}

/** Selects a constructor; carries nothing. */
final class Marker {}
