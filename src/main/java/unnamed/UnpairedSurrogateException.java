/*
 * Signals a lone UTF-16 surrogate, with a message built from the failing index and the input size.
 */
package unnamed;

final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int size) {
        super(StateUtils.formatIndexMessage(index, size, "Unpaired surrogate at index ", " of "));
    }

}
