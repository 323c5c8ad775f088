/*
 * Stands in for the RecyclerView library's list view: the adapter it shows and the adapter
 * position of a row holder bound to it, or -1; dispatchChildDetached clears a child's transient state
 * before it is removed, and childCallback is its child callback.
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
    public ChildCallback childCallback;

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

    public int getAdapterPositionInRecyclerView(SettingsRowHolder holder) {
        return holder.ownerView == this ? holder.position : -1;
    }

    public static void dispatchChildDetached(View child) {
        child.setHasTransientState(false);
    }
}
