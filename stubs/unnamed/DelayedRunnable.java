/*
 * Stands in for media3's control hide timers: 5 (shown too long) slides to the minimal controls, 4 (minimal too long) hides the rest, 3 hides all at once and 6 (no animation) hides at once; any other code restarts the timer.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    private final ControlsVisibilityManager manager;
    private final byte code;

    public DelayedRunnable(ControlsVisibilityManager manager, byte code) {
        this.manager = manager;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 3:
                manager.toHiddenFadeAnimator.start();
                break;
            case 4:
                manager.toHiddenAnimator.start();
                break;
            case 5:
                manager.toMinimalAnimator.start();
                break;
            case 6:
                manager.setState(2);
                break;
            default:
                manager.scheduleHide();
        }
    }
}
