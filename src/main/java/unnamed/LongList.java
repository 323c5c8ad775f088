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

    public final void add(long value) {
        int needed = this.size + 1;
        long[] array = this.values;
        // Grows by half again, or just to the needed size if that is larger; for example, a full
        // array of 16 becomes 24.
        if (array.length < needed) {
            array = Arrays.copyOf(array, Math.max(needed, (array.length * 3) / 2));
            this.values = array;
        }
        int index = this.size;
        array[index] = value;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList longList = (LongList) other;
            if (longList.size == this.size) {
                long[] values = this.values;
                long[] otherValues = longList.values;
                // The range covers indexes 0 to size minus one; for two empty lists it is empty,
                // so equal sizes alone decide.
                IntRange indices = RangesKt.until(0, this.size);
                int index = indices.getFirst();
                int last = indices.getLast();
                if (index <= last) {
                    // Stops at the first differing element; reaching the last index without a
                    // mismatch means the lists are equal.
                    for (; values[index] == otherValues[index]; index++) {
                        if (index == last) {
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
        long[] array = this.values;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // Each element's hash is multiplied by 31 and summed, so the result does not depend on
            // element order.
            hash += Long.hashCode(array[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] array = this.values;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index >= count) {
                builder.append((CharSequence) "]");
                break;
            }
            long value = array[index];
            if (index == -1) {
                builder.append((CharSequence) "...");
                break;
            }
            if (index != 0) {
                builder.append((CharSequence) ", ");
            }
            builder.append(value);
            index++;
        }
        String string = builder.toString();
        return string;
    }

    public LongList(int capacity) {
        // Capacity 0 shares LongArrays.EMPTY, and the first add then grows it to length 1.
        this.values = capacity == 0 ? LongArrays.EMPTY : new long[capacity];
    }
}
