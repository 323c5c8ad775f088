/*
 * Returns a long for the item at index in the given MediaTimeline.
 */
package unnamed;

public interface LongProvider {
    long getLong(MediaTimeline mediaTimeline, int index);
}
