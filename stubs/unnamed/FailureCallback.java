/*
 * Stands in for Play services' failure listener.
 */
package unnamed;

public interface FailureCallback {
    void onError(Exception e);
}
