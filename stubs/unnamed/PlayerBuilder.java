/*
 * Stands in for media3's player builder: the context, the media source factory's supplier, and
 * whether the player has been built.
 */
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public LoaderFactory loaderFactory;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
