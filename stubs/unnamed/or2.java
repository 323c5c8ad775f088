/*
 * Stands in for the saved-state library's registry: X registers a provider under its key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class or2 {
    public final Map<String, qa0> providers = new HashMap<>();

    public final void X(String key, qa0 provider) {
        providers.put(key, provider);
    }
}
