/*
 * Stands in for media3's media period id.
 */
package unnamed;

public final class f32 {
    public Object uid = new Object();
}
