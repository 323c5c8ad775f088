/*
 * Stands in for Material's TextOverflow (a value class).
 */
package unnamed;

final class TextOverflow {
    final int value;

    TextOverflow(int value) { this.value = value; }
}
