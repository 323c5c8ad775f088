/*
 * Pairs an object with an int index. Equality compares the object by identity, consistent with the
 * identityHashCode-based hash, so two pairs match only when they hold the same instance and index.
 */
package unnamed;

public final class ObjectIntPair {
    public final Object value;
    public final int index;

    public ObjectIntPair(int i, Object obj) {
        this.value = obj;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectIntPair)) {
            return false;
        }
        ObjectIntPair obj2 = (ObjectIntPair) obj;
        if (value == obj2.value && index == obj2.index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(value) * 65535 + index;
    }
}
