/*
 * Stands in for WorkManager's key of one piece of work: the id of its work spec.
 */
package unnamed;

public class WorkKey {
    public String specId;
}
