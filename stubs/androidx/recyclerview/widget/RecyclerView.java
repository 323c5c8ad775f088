/*
 * Stands in for the RecyclerView library's list view: the adapter it shows and the adapter
 * position of a row holder bound to it (D), or -1; F clears a child's transient state before it is
 * removed, and k0 is its child callback.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ChildCallback;
import unnamed.RecyclerAdapter;
import unnamed.SettingsRowHolder;

public class RecyclerView extends LinearLayout {
    private RecyclerAdapter adapter;
    public ChildCallback k0;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public int D(SettingsRowHolder holder) {
        return holder.ownerView == this ? holder.position : -1;
    }

    public static void F(View child) {
        child.setHasTransientState(false);
    }
}
