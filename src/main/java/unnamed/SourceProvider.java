/*
 * Single-method contract for anything that supplies a source asynchronously as a
 * CancellableFuture.
 */
package unnamed;

public interface SourceProvider {

    CancellableFuture getSource();
}
