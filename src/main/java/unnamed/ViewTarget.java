/*
 * Links a target to its scope owner, forwards events to that owner and drops every reference on
 * detach; flags is a bit set in which bit 5 is the pending flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewTarget {

    public int flags;
    public ScopeAnchor controller;
    public Function2 session;
    public int statusCode;
    public ScopeOwner owner;
    public TrackedInstances sink;
    public TrackedDependencies listener;

    public ViewTarget(ScopeOwner owner) { this.owner = owner; }

    public final boolean hasActiveController() {
        ScopeAnchor controller;
        // True only with an owner and a controller that reports itself valid.
        return this.owner != null && (controller = this.controller) != null && controller.isValid();
    }

    public final DispatchResult dispatchEvent(Object event) {
        ScopeOwner owner = this.owner;
        // A detached target ignores events, and a null result from the owner is also mapped to
        // IGNORED.
        if (owner == null) return DispatchResult.IGNORED;

        DispatchResult step = owner.handleEvent(this, event);
        return step != null ? step : DispatchResult.IGNORED;
    }

    public final void detach() {
        ScopeOwner owner = this.owner;
        // The owner is marked released and its observer cleared before the references are dropped.
        if (owner != null) { owner.released = true; owner.observer.clear(); }

        this.owner = null;
        this.sink = null;
        this.listener = null;
        this.session = null;
    }

    public final void setPendingFlag(boolean enabled) {
        int state = this.flags;
        // 0b100000 is 32, bit 5; all other flag bits are kept as they are.
        this.flags = enabled ? (state | 0b100000) : (state & ~0b100000);
    }
}
