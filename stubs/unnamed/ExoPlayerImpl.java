/*
 * Stands in for media3's player: renderer messages are kept by message type until the player is released.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExoPlayerImpl extends PlayerImpl {
    public boolean released;
    public final Map rendererMessages = new HashMap();

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        rendererMessages.put(messageType, payload);
    }

    public void release() {
        released = true;
    }
}
