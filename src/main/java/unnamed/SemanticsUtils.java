/*
 * Collects the semantics nodes of a tree that are not covered, together with each node's visible
 * rectangle, and adds Android text spans that carry colour, locale and size. The tree walk keeps
 * one uncovered region, which starts as the root bounds. Children are visited last-first, and once
 * a node's subtree is done, that node's touch bounds are removed from the region if it counts as
 * covering. Each node is stored by id with its touch bounds cut to what was still uncovered when
 * it was visited. A node clipped by a scrolling ancestor has its children walked against its own
 * full bounds instead. The span helpers turn packed text values into span objects over a character
 * range.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.LocaleList;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class SemanticsUtils {
    /**
     * Bounds given to a fake node whose parent is missing or not placed, a 10 by 10 square at the
     * origin.
     */
    public static final BoundsRect DefaultBounds;

    /**
     * Returns an empty map when the root is not placed or not attached; otherwise it walks from
     * the root with the uncovered region set to the root's bounds. The Trace section wraps the
     * whole call, and the finally block closes it even on the early returns.
     */
    public static final IntNodeMap collectUncoveredNodes(final SemanticsTree tree, final Function1 skipNode) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            final SemanticsEntry root = tree.rootNode();
            final LayoutNode layoutNode = root.layoutNode;
            if (!layoutNode.isPlaced()) {
                return EmptyMaps.EMPTY;
            }
            if (!layoutNode.isAttached()) {
                return EmptyMaps.EMPTY;
            }
            final BoundsRect rootBounds = root.boundsInRoot();
            final IntNodeMap nodes = new IntNodeMap(48);
            final RegionHolder uncoveredHolder = new RegionHolder((byte)2);
            uncoveredHolder.set(RectConversions.toIntRect(rootBounds));
            // The new holder is scratch space for each node's bounds. The root is passed as both
            // root and start node, which lets the walk recognise it and store it under -1.
            collectUncoveredNodesFrom(skipNode, nodes, new RegionHolder((byte)2), uncoveredHolder, root, root);
            return nodes;
        }
        finally {
            Trace.endSection();
        }
    }

    // Walks the tree from the top, recording each node's still-uncovered bounds; the root is stored under -1.
    public static final void collectUncoveredNodesFrom(final Function1 skipNode, final IntNodeMap nodes, final RegionHolder boundsHolder, final RegionHolder uncoveredHolder, final SemanticsEntry root, final SemanticsEntry node) {
        final int rootId = root.id;
        final Region region = (Region)boundsHolder.region;
        final Region uncoveredRegion = (Region)uncoveredHolder.region;
        final LayoutNode layoutNode = node.layoutNode;
        final SemanticsConfig config = node.config;
        int nodeId = node.id;
        int notPlaced;
        // A node that is not placed or not attached is visited only if it is fake.
        if (layoutNode.isPlaced() && layoutNode.isAttached()) {
            notPlaced = 0;
        }
        else {
            notPlaced = 1;
        }
        // The root is always visited, even when the uncovered region is already empty, so it
        // always gets an entry.
        if ((!uncoveredRegion.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.isFake())) {
            final PixelRect touchBounds = RectConversions.toIntRect(node.touchBoundsInRoot());
            // Overwrites the shared scratch region with this node's touch bounds; the intersect
            // below then cuts it down to the uncovered part.
            boundsHolder.set(touchBounds);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // Region.op returns whether the result is non-empty. So a node fully hidden by later
            // siblings gets no entry here, and its children are not visited.
            if (region.op(uncoveredRegion, Region.Op.INTERSECT)) {
                final Rect bounds = region.getBounds();
                nodes.put(nodeId, new NodeWithBounds(node, new PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                final List children = SemanticsEntry.children(4, node);
                clipped: {
                    if (config.mergeDescendants) {
                        // Nearest ancestor carrying either scroll property.
                        SemanticsEntry scrollAncestor = node.parent();
                        while (scrollAncestor != null) {
                            final KeyedMap entries = scrollAncestor.config.entries;
                            if (entries.contains(SemanticsProps.HORIZONTAL_SCROLL) || entries.contains(SemanticsProps.VERTICAL_SCROLL)) {
                                break;
                            }
                            scrollAncestor = scrollAncestor.parent();
                        }
                        boolean clippedByAncestor;
                        if (scrollAncestor != null) {
                            LayoutCoordinator coordinator = node.coordinator();
                            if (coordinator != null && !coordinator.tailNode().isAttached) {
                                coordinator = null;
                            }
                            LayoutCoordinator ancestorCoordinator = scrollAncestor.coordinator();
                            if (ancestorCoordinator != null && !ancestorCoordinator.tailNode().isAttached) {
                                ancestorCoordinator = null;
                            }
                            // The node counts as clipped when its box, in the ancestor's
                            // coordinates, changes on intersection with the ancestor's own
                            // rectangle. For example, a child box of (0,180,100,240) inside a
                            // 100×200 ancestor becomes (0,180,100,200), so it is clipped. A
                            // detached coordinator on either side counts as not clipped.
                            if (coordinator != null && ancestorCoordinator != null) {
                                final BoundsRect childBounds = ancestorCoordinator.localBoundingBoxOf(coordinator, false);
                                clippedByAncestor = !childBounds.equals(childBounds.intersect(RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(ancestorCoordinator.size))));
                            }
                            else {
                                clippedByAncestor = false;
                            }
                        }
                        else {
                            clippedByAncestor = false;
                        }
                        if (clippedByAncestor) {
                            // A separate region seeded with the node's full, unclipped bounds, so
                            // the subtree is clipped against the node itself and its subtractions
                            // never touch the main uncovered region.
                            final RegionHolder clipHolder = new RegionHolder((byte)2);
                            final SemanticsModifierNode semanticsNode = node.outerSemanticsNode();
                            BoundsRect fullBounds;
                            // Without a semantics modifier the bounds come from the outer
                            // coordinator, measured against its root; otherwise the modifier's
                            // touch bounds are used, widened when a touch-target entry is present.
                            if (semanticsNode == null) {
                                final LayoutCoordinator outer = (LayoutCoordinator)layoutNode.nodes.outerCoordinator;
                                fullBounds = CoordinatorTree.findRoot(outer).localBoundingBoxOf(outer, false);
                            }
                            else {
                                final Holder modifierNode = ((Holder)semanticsNode).node;
                                final Object touchTarget = config.entries.get(SemanticsKeys.TOUCH_TARGET);
                                fullBounds = NodeBounds.touchBoundsInRoot(modifierNode, touchTarget != null, false);
                            }
                            clipHolder.set(RectConversions.toIntRect(fullBounds));
                            for (int i = children.size() - 1; -1 < i; --i) {
                                if (!(Boolean)skipNode.invoke(children.get(i))) {
                                    final SemanticsEntry child = (SemanticsEntry)children.get(i);
                                    collectUncoveredSubtree(skipNode, nodes, new RegionHolder((byte)2), clipHolder, root, child);
                                }
                            }
                            break clipped;
                        }
                    }
                    // Walking last-first means a later child's subtraction already shrinks the
                    // region before an earlier sibling is visited, so the earlier sibling keeps
                    // only the part left uncovered.
                    for (int i = children.size() - 1; -1 < i; --i) {
                        if (!(Boolean)skipNode.invoke(children.get(i))) {
                            collectUncoveredNodesFrom(skipNode, nodes, boundsHolder, uncoveredHolder, root, (SemanticsEntry)children.get(i));
                        }
                    }
                }
                // Subtracted only after the children are done, so the node's own descendants were
                // still measured against the uncovered area.
                if (hasClickableDescendant(node)) {
                    uncoveredRegion.op(touchBounds.left, touchBounds.top, touchBounds.right, touchBounds.bottom, Region.Op.DIFFERENCE);
                }
            }
            else {
                // Reached when the intersect came out empty: a fake node still gets its parent's
                // bounds, and the root, already renamed -1, is stored with the empty bounds.
                if (node.isFake()) {
                    addLeafNode(nodes, root, node);
                    return;
                }
                if (nodeId == -1) {
                    final Rect emptyBounds = region.getBounds();
                    nodes.put(nodeId, new NodeWithBounds(node, new PixelRect(emptyBounds.left, emptyBounds.top, emptyBounds.right, emptyBounds.bottom)));
                }
            }
        }
    }

    // Fake nodes take their parent's bounds, or the default bounds when the parent is not placed.
    public static final void addLeafNode(final IntNodeMap nodes, final SemanticsEntry root, final SemanticsEntry node) {
        // The parent's bounds are used only when the parent exists and is placed; otherwise
        // DefaultBounds is used.
        final SemanticsEntry parent = node.parent();
        LayoutNode parentLayout;
        BoundsRect bounds;
        if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isPlaced()) {
            bounds = parent.boundsInRoot();
        }
        else {
            bounds = SemanticsUtils.DefaultBounds;
        }
        final int id = node.id;
        nodes.put(id == root.id ? -1 : id, new NodeWithBounds(node, RectConversions.toIntRect(bounds)));
    }

    /**
     * Same walk as collectUncoveredNodesFrom, but with no scroll-clip check and no special case
     * for the root. A node that is not placed or not attached, or met when the region is already
     * empty, adds an entry only if it is fake, and its children are skipped.
     */
    public static final void collectUncoveredSubtree(final Function1 skipNode, final IntNodeMap nodes, final RegionHolder boundsHolder, final RegionHolder uncoveredHolder, final SemanticsEntry root, final SemanticsEntry node) {
        final Region region = (Region)boundsHolder.region;
        final Region uncoveredRegion = (Region)uncoveredHolder.region;
        final LayoutNode layoutNode = node.layoutNode;
        if (!layoutNode.isPlaced() || !layoutNode.isAttached() || uncoveredRegion.isEmpty()) {
            if (node.isFake()) {
                addLeafNode(nodes, root, node);
            }
            return;
        }
        BoundsRect touchBounds = node.touchBoundsInRoot();
        // An empty touch box falls back to the full layout or modifier bounds, so zero-size nodes
        // can still claim an area.
        if (touchBounds.isEmpty()) {
            final SemanticsModifierNode semanticsNode = node.outerSemanticsNode();
            if (semanticsNode == null) {
                final LayoutCoordinator outer = (LayoutCoordinator)layoutNode.nodes.outerCoordinator;
                touchBounds = CoordinatorTree.findRoot(outer).localBoundingBoxOf(outer, false);
            }
            else {
                final Holder modifierNode = ((Holder)semanticsNode).node;
                final SemanticsConfig config = node.config;
                final Object touchTarget = config.entries.get(SemanticsKeys.TOUCH_TARGET);
                touchBounds = NodeBounds.touchBoundsInRoot(modifierNode, touchTarget != null, false);
            }
        }
        final PixelRect pixelBounds = RectConversions.toIntRect(touchBounds);
        boundsHolder.set(pixelBounds);
        if (region.op(uncoveredRegion, Region.Op.INTERSECT)) {
            int id = node.id;
            if (id == root.id) {
                id = -1;
            }
            final Rect bounds = region.getBounds();
            nodes.put(id, new NodeWithBounds(node, new PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom)));
            final List children = SemanticsEntry.children(4, node);
            for (int i = children.size() - 1; -1 < i; --i) {
                if (!(Boolean)skipNode.invoke(children.get(i))) {
                    collectUncoveredSubtree(skipNode, nodes, boundsHolder, uncoveredHolder, root, (SemanticsEntry)children.get(i));
                }
            }
            if (hasClickableDescendant(node)) {
                uncoveredRegion.op(pixelBounds.left, pixelBounds.top, pixelBounds.right, pixelBounds.bottom, Region.Op.DIFFERENCE);
            }
        }
    }

    /**
     * True when the node's coordinator reports transparent, or when its config holds the INVISIBLE
     * or HIDDEN property. A node with no coordinator relies on the properties alone.
     */
    public static final boolean isInvisible(final SemanticsEntry node) {
        final LayoutCoordinator coordinator = node.coordinator();
        final KeyedMap entries = node.config.entries;
        return (coordinator != null ? coordinator.isTransparent() : false) || entries.contains(SemanticsProps.INVISIBLE) || entries.contains(SemanticsProps.HIDDEN);
    }

    /**
     * Invisible nodes never qualify. A node that merges its descendants always qualifies; any
     * other node qualifies only if some key in its config is flagged important.
     */
    public static final boolean hasClickableDescendant(final SemanticsEntry node) {
        if (!isInvisible(node)) {
            final SemanticsConfig config = node.config;
            if (!config.mergeDescendants) {
                // Scans the occupied slots of the config's hash table for an important key.
                final KeyedMap entries = config.entries;
                final Object[] keys = entries.keys;
                final Object[] values = entries.values;
                final long[] metadata = entries.metadata;
                // The table keeps one more metadata word than it has groups, so the last group is
                // length - 2; a table with a single word has no groups and returns false.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skips a group when every control byte marks an empty or deleted slot; in
                        // those bytes the top bit is set and the bit below it is clear.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before the last and to 7 for the
                            // last, e.g. group 3 of lastGroup 3 gives 8 - 1 = 7.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks a full slot, whose key and value
                                // sit at index group*8 + slot.
                                if ((0xffL & slots) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final Object value = values[index];
                                    if (((SemanticsKey)key).important) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // A partial count means the last group was just scanned, so no key was
                            // important.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * For the first unit type, a font scale up to 1.05 returns the plain pixel conversion. Above
     * that, contextFontSize is scaled by the ratio of textUnit to contextFontSize expressed in the
     * same unit. For example, a contextFontSize of 20 px that converts to 10 and a raw textUnit of
     * 12 give 12 / 10 × 20 = 24. The second unit type is a plain multiplier: raw 1.5 with a
     * contextFontSize of 16 gives 24. Any other type returns NaN.
     */
    public static final float resolveTextUnit(final long textUnit, final float contextFontSize, final DensityScale density) {
        final long type = TextUnits.typeOf(textUnit);
        float factor;
        if (TextUnitTypes.equal(type, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            final long scaled = density.toSp(contextFontSize);
            factor = TextUnits.rawValue(textUnit) / TextUnits.rawValue(scaled);
        }
        else {
            if (!TextUnitTypes.equal(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = TextUnits.rawValue(textUnit);
        }
        return factor * contextFontSize;
    }

    public static final void setForegroundColorSpan(final Spannable spannable, final long color, final int start, final int end) {
        // A colour value of 16 sets no span. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        // which is also used by the helpers below.
        if (color != 16L) {
            spannable.setSpan((Object)new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    public static final void setLocaleSpan(final Spannable spannable, final LocaleListSpec localeListSpec, final int start, final int end) {
        if (localeListSpec != null) {
            // A null list sets no span; otherwise the locales are copied in order into a
            // LocaleList for a single LocaleSpan.
            final ArrayList<Locale> list = new ArrayList<Locale>(ListCapacity.capacityFor(localeListSpec));
            for (final LocaleSpec localeSpec : (List<LocaleSpec>)localeListSpec.locales) {
                list.add(localeSpec.locale);
            }
            final Locale[] locales = (Locale[])list.toArray(new Locale[0]);
            final LocaleList localeList = new LocaleList(Arrays.copyOf(locales, locales.length));
            spannable.setSpan((Object)new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * The first unit type becomes an AbsoluteSizeSpan in rounded pixels, not dip; the second
     * becomes a RelativeSizeSpan of the raw value. Any other type sets no span.
     */
    public static final void setTextSizeSpan(final Spannable spannable, final long fontSize, final DensityScale density, final int start, final int end) {
        final long type = TextUnits.typeOf(fontSize);
        if (TextUnitTypes.equal(type, 4294967296L)) {
            spannable.setSpan((Object)new AbsoluteSizeSpan(Math.round(density.toPx(fontSize)), false), start, end, 33);
        }
        else if (TextUnitTypes.equal(type, 8589934592L)) {
            spannable.setSpan((Object)new RelativeSizeSpan(TextUnits.rawValue(fontSize)), start, end, 33);
        }
    }

    static {
        DefaultBounds = new BoundsRect(0.0f, 0.0f, 10.0f, 10.0f);
    }

    // A node that merges its descendants' semantics bounds a search of its subtree.
    public static boolean isSemanticsBoundary(SemanticsEntry node) {
        return node.config.mergeDescendants;
    }
}
