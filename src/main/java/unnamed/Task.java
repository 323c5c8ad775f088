/*
 * A task whose status StateCheck reads; "waiting" marks one not yet started.
 */
package unnamed;

public interface Task {
    String getStatus();
}
