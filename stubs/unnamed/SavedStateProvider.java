/*
 * Stands in for the saved-state library's provider of state to save.
 */
package unnamed;

public interface SavedStateProvider {
}
