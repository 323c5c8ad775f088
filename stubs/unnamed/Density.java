/*
 * Stands in for Compose UI's Density: getDensity, getFontScale, roundToPx and toDp(int), and the
 * other conversions between dp, sp, pixels and sizes, which only DensityWrapper hands on.
 */
package unnamed;

public interface Density extends DensityInfo {
    float A0(float value);

    long d0(long value);

    float y(float value);

    float getDensity();

    long w(float value);

    long x(long value);

    float H(long value);

    int roundToPx(float value);

    long q0(float value);

    float h0(long value);

    float getFontScale();

    boolean u();

    float toDp(int value);
}
