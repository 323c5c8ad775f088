/*
 * Stands in for kotlin.coroutines.Continuation under the shrinker's names: resume hands the
 * outcome on, getExtra gives the context it runs in.
 */
package unnamed;

public interface Resumable {
    ExecutionContext getExtra();

    void resume(Object value);
}
