/*
 * Stands in for activity-compose's local result registry owner, none unless provided.
 */
package unnamed;

public abstract class ResultRegistryLocals {
    public static final CompositionLocalKey LOCAL_OWNER = new CompositionLocalKey(() -> null);
}
