/*
 * Stands in for the media library's renderable surface description.
 */
package unnamed;

import java.util.Map;

public interface Renderable {
    int getWidth();

    int getHeight();

    Map getExtras();

    Callback getListener();

    void dispatch();
}
