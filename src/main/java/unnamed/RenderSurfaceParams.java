package unnamed;

import java.util.Map;

/**
 * An immutable bundle of width, height, extras and a listener, exposed through the Renderable
 * getters. dispatch forwards the owner's event to the callback.
 */
public final class RenderSurfaceParams
implements Renderable {
    public final int width;
    public final int height;
    public final Map extras;
    public final Callback listener;
    public final Callback callback;
    public final EventOwner owner;

    public RenderSurfaceParams(int width, int height, Map extras, Callback listener, Callback callback, EventOwner owner) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.listener = listener;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final void dispatch() {
        // The event is read at dispatch time rather than at construction, so the callback gets
        // whatever owner.event holds then. owner and callback must be non-null.
        Event event = this.owner.event;
        this.callback.invoke(event);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final Callback getListener() {
        return this.listener;
    }
}
