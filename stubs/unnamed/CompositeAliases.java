/*
 * The names CompositeFactory calls things by that already stand in the build under other names:
 * subtypes and one-line hand-ons to the member of the fullest name. No logic of their own.
 */
package unnamed;

import android.content.Context;

/** The parsable byte array (AmfInput) with its short name G for readUnsignedShort. */
final class nk2 extends AmfInput {
    nk2(byte[] data) { super(data); }

    int G() { return readUnsignedShort(); }
}

/** Compose's FontWeight by the name CompositeFactory gives it. */
final class FontStyle extends FontWeight {
    static final FontStyle NORMAL = new FontStyle(400);
    static final FontStyle BOLD = new FontStyle(700);

    FontStyle(int weight) { super(weight); }
}

/** The module versions (VersionPolicy) under the names CompositeFactory calls. */
interface VersionSource {
    int checkFeature(Context context, String module, boolean forceStaging);

    int getModuleVersion(Context context, String module);

    default int getLocalVersion(Context context, String module) { return getModuleVersion(context, module); }

    default int getRemoteVersion(Context context, String module, boolean forceStaging) { return checkFeature(context, module, forceStaging); }
}

/** The failed null check (Checks.reportError). */
final class Nulls {
    static void report(String message) { Checks.reportError(message); }
}
