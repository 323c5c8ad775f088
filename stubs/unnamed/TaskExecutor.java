/*
 * Stands in for the Play services tasks library's executor type.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
