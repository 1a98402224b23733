/*
 * Activity holding ItemStore.Item entries in two RecyclerViews, with a full item list, a displayed
 * list and an ItemTouchHelper. onCreate, onPause and most adapter methods are native, so the Java
 * code mainly holds this state. ItemAdapter wraps a list of items and an editable flag, and
 * registers its own click listener.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.ItemStore;

import java.util.ArrayList;

import common.ItemClickListener;

import recycler.ClickableViewHolder;
import recycler.RecyclerAdapter;

public class ItemMngActivity extends com.altatro.dict.activity.BaseActivity {

    private ArrayList<ItemStore.Item> allItems;
    private ItemStore store;
    private RecyclerView recyclerView;
    private RecyclerView secondaryRecyclerView;
    private ArrayList<ItemStore.Item> displayItems;

    static {
        NativeUtil.classes2Ini0(103);
    }

    // Static accessors to the private state for the nested classes.
    static ArrayList access$2000(ItemMngActivity activity) {
        return activity.displayItems;
    }

    static ItemAdapter access$2400(ItemMngActivity activity) {
        // Returns null until adapter is assigned, since the field starts as null.
        return activity.adapter;
    }

    static RecyclerView access$2500(ItemMngActivity activity) {
        return activity.recyclerView;
    }

    @Override
    public native void onCreate(final Bundle savedInstanceState);

    @Override
    public native void onPause();

    public static native void p2(Activity activity);

    ItemTouchHelper itemTouchHelper;

    private class ItemAdapter extends RecyclerAdapter {
        private ArrayList<ItemStore.Item> items;
        private boolean editable;

        static {
            NativeUtil.classes2Ini0(491);
        }

        ItemAdapter(ArrayList<ItemStore.Item> newitems, final boolean e) {
            editable = e;
            // A null list is replaced by an empty one, so items is non-null after construction; a
            // non-null list is kept as the same object, not copied.
            if (newitems == null) {
                items = new ArrayList<>();
            } else {
                items = newitems;
            }
            // Each adapter instance registers a fresh click listener when it is constructed.
            this.setOnItemClickListener(new ItemClickListener() {
                static {
                    NativeUtil.classes2Ini0(507);
                }

                @Override
                public native void onItemClick(View view, int position);
            });
        }

        public native void instanceof_(ArrayList<ItemStore.Item> newitems);

        @Override
        public native int getItemCount();

        @Override
        public native ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(final RecyclerAdapter.Holder holder, final int position);
    }

    /**
     * Initialized in the field declaration; access$2400 returns whatever is stored here at call
     * time.
     */
    private ItemAdapter adapter = null;
}
