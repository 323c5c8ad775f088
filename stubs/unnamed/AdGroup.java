/*
 * Stands in for media3's ad group at a time: mediaItems its media items, states the ad states,
 * durationsUs the durations, ids the ad ids, ads the ads.
 */
package unnamed;

public final class AdGroup {
    public final int[] states;
    public final ItemRequest[] mediaItems;
    public final long[] durationsUs;
    public final String[] ids;
    public final AdItem[] ads;

    public AdGroup(long timeUs, int[] states, ItemRequest[] mediaItems, long[] durationsUs, String[] ids, AdItem[] ads) {
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.ids = ids;
        this.ads = ads;
    }
}
