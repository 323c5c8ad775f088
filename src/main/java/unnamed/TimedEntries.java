/*
 * Holds an array of MetadataEntry entries and a presentation time in microseconds. The array is
 * stored exactly as passed, without a copy. The value -9223372036854775807 is treated as unset: toString
 * omits it, and the varargs-only constructor supplies it. The with methods never change the
 * receiver. They return it as is when there is nothing to add, and otherwise return a new instance
 * with the same time and the two arrays joined. equals and hashCode compare array contents, not
 * identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {
    public final MetadataEntry[] entries;
    public final long presentationTimeUs;

    public TimedEntries(List list) {
        // toArray with a zero-length MetadataEntry array returns a MetadataEntry[] sized to the
        // list. An element that is not a MetadataEntry fails during that copy.
        this((MetadataEntry[]) list.toArray(new MetadataEntry[0]));
    }

    public final TimedEntries withEntries(MetadataEntry... added) {
        if (added.length == 0) {
            return this;
        }
        MetadataEntry[] current = this.entries;
        // Copies the current entries into a longer array and appends the added ones after them.
        // For example, 2 current plus 3 added gives 5 slots, with the added entries starting at
        // index 2.
        Object[] copy = Arrays.copyOf(current, current.length + added.length);
        System.arraycopy(added, 0, copy, current.length, added.length);
        MetadataEntry[] combined = (MetadataEntry[]) copy;
        return new TimedEntries(this.presentationTimeUs, combined);
    }

    public final TimedEntries withEntriesOf(TimedEntries timedEntries) {
        // A null argument is treated as nothing to add.
        if (timedEntries == null) {
            return this;
        }
        return withEntries(timedEntries.entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TimedEntries.class == obj.getClass()) {
            TimedEntries timedEntries = (TimedEntries) obj;
            if (Arrays.equals(this.entries, timedEntries.entries) && this.presentationTimeUs == timedEntries.presentationTimeUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long time = this.presentationTimeUs;
        // When the time is unset, the output is only the entries list.
        sb.append(time == -9223372036854775807L ? "" : ", presentationTimeUs=" + time);
        return sb.toString();
    }

    public TimedEntries(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    /**
     * Uses the unset time value.
     */
    public TimedEntries(MetadataEntry... entries) {
        this(-9223372036854775807L, entries);
    }
}
