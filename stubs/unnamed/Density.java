/*
 * Stands in for Compose UI's Density with its unit conversions under the shrinker's names (b the
 * density, l the font scale, the others conversions between dp, sp, pixels and sizes).
 */
package unnamed;

public interface Density extends DensityInfo {
    float A0(float value);

    long d0(long value);

    float y(float value);

    float b();

    long w(float value);

    long x(long value);

    float H(long value);

    int S(float value);

    long q0(float value);

    float h0(long value);

    float l();

    boolean u();

    float w0(int value);
}
