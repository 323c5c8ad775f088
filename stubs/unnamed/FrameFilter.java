/*
 * Stands in for media3's ID3 frame predicate.
 */
package unnamed;

public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
