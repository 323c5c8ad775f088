/*
 * Stands in for Compose foundation's Arrangement.Top.
 */
package unnamed;

/**
 * All three get the same arguments here, unlike Compose's distinct arrangements.
 */
public abstract class Arrangements {
    public static final ShapeRadius top = new ShapeRadius(0.0f, null);
    public static final ShapeRadius start = new ShapeRadius(0.0f, null);
    public static final ShapeRadius center = new ShapeRadius(0.0f, null);
}
