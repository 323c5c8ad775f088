/*
 * Stands in for the encoders library's defaults: the fallback value.
 */
package unnamed;

public final class EncoderDefaults {
    public static final FallbackValue FALLBACK = new FallbackValue();

    private EncoderDefaults() {
    }
}
