/*
 * Stands in for the lifecycle library's saved-state handle: impl holds its state, whose
 * savedStateProvider is the provider that saves it.
 */
package unnamed;

public final class SavedStateHandle {
    public final Impl impl;

    public SavedStateHandle(SavedStateProvider provider) {
        this.impl = new Impl(provider);
    }

    public static final class Impl {
        public final SavedStateProvider savedStateProvider;

        public Impl(SavedStateProvider provider) {
            this.savedStateProvider = provider;
        }
    }
}
