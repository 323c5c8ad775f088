/*
 * Stands in for androidx.collection's open-addressing ScatterMap. Slot i holds key keys[i] and value
 * values[i]; its control byte, the i-th byte of metadata (eight to a long, lowest first), is below 0x80 (seven
 * bits of the key's hash) when the slot is full, 0x80 when it is empty and 0xFE when its entry was
 * removed; the byte after the last slot is 0xFF. The capacity is one less than a power of two and
 * grows when the map is seven eighths full.
 */
package unnamed;

public final class ScatterMap {
    public static final long[] EMPTY_GROUP = {0xFF80808080808080L};
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    int capacity;
    int size;
    int deleted;

    public ScatterMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        deleted = 0;
    }

    int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ h >>> 16;
    }

    private int start(int hash) {
        return (hash >>> 7) % capacity;
    }

    private int next(int index) {
        return index + 1 == capacity ? 0 : index + 1;
    }

    /** The slot holding key, or -1. */
    int findIndex(Object key) {
        int h = hash(key);
        for (int n = 0, index = start(h); n < capacity; n++, index = next(index)) {
            int control = control(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (h & 0x7F) && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** The slot of key, or the complement of a slot reserved for it, which the caller fills. */
    public int findInsertIndex(Object key) {
        int index = findIndex(key);
        if (index >= 0) {
            return index;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            long[] controls = metadata;
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            init((size + 1) * 8 > capacity * 7 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                if ((controls[i >> 3] >>> ((i & 7) << 3) & 0x80) == 0) {
                    values[~findInsertIndex(oldKeys[i])] = oldValues[i];
                }
            }
        }
        int h = hash(key);
        int slot = start(h);
        while (control(slot) < EMPTY) {
            slot = next(slot);
        }
        if (control(slot) == DELETED) {
            deleted--;
        }
        setControl(slot, h & 0x7F);
        keys[slot] = key;
        size++;
        return ~slot;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        removeValueAt(index);
        return value;
    }

    /** Removes the entry in slot index. */
    public void removeValueAt(int index) {
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
    }
}
