/*
 * Returns drawables for a context and resource id, first from a per-context cache of weakly held
 * constant states and otherwise by loading from the context. The first load checks that a test
 * vector resource inflates to a VectorDrawable and throws if not. All lookups run under the
 * instance lock. Java lets the same thread take that lock again, so the nested getDrawable call
 * and synchronized blocks inside loadDrawable do not block.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import app.capture.usdc.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import android.util.LongSparseArray;

public final class DrawableManager {
    public static DrawableManager INSTANCE;
    public TypedValue typedValue;
    public boolean checkedVectorSupport;
    /**
     * Keyed weakly by Context; each value is a LongSparseArray mapping drawable keys to weak references of
     * constant states.
     */
    public final WeakHashMap drawableCache = new WeakHashMap<Context, Object>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75F, true);
    }

    public final Drawable getCachedDrawable(Context context, int i) {
        TypedValue cachedTypedValue = this.typedValue;
        if (cachedTypedValue == null) {
            cachedTypedValue = new TypedValue();
            this.typedValue = cachedTypedValue;
        }
        TypedValue tv = cachedTypedValue;
        context.getResources().getValue(i, tv, true);
        // Packs the asset cookie into the high 32 bits and the resource data into the low bits;
        // for example, cookie 1 and data 5 give 4294967301.
        long drawableKey = (long) tv.assetCookie << 32 | tv.data;

        WeakReference stateReference;
        Drawable cachedDrawable;
        synchronized (this) {
            LongSparseArray contextCache = (LongSparseArray) this.drawableCache.get(context);
            if (contextCache != null) {
                stateReference = (WeakReference) contextCache.get(drawableKey);
                if (stateReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) stateReference.get();
                    if (constantState != null) {
                        // A new drawable is built from the shared constant state, so each caller
                        // gets its own instance.
                        cachedDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        // For a cleared reference, contextCache.e is called with its key and the
                        // lookup counts as a miss.
                        contextCache.remove(drawableKey);
                        cachedDrawable = null;
                    }
                } else {
                    cachedDrawable = null;
                }
            } else {
                cachedDrawable = null;
            }
        }
        if (cachedDrawable != null) {
            return cachedDrawable;
        }

        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return loadDrawable(context, i);
    }

    public final Drawable loadDrawable(Context context, int i) {
        Drawable drawable;
        synchronized (this) {
            if (!this.checkedVectorSupport) {
                // The flag is set before the test load because getDrawable calls back into this
                // method; without it, the check would recurse forever. It is reset on failure so
                // the next call checks again.
                this.checkedVectorSupport = true;
                Drawable drawable2 = getDrawable(context, R.drawable.abc_vector_test);
                if (drawable2 == null || !"android.graphics.drawable.VectorDrawable".equals(drawable2.getClass().getName())) {
                    this.checkedVectorSupport = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            drawable = getCachedDrawable(context, i);
            // On a cache miss, the drawable comes straight from the context; a null result is
            // returned as null.
            if (drawable == null) {
                drawable = context.getDrawable(i);
            }
            if (drawable != null) {
                synchronized (this) {
                }
            }
            if (drawable != null) {
                int[] emptyStateSet = DrawableStateSets.EMPTY_STATE_SET;
                String name = drawable.getClass().getName();
                int sdk = Build.VERSION.SDK_INT;
                // On API 29 and 30 a ColorStateListDrawable gets a different state set and then its own state back.
                if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    if (state == null || state.length == 0) {
                        drawable.setState(DrawableStateSets.CHECKED_STATE_SET);
                    } else {
                        drawable.setState(DrawableStateSets.EMPTY_STATE_SET);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
