/*
 * Holds a fixed list of AdGroup ad groups and answers lookups by index, returning one shared
 * placeholder group for negative indices. It also gives value equality, a hash and a readable dump
 * built from each group's state codes (states) and durations (durationsUs). The placeholder is
 * built once in the static initializer from copies of an empty group's arrays.
 */
package unnamed;

import java.util.Arrays;

/** Represents ad groups of an ad playlist. */
public final class AdPlaybackState {
    /** An empty instance with no ad groups. */
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);

    /** Ad group returned for negative indices. */
    public static final AdGroup PLACEHOLDER_GROUP;

    static {
        // Copies the arrays of an empty group into a group at time 0
        AdGroup group = new AdGroup(-1, new int[0], new ItemRequest[0], new long[0], new String[0], new AdItem[0]);
        // Array lengths are never negative, so Math.max(0, n) is just n here and each fill covers
        // an empty range. The copies keep the empty group's contents; only the first AdGroup
        // argument changes, from -1 to 0.
        int[] states = group.states;
        int stateCount = states.length;
        int newStateCount = Math.max(0, stateCount);
        int[] newStates = Arrays.copyOf(states, newStateCount);
        Arrays.fill(newStates, stateCount, newStateCount, 0);
        long[] durations = group.durationsUs;
        int durationCount = durations.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] newDurations = Arrays.copyOf(durations, newDurationCount);
        Arrays.fill(newDurations, durationCount, newDurationCount, -9223372036854775807L);
        ItemRequest[] items = Arrays.copyOf(group.mediaItems, 0);
        String[] ids = Arrays.copyOf(group.ids, 0);
        AdItem[] ads = group.ads;
        AdItem[] newAds = Arrays.copyOf(ads, Math.max(0, ads.length));
        PLACEHOLDER_GROUP = new AdGroup(0, newStates, items, newDurations, ids, newAds);
        Util.keyFor(1);
        Util.keyFor(2);
        Util.keyFor(3);
        Util.keyFor(4);
    }

    /**
     * The number of ad groups.
     */
    public final int adGroupCount;
    /**
     * The ad groups.
     */
    public final AdGroup[] adGroups;

    /**
     * Stores the caller's array itself without copying it, so later writes to that array show
     * through adGroups. A null array throws NullPointerException when its length is read.
     */
    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    public final AdGroup getAdGroup(int adGroupIndex) {
        // An index at or past adGroupCount throws ArrayIndexOutOfBoundsException; only negative
        // indices are mapped to the placeholder.
        return adGroupIndex < 0 ? PLACEHOLDER_GROUP : adGroups[adGroupIndex];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AdPlaybackState other = (AdPlaybackState) obj;
        return adGroupCount == other.adGroupCount && Arrays.equals(adGroups, other.adGroups);
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared. For two groups the prefix is (2*29791+1)*961 =
        // 57259263, and large counts wrap around in int arithmetic.
        int result = (adGroupCount * 29791 + 1) * 961;
        return Arrays.hashCode(adGroups) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < adGroups.length; i++) {
            builder.append("adGroup(timeUs=0, ads=[");
            for (int j = 0; j < adGroups[i].states.length; j++) {
                builder.append("ad(state=");
                // Maps each state code to one character: 0 '_', 1 'R', 2 'S', 3 'P', 4 '!', and
                // anything else '?'. The duration is read from durationsUs at the same index, so
                // durationsUs must be at least as long as states.
                switch (adGroups[i].states[j]) {
                    case 0:
                        builder.append('_');
                        break;
                    case 1:
                        builder.append('R');
                        break;
                    case 2:
                        builder.append('S');
                        break;
                    case 3:
                        builder.append('P');
                        break;
                    case 4:
                        builder.append('!');
                        break;
                    default:
                        builder.append('?');
                        break;
                }
                builder.append(", durationUs=");
                builder.append(adGroups[i].durationsUs[j]);
                builder.append(')');
                if (j < adGroups[i].states.length - 1) {
                    builder.append(", ");
                }
            }
            builder.append("])");
            if (i < adGroups.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("])").toString();
    }
}
