/*
 * Stands in for ML Kit's logging settings: the tag and the message prefix.
 */
package unnamed;

public abstract class LogConfig {
    public static final EventBatch SETTINGS = new EventBatch("MLKit", null);
}
