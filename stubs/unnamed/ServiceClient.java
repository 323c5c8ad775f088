/*
 * Stands in for Play services' shared executor client, bound to a context.
 */
package unnamed;

public final class ServiceClient {
    public static ServiceClient instance;

    final android.content.Context context;

    public ServiceClient(android.content.Context context) {
        this.context = context;
    }
}
