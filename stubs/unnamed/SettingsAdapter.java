/*
 * Stands in for media3's settings list adapter: the sub text of each row (playback speed, audio track).
 */
package unnamed;

public final class SettingsAdapter extends RecyclerAdapter {
    public final String[] subTexts;

    public SettingsAdapter(String[] subTexts) {
        this.subTexts = subTexts;
    }
}
