/*
 * Stands in for media3's player message target.
 */
package unnamed;

public interface MessageTarget {
    void handleMessage(int messageType, Object message);
}
