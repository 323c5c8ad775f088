/*
 * Stands in for the HTTP client's source of a request body.
 */
package unnamed;

public interface RequestBodyFactory {
    RequestBody createRequestBody();
}
