/*
 * Stands in for the Play tasks library's failure listener.
 */
package unnamed;

public interface FailureListener {
    void onTaskFailure(Exception e);
}
