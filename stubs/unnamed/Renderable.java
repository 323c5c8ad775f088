/*
 * Stands in for Compose UI's MeasureResult: a measured size, its alignment lines and rulers, and
 * dispatch, which places the children.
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
