/*
 * The five judge levels, from Scout (level 0, rate x1.00) upwards; the service's stats give the
 * current level's index.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LevelTable {
    public static final List<LevelInfo> levels = Arrays.asList(
            new LevelInfo(0, "Scout", 1.0),
            new LevelInfo(1, "Reviewer", 1.1),
            new LevelInfo(2, "Analyst", 1.25),
            new LevelInfo(3, "Expert", 1.5),
            new LevelInfo(4, "Arbiter", 2.0));
}
