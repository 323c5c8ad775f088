/*
 * Stands in for the Compose runtime's composer. It runs composable code for real over a slot table
 * of groups (ScopeAnchor): each group keeps its remembered values and changed-check values in call
 * order, its child groups by key, an emitted LayoutNode when it is a node group, and a restart
 * scope (ViewTarget) when it is a restart group. Groups whose key no longer appears are dropped,
 * and their remembered RememberObservers are told. Invalidated restart scopes rerun their stored
 * lambda in place (see ScopeOwner).
 */
package unnamed;

import java.util.ArrayList;

public class Composer {
    /** True while the current group was created in this pass, so its slots start empty. */
    public boolean inserting;
    public long compoundKeyHash;

    final ScopeOwner owner;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<ViewTarget> scopes = new ArrayList<>();
    /** The states each restarted scope read last time, observed again when its body is skipped. */
    final java.util.HashMap<ViewTarget, ArrayList<ValueState>> lastReads = new java.util.HashMap<>();
    ComposeContextHolder locals = ComposeContextHolder.EMPTY;
    int providersInvalid;

    static final class Frame {
        final ScopeAnchor group;
        final boolean inserting;
        final long keyHash;
        final ComposeContextHolder locals;
        int childIndex;
        int slotIndex;
        boolean skipped;

        Frame(ScopeAnchor group, boolean inserting, long keyHash, ComposeContextHolder locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    Composer(ScopeOwner owner) {
        this.owner = owner;
    }

    /** Opens the frame from which a pass starts: the root, or the parent of a scope to rerun. */
    void enter(ScopeAnchor parent, int childIndex, ComposeContextHolder locals, long keyHash) {
        Frame frame = new Frame(parent, false, keyHash, locals);
        frame.childIndex = childIndex;
        frame.skipped = true;
        frames.add(frame);
        this.locals = locals;
        this.compoundKeyHash = keyHash;
        this.inserting = false;
    }

    void leave() {
        frames.remove(frames.size() - 1);
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    public final void startGroup(int key) {
        Frame parentFrame = top();
        ScopeAnchor parent = parentFrame.group;
        ScopeAnchor group = null;
        for (int i = parentFrame.childIndex; i < parent.children.size() && !parentFrame.inserting; i++) {
            ScopeAnchor child = parent.children.get(i);
            if (child.key == key) {
                group = child;
                if (i != parentFrame.childIndex) {
                    parent.children.remove(i);
                    parent.children.add(parentFrame.childIndex, child);
                }
                break;
            }
        }
        boolean created = group == null;
        if (created) {
            group = new ScopeAnchor(key, parent);
            parent.children.add(parentFrame.childIndex, group);
        }
        long keyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        group.locals = locals;
        group.keyHash = compoundKeyHash;
        frames.add(new Frame(group, created, keyHash, locals));
        inserting = created;
        compoundKeyHash = keyHash;
    }

    public final void endGroup() {
        Frame frame = top();
        ScopeAnchor group = frame.group;
        if (!frame.skipped) {
            while (group.children.size() > frame.childIndex) {
                group.children.remove(group.children.size() - 1).dispose(owner);
            }
            while (group.slots.size() > frame.slotIndex) {
                owner.forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        frames.remove(frames.size() - 1);
        Frame parentFrame = top();
        parentFrame.childIndex++;
        inserting = parentFrame.inserting;
        compoundKeyHash = parentFrame.keyHash;
        locals = parentFrame.locals;
    }

    /** Closes a node group when isNode is true, any other group otherwise. */
    public final void end(boolean isNode) {
        endGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** A group keyed by key and dataKey: a new data key starts the group afresh. */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(31 * key + java.util.Objects.hashCode(dataKey));
    }

    /** joinKey: one data key made of two values. */
    public final Object changedPair(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
        ScopeAnchor group = top().group;
        if (group.scope == null) {
            group.scope = new ViewTarget(owner);
            group.scope.controller = group;
        }
        owner.observer.remove(group.scope);
        group.scope.setPendingFlag(false);
        if (group.scope.sink != null) {
            lastReads.put(group.scope, new ArrayList<>(group.scope.sink));
            for (ValueState state : group.scope.sink) {
                state.readers.remove(group.scope);
            }
            group.scope.sink.clear();
        }
        scopes.add(group.scope);
    }

    public final ViewTarget endRestartGroup() {
        ViewTarget scope = scopes.remove(scopes.size() - 1);
        endGroup();
        return scope;
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return providersInvalid > 0;
    }

    /** The body runs when an argument changed, the call is forced (bit 0), or nothing is kept yet. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return parametersChanged || forced != 0 || inserting || providersInvalid > 0;
    }

    /** Keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        top().skipped = true;
        ViewTarget scope = top().group.scope;
        ArrayList<ValueState> reads = scope == null ? null : lastReads.remove(scope);
        if (reads != null) {
            for (ValueState state : reads) {
                state.readers.add(scope);
                scope.sink.add(state);
            }
        }
    }

    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slotIndex++;
        return frame.inserting || index >= slots.size() ? ComposeDefaults.EMPTY : slots.get(index);
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slotIndex - 1;
        while (slots.size() <= index) {
            slots.add(ComposeDefaults.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            owner.forget(old);
            owner.remember(value);
        }
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != ComposeDefaults.EMPTY && (previous == value || previous != null && previous.equals(value))) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        top().group.node = (LayoutNode) factory.invoke();
    }

    public final void useNode() {
    }

    LayoutNode currentNode() {
        return top().group.node;
    }

    public final Object consume(CompositionLocalKey key) {
        return locals.get(key);
    }

    public final ComposeContextHolder getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Opens a group under which the given values are provided, until endProviders. */
    public final void startProviders(CompositionLocalKey[] keys, Object[] values) {
        startGroup(201);
        ComposeContextHolder provided = locals.with(keys, values);
        boolean changed = changed(provided);
        locals = provided;
        top().group.locals = provided;
        frames.set(frames.size() - 1, copyWithLocals(top(), provided));
        if (changed && !inserting) {
            providersInvalid++;
        }
        top().group.providersChanged = changed && !inserting;
    }

    public final void endProviders() {
        if (top().group.providersChanged) {
            providersInvalid--;
            top().group.providersChanged = false;
        }
        endGroup();
    }

    private static Frame copyWithLocals(Frame frame, ComposeContextHolder provided) {
        Frame copy = new Frame(frame.group, frame.inserting, frame.keyHash, provided);
        copy.childIndex = frame.childIndex;
        copy.slotIndex = frame.slotIndex;
        return copy;
    }

    /** The restart scope whose body is running, which state reads subscribe. */
    final ViewTarget currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }
}
