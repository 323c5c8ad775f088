/*
 * Stands in for small library mapping lambdas chosen by kind; kind 6 turns an asset pack state item into its Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class MappingFunction {
    final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    public Object mapValue(Object item) {
        return item instanceof Bundle ? item : new Bundle();
    }
}
