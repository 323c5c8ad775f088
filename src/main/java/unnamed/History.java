/*
 * The accepted samples of the current attempt (scaled face box with its time, and the live score)
 * with the times of the first and the last one.
 */
package unnamed;

import java.util.ArrayList;

public final class History {
    public final ArrayList samples = new ArrayList();
    public Long startTime;
    public Long lastTime;

    public void reset() {
        this.samples.clear();
        this.startTime = null;
        this.lastTime = null;
    }
}
