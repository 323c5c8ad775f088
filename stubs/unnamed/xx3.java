/*
 * Material's Typography under its short field names: AppStrings extends it and keeps a..o equal to
 * its fifteen styles (displayLarge .. labelSmall, in that order).
 */
package unnamed;

public abstract class xx3 {
    public TextStyle a;
    public TextStyle b;
    public TextStyle c;
    public TextStyle d;
    public TextStyle e;
    public TextStyle f;
    public TextStyle g;
    public TextStyle h;
    public TextStyle i;
    public TextStyle j;
    public TextStyle k;
    public TextStyle l;
    public TextStyle m;
    public TextStyle n;
    public TextStyle o;
}
