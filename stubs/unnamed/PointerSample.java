/*
 * Stands in for Compose UI's pointer input data of one pointer.
 */
package unnamed;

public final class PointerSample {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public Object historical;
    public long scrollDelta;
    public long originalPosition;
    public int buttonState;
    public int metaState;
}
