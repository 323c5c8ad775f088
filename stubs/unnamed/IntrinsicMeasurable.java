/*
 * Stands in for Compose UI's intrinsic measurable: mainAxisMin the main size for a cross size,
 * crossAxisMin the cross size for a main size.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int mainAxisMin(int crossSize);

    int crossAxisMin(int mainSize);
}
