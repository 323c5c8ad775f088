/*
 * Stands in for the storage of an ordered collection: values by slot, a link word per slot
 * (bits 31..61 hold the next slot, Integer.MAX_VALUE ends the list) and the first slot, start.
 */
package unnamed;

public final class LevelArray {
    public final long[] levels;
    public final Object[] values;
    public final int start;

    public LevelArray(long[] levels, Object[] values, int start) {
        this.levels = levels;
        this.values = values;
        this.start = start;
    }
}
