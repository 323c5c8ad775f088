/*
 * The source a StateHolder is paired with; no member of it is called.
 */
package unnamed;

public interface StateHolderSource {
}
