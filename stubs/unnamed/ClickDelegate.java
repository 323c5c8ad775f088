/*
 * Stands in for Compose UI's interop request to keep a view's touch events (disallow intercept).
 */
package unnamed;

public interface ClickDelegate {
}
