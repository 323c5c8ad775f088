/*
 * Stands in for Compose foundation's row measure policy.
 */
package unnamed;

public final class Surface1 extends ComposableCell {
    Surface1() {
        super(true);
    }
}
