/*
 * Stands in for a renderer's argument type (see wh2); nothing reads it here.
 */
package unnamed;

public interface gf3 {
}
