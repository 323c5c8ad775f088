/*
 * Stands in for activity-compose's holder of the launcher a registration made.
 */
package unnamed;

public final class LauncherHolder {
    public ResultRegistry registry;
    public String key;

    public void launch(Object input) {
        if (this.registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.registry.launch(this.key, input);
    }

    public void unregister() {
        if (this.registry != null) {
            this.registry.unregister(this.key);
            this.registry = null;
        }
    }
}
