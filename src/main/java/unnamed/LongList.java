/*
 * A growable list of primitive longs: size counts the used slots and values is the backing array,
 * which may be longer. Equality, hash and text cover only the first size elements.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongList {
    public int size;
    public long[] values;

    public LongList() {
        // Starts with room for 16 values.
        this(16);
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] jArr = this.values;
        // Grows by half again, or just to the needed size if that is larger; for example, a full
        // array of 16 becomes 24.
        if (jArr.length < i) {
            jArr = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
            this.values = jArr;
        }
        int i2 = this.size;
        jArr[i2] = j;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList longList = (LongList) other;
            if (longList.size == this.size) {
                long[] jArr = this.values;
                long[] jArr2 = longList.values;
                // The range covers indexes 0 to size minus one; for two empty lists it is empty,
                // so equal sizes alone decide.
                IntRange intRangeF = RangesKt.until(0, this.size);
                int i = intRangeF.getFirst();
                int i2 = intRangeF.getLast();
                if (i <= i2) {
                    // Stops at the first differing element; reaching the last index without a
                    // mismatch means the lists are equal.
                    for (; jArr[i] == jArr2[i]; i++) {
                        if (i == i2) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.values;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element's hash is multiplied by 31 and summed, so the result does not depend on
            // element order.
            i2 += Long.hashCode(jArr[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("[");
        long[] jArr = this.values;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sbM.append((CharSequence) "]");
                break;
            }
            long j = jArr[i2];
            if (i2 == -1) {
                sbM.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sbM.append((CharSequence) ", ");
            }
            sbM.append(j);
            i2++;
        }
        String string = sbM.toString();
        return string;
    }

    public LongList(int i) {
        // Capacity 0 shares LongArrays.EMPTY, and the first add then grows it to length 1.
        this.values = i == 0 ? LongArrays.EMPTY : new long[i];
    }
}
