/*
 * Stands in for the camera preview's task (kind 16) that handles a surface request on the main thread.
 */
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final TaggedHolder owner;
    public final PreviewSurfaceRequest request;
    public final byte kind;

    public TaggedRunnable(TaggedHolder owner, PreviewSurfaceRequest request, byte kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.owner.onSurfaceRequested(this.request);
    }
}
