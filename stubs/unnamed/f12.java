/*
 * Stands in for Compose UI's intrinsic measurable: M the main size for a cross size, W the cross
 * size for a main size.
 */
package unnamed;

public interface f12 {
    int M(int crossSize);

    int W(int mainSize);
}
