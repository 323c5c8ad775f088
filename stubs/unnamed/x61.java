/*
 * Stands in for Compose UI's FontWeight; the theme names 400 to 800.
 */
package unnamed;

public class x61 {
    public static final x61 a0 = new x61(400);
    public static final x61 b0 = new x61(500);
    public static final x61 c0 = new x61(600);
    public static final x61 d0 = new x61(700);
    public static final x61 e0 = new x61(800);

    final int weight;

    x61(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x61 && ((x61) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
