/*
 * Stands in for the saved-state library's registry: registerSavedStateProvider registers a provider
 * under its key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public final Map<String, SavedStateProvider> providers = new HashMap<>();

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        providers.put(key, provider);
    }
}
