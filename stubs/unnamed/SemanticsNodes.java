/*
 * Stands in for Compose UI's semantics tree as SemanticsUtils walks it: the tree and its nodes
 * (id, layout node, config, children, coordinator), the config's map of keys (an open-addressing
 * layout: one control byte a slot, eight to a metadata word, a full slot below 128, 0x80 empty,
 * 0xFF the end), the keys, the coordinators with their bounds in the root, and the rectangle, size,
 * region, text unit and colour helpers.
 */
package unnamed;

import android.graphics.Region;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class SemanticsTree {
    final SemanticsEntry root;

    SemanticsTree(SemanticsEntry root) {
        this.root = root;
    }

    SemanticsEntry rootNode() {
        return root;
    }
}

interface SemanticsModifierNode {
}

final class SemanticsEntry {
    final int id;
    final LayoutNode layoutNode;
    final LayoutCoordinator coordinator;
    final SemanticsConfig config = new SemanticsConfig();
    final ArrayList<SemanticsEntry> children = new ArrayList<>();
    SemanticsEntry parent;
    SemanticsModifierNode semanticsNode;
    BoundsRect touchBounds;
    boolean fake;

    SemanticsEntry(int id, LayoutNode layoutNode, LayoutCoordinator coordinator) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.coordinator = coordinator;
    }

    /**
     * The flags are ignored and the stored child list is returned as it is, whereas Compose's
     * semantics node filters its children by options such as whether fake or replaced nodes are
     * included.
     */
    static List children(int flags, SemanticsEntry node) {
        return node.children;
    }

    BoundsRect boundsInRoot() {
        return coordinator.boundsInRoot;
    }

    BoundsRect touchBoundsInRoot() {
        return touchBounds != null ? touchBounds : boundsInRoot();
    }

    boolean isFake() {
        return fake;
    }

    SemanticsEntry parent() {
        return parent;
    }

    LayoutCoordinator coordinator() {
        return coordinator;
    }

    SemanticsModifierNode outerSemanticsNode() {
        return semanticsNode;
    }
}

final class SemanticsConfig {
    boolean mergeDescendants;
    final KeyedMap entries = new KeyedMap();
}

/**
 * put writes a control byte for each slot, but indexOf only scans the keys in insertion order and
 * never reads metadata, whereas an androidx.collection scatter map probes slots by hash.
 */
final class KeyedMap {
    Object[] keys = new Object[7];
    Object[] values = new Object[7];
    long[] metadata = {0xFF80808080808080L, 0x8080808080808080L};
    int size;

    void put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                grow();
            }
            index = size++;
            keys[index] = key;
            int shift = (index & 7) * 8;
            metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) (key.hashCode() & 0x7F) << shift;
        }
        values[index] = value;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int groups = (keys.length + 1) / 4;
        keys = new Object[groups * 8 - 1];
        values = new Object[keys.length];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups - 1] |= 0xFFL << 56;
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            put(oldKeys[i], oldValues[i]);
        }
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }
}

final class SemanticsKey {
    final String name;
    final boolean important;

    SemanticsKey(String name, boolean important) {
        this.name = name;
        this.important = important;
    }
}

final class SemanticsProps {
    static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange", false);
    static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey("VerticalScrollAxisRange", false);
    static final SemanticsKey INVISIBLE = new SemanticsKey("InvisibleToUser", false);
    static final SemanticsKey HIDDEN = new SemanticsKey("HideFromAccessibility", false);
}

final class SemanticsKeys {
    static final SemanticsKey TOUCH_TARGET = new SemanticsKey("TouchTarget", false);
}

/** A layout coordinator by its bounds in the root; size packs its int width (high) and height. */
final class LayoutCoordinator {
    final BoundsRect boundsInRoot;
    final LayoutCoordinator parent;
    final long size;
    Holder tail;
    boolean transparent;

    LayoutCoordinator(BoundsRect boundsInRoot, LayoutCoordinator parent) {
        this.boundsInRoot = boundsInRoot;
        this.parent = parent;
        this.size = (long) (int) (boundsInRoot.right - boundsInRoot.left) << 32 | (int) (boundsInRoot.bottom - boundsInRoot.top);
    }

    Holder tailNode() {
        return tail;
    }

    boolean isTransparent() {
        return transparent;
    }

    /**
     * clip is ignored, and the result is just other's root bounds shifted by this coordinator's
     * root corner, whereas Compose's localBoundingBoxOf clips along the way when clipBounds is
     * true.
     */
    BoundsRect localBoundingBoxOf(LayoutCoordinator other, boolean clip) {
        BoundsRect b = other.boundsInRoot;
        return new BoundsRect(b.left - boundsInRoot.left, b.top - boundsInRoot.top, b.right - boundsInRoot.left, b.bottom - boundsInRoot.top);
    }
}

final class CoordinatorTree {
    static LayoutCoordinator findRoot(LayoutCoordinator coordinator) {
        while (coordinator.parent != null) {
            coordinator = coordinator.parent;
        }
        return coordinator;
    }
}

final class NodeBounds {
    static BoundsRect touchBoundsInRoot(Holder node, boolean touchTarget, boolean clip) {
        return ((LayoutCoordinator) node.requireLayoutNode().nodes.outerCoordinator).boundsInRoot;
    }
}

final class PixelRect {
    final int left;
    final int top;
    final int right;
    final int bottom;

    PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

final class NodeWithBounds {
    final SemanticsEntry node;
    final PixelRect bounds;

    NodeWithBounds(SemanticsEntry node, PixelRect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}

final class IntNodeMap extends SparseArray<Object> {
    IntNodeMap(int capacity) {
        super(capacity);
    }
}

final class EmptyMaps {
    static final IntNodeMap EMPTY = new IntNodeMap(0);
}

final class RegionHolder {
    final Object region = new Region();

    RegionHolder(byte kind) {
    }

    void set(PixelRect rect) {
        ((Region) region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}

final class RectConversions {
    static PixelRect toIntRect(BoundsRect rect) {
        return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}

final class SizeConversions {
    /** An int size (width high, height low) as a float size (float bits, width high). */
    static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL;
    }
}

/** Text units as h4's DimensUtil packs them: the type above the low word, the float bits in it. */
final class TextUnits {

    static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

final class TextUnitTypes {
    static boolean equal(long a, long b) {
        return a == b;
    }
}

interface DensityScale {
    float fontScale();

    float toPx(long unit);

    long toSp(float px);
}

final class ColorConversions {
    /** A colour whose high 32 bits hold the ARGB value. */
    static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}

final class LocaleListSpec implements Iterable<LocaleSpec> {
    final List<LocaleSpec> locales;

    LocaleListSpec(List<LocaleSpec> locales) {
        this.locales = locales;
    }

    @Override
    public java.util.Iterator<LocaleSpec> iterator() {
        return locales.iterator();
    }
}

final class LocaleSpec {
    final Locale locale;

    LocaleSpec(Locale locale) {
        this.locale = locale;
    }
}
