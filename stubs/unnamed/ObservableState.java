/*
 * Stands in for the Compose runtime's State: a value that composable code reads.
 */
package unnamed;

public interface ObservableState {
    Object getValue();
}
