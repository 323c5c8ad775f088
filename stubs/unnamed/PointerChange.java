/*
 * Stands in for Compose UI's pointer input change: a pointer now and before.
 */
package unnamed;

/**
 * Keeps a pointer's current and previous samples as plain fields, with no consumed flag or consume
 * method, unlike Compose's PointerInputChange.
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final Object historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int buttonState;
    public final int metaState;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown,
            int type, Object historical, long scrollDelta, long originalPosition, int buttonState, int metaState) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttonState = buttonState;
        this.metaState = metaState;
    }
}
