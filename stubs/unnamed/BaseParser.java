/*
 * Stand-in for the wallet adapter's reply parser base: a parser turns a JSON-RPC result into its
 * type and maps a remote error.
 */
package unnamed;

public abstract class BaseParser {
    public final RequestConfig config;

    protected BaseParser(RequestConfig config) {
        this.config = config;
    }

    public abstract MappedError mapError(ResponseError responseError);

    public abstract Object parseSignatures(Object result) throws ParseException;
}
