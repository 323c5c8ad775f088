/*
 * Holds a single log tag built by LogTags.tag from a fixed name.
 */
package unnamed;

public abstract class BroadcastTrackerTag
{
    public static final String TAG = LogTags.tag("BrdcstRcvrCnstrntTrckr");
}
