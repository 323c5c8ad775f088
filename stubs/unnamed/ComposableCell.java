/*
 * Stands in for Compose UI's measure policy. Only its direction is kept: the renderer lays a
 * column's children top to bottom and a row's left to right.
 */
package unnamed;

public class ComposableCell {
    final boolean horizontal;

    ComposableCell(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
