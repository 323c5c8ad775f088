/*
 * Stands in for the context key of the interceptor element, Y.
 */
package unnamed;

public final class hw4 implements ug0 {
    public static final hw4 Y = new hw4();
}
