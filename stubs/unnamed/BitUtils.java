/*
 * Stands in for the Compose runtime's updateChangedFlags, which a restart lambda applies to the
 * changed flags it reruns with. The stand-in's composer reads the flags as they are given.
 */
package unnamed;

public abstract class BitUtils {
    public static int updateFlags(int flags) {
        return flags;
    }
}
