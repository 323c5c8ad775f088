/*
 * Stands in for the Compose runtime's composition and recomposer. It holds the slot table's root
 * group and the composer, runs the first composition, takes the invalidations that state writes
 * send to restart scopes, and reruns the invalid scopes (outermost first) through the main
 * thread's Choreographer dispatcher. It tells remembered RememberObservers when they enter and
 * leave, and hands the table to its view to render after each pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ScopeOwner {
    /** The composition that is composing on this thread now, whose scopes state reads observe. */
    static ScopeOwner composing;

    public boolean released;
    /** Restart scopes invalidated since the last pass. */
    public final LinkedHashSet<ViewTarget> observer = new LinkedHashSet<>();
    final ScopeAnchor root = new ScopeAnchor(0, null);
    final Composer composer = new Composer(this);
    final ComposeView view;
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    boolean scheduled;

    ScopeOwner(ComposeView view) {
        this.view = view;
    }

    void setContent(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        root.children.clear();
        ScopeOwner previous = composing;
        composing = this;
        try {
            Object lifecycleOwner = view.getContext() instanceof LifecycleSource ? view.getContext() : view;
            composer.enter(root, 0, ComposeContextHolder.EMPTY.with(new CompositionLocalKey[]{CompositionLocals.context, ConverterHolder.converter},
                    new Object[]{view.getContext(), lifecycleOwner}), 0L);
            composer.startRestartGroup(100);
            content.invoke(composer, 0);
            composer.endRestartGroup().session = (c, changed) -> content.invoke(c, 1);
            composer.leave();
            recomposeInvalid();
        } finally {
            composing = previous;
        }
        applyChanges();
    }

    public DispatchResult handleEvent(ViewTarget scope, Object event) {
        if (released || !scope.hasActiveController()) {
            return DispatchResult.IGNORED;
        }
        scope.setPendingFlag(true);
        observer.add(scope);
        if (!scheduled) {
            scheduled = true;
            ((ChoreographerDispatcher) ChoreographerDispatcher.MAIN_DISPATCHER.getValue()).dispatch(EmptyCoroutineContext.INSTANCE, this::recompose);
        }
        return DispatchResult.SCHEDULED;
    }

    void recompose() {
        scheduled = false;
        if (released) {
            return;
        }
        ScopeOwner previous = composing;
        composing = this;
        try {
            recomposeInvalid();
        } finally {
            composing = previous;
        }
        applyChanges();
    }

    private void recomposeInvalid() {
        while (!observer.isEmpty()) {
            ViewTarget next = null;
            int nextDepth = Integer.MAX_VALUE;
            for (ViewTarget scope : observer) {
                int depth = depth(scope.controller);
                if (depth < nextDepth) {
                    next = scope;
                    nextDepth = depth;
                }
            }
            observer.remove(next);
            ScopeAnchor group = next.controller;
            if (!next.hasActiveController() || next.session == null || group.parent == null) {
                continue;
            }
            ScopeAnchor parent = group.parent;
            composer.enter(parent, parent.children.indexOf(group), group.locals, group.keyHash);
            next.session.invoke(composer, 1);
            composer.leave();
        }
    }

    private static int depth(ScopeAnchor group) {
        int depth = 0;
        for (ScopeAnchor g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add(value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add(value);
            }
        }
    }

    private void applyChanges() {
        ArrayList<Object> left = new ArrayList<>(forgotten);
        ArrayList<Object> entered = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (Object value : left) {
            ((RememberObserver) value).onForgotten();
        }
        for (Object value : entered) {
            ((RememberObserver) value).onRemembered();
        }
        view.render(root);
    }

    void dispose() {
        released = true;
        root.dispose(this);
        applyChanges();
    }
}
