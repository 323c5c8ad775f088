/*
 * Stands in for Material's default shape scale (extra small to large).
 */
package unnamed;

public abstract class u30 {
    public static final FontFamilyRef a = new FontFamilyRef(4.0f);
    public static final FontFamilyRef b = new FontFamilyRef(8.0f);
    public static final FontFamilyRef c = new FontFamilyRef(12.0f);
    public static final FontFamilyRef d = new FontFamilyRef(16.0f);
}
