/*
 * Stands in for Play services' context resolution: the application context.
 */
package unnamed;

public abstract class ContextResolver {
    public static android.content.Context resolve(android.content.Context context) {
        return context.getApplicationContext();
    }
}
