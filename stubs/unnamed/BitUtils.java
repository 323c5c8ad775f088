/*
 * Stands in for the Compose runtime's updateChangedFlags, which a restart lambda applies to the
 * changed flags it reruns with: a parameter whose 3-bit state says "different" (0b010) reads "same"
 * (0b001) on the rerun, since its value is the one the first call already took in. Every other bit,
 * the force bit 0 and each parameter's stability bit included, stays as it was.
 */
package unnamed;

public abstract class BitUtils {
    public static int updateFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >> shift) & 0b11) == 0b10) {
                result = (result & ~(0b11 << shift)) | (0b01 << shift);
            }
        }
        return result;
    }
}
