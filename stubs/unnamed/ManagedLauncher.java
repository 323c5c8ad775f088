/*
 * Stands in for activity-compose's launcher, which launches through its holder.
 */
package unnamed;

public final class ManagedLauncher {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        this.holder.launch(input);
    }
}
