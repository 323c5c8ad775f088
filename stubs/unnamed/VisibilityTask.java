/*
 * Stands in for media3's control refresh task: it shows the controls again.
 */
package unnamed;

public final class VisibilityTask implements Runnable {
    private final ControlsVisibilityManager manager;

    public VisibilityTask(ControlsVisibilityManager manager, byte code) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.toggleVisibility();
    }
}
