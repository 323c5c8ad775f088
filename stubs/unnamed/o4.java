/*
 * Stands in for media3's ad group at a time: c its media items, d the ad states, e the durations, f the ad ids, g the ads.
 */
package unnamed;

public final class o4 {
    public final int[] d;
    public final ItemRequest[] c;
    public final long[] e;
    public final String[] f;
    public final p4[] g;

    public o4(long timeUs, int[] states, ItemRequest[] mediaItems, long[] durationsUs, String[] ids, p4[] ads) {
        this.d = states;
        this.c = mediaItems;
        this.e = durationsUs;
        this.f = ids;
        this.g = ads;
    }
}
