/*
 * Serializable base that keeps an int code truncated to a byte and renders itself through
 * LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteCodedEnum implements IntValued, Serializable {
    public final byte value;

    public ByteCodedEnum(final int n) {
        // Keeps only the low 8 bits, e.g. 300 becomes 44. getValue sign-extends, so 200 reads back
        // as -56.
        this.value = (byte)n;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
