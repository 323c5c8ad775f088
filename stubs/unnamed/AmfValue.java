/*
 * Stands in for media3's tag payload reader, built on the output it writes to.
 */
package unnamed;

public abstract class AmfValue {
    public final Object output;

    public AmfValue(Object output) {
        this.output = output;
    }
}
