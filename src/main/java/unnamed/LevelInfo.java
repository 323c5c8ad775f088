/*
 * One rung of the judge level ladder: its index, name and rate multiplier.
 */
package unnamed;

public final class LevelInfo {
    public final int level;
    public final String name;
    public final double multiplier;

    public LevelInfo(int level, String name, double multiplier) {
        this.level = level;
        this.name = name;
        this.multiplier = multiplier;
    }
}
