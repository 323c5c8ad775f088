/*
 * Collects samples along with first and last timestamps, both starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleWindow {
    public final ArrayList samples = new ArrayList();
    public long firstTimestamp = 0L;
    public long lastTimestamp = 0L;
}
