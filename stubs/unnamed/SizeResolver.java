/*
 * Stands in for the image loader's size resolver: works out the size to load an image at,
 * suspending until it is known.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object size(Continuation continuation);
}
