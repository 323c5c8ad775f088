/*
 * Stands in for media3's player: it keeps the renderer messages it is sent, by message type; released marks a released player.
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
}
