/*
 * Creates values on demand from a held ValueProvider. The kind chooses whether the provider's
 * value is returned directly or wrapped in one of two asset-pack types.
 */
package unnamed;

public final class ProviderWrapper implements ValueFactory {
    public final byte kind;
    public ValueProvider provider;

    public ProviderWrapper(ValueProvider provider, byte kind)
    {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Leaves provider null, so createValue takes the kind 0 null branch until a provider is
     * assigned.
     */
    public ProviderWrapper() {
        this.kind = 0;
    }

    @Override
    public final Object createValue() {
        switch (this.kind) {
            case 0:
                final ValueProvider current = this.provider;
                Object value;

                // A missing provider leads to FailedState.raise(), which throws IllegalStateException.
                if (current != null) {
                    value = current.get();
                } else {
                    io.sentry.FailedState.raise();
                    value = null;
                }

                return value;
            case 1:
                // Kinds other than 0 read the provider without a null check and cast its value to
                // AssetPackServiceBinding, so a null provider or a value of another type throws.
                final ValueProvider source = this.provider;
                return new com.google.android.play.core.assetpacks.AssetPackManagerImpl(
                        (com.google.android.play.core.assetpacks.AssetPackServiceBinding) source.get());
            default:
                final ValueProvider fallback = this.provider;
                return new com.google.android.play.core.assetpacks.AssetPackStateUpdater(
                        (com.google.android.play.core.assetpacks.AssetPackServiceBinding) fallback.get());
        }
    }


}
