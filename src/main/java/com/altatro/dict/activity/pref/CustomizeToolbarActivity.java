/*
 * Screen that shows the toolbar entries in a RecyclerView through ToolbarAdapter, with a
 * ToolbarItem for each entry that carries a checked flag, key, label and position. Dragging is
 * handled through the itemTouchHelper field, and ToolbarMoveCallback keeps a reference to this
 * activity. Package classes read the item list, adapter, changed flag and RecyclerView through the
 * access$ helpers rather than the private fields. Because the helpers return the fields
 * themselves, any caller that edits the returned list changes the activity's own list.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.config.StringDecoder;
import app.config.ViewActionListener;

import app.dict.adapter.BaseDictAdapter;
import app.dict.adapter.OptionViewHolder;

import com.altatro.dict.activity.DictBaseActivity;

public class CustomizeToolbarActivity extends DictBaseActivity {
    /**
     * Public and final, assigned exactly once in the static initializer from StringDecoder.decode,
     * after classes2Ini0 has run.
     */
    public static final String KEY_TOOLBAR;
    /**
     * Starts false for each new activity, and other classes can only read it, through access$2500.
     */
    private boolean changed = false;
    private RecyclerView recyclerView;
    private ToolbarAdapter toolbarAdapter;
    private ArrayList<ToolbarItem> toolbarItems;
    /**
     * Package-private rather than private, so classes in this package can reach it without an
     * accessor.
     */
    androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper;

    static {
        NativeUtil.classes2Ini0(161);
        KEY_TOOLBAR = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Returns the raw ArrayList field, not a copy.
     */
    static ArrayList access$2000(CustomizeToolbarActivity activity) {
        return activity.toolbarItems;
    }

    static ToolbarAdapter access$2400(CustomizeToolbarActivity activity) {
        return activity.toolbarAdapter;
    }

    static boolean access$2500(CustomizeToolbarActivity activity) {
        return activity.changed;
    }

    static RecyclerView access$2600(CustomizeToolbarActivity activity) {
        return activity.recyclerView;
    }

    /**
     * A non-static inner class, so each adapter belongs to one activity instance, and its list is
     * whatever was passed to the constructor.
     */
    private class ToolbarAdapter extends BaseDictAdapter {
        private static final int VIEW_TYPE_ITEM = 8;
        private ArrayList<ToolbarItem> items;
        private int selectedPosition;

        static {
            NativeUtil.classes2Ini0(1344);
        }

        ToolbarAdapter(ArrayList<ToolbarItem> arrayList) {
            this.items = arrayList;
            // Registers an anonymous ViewActionListener with BaseDictAdapter, which is handed the
            // view and an int for each action.
            setListener(new ViewActionListener() {
                static {
                    NativeUtil.classes2Ini0(1401);
                }

                @Override
                public native void onAction(View view, int i);
            });
        }

        public native void a(ArrayList<ToolbarItem> arrayList);

        @Override
        public native int getItemCount();

        @Override
        public native void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int i);

        /**
         * Narrows the declared return type to OptionViewHolder, so every view type this adapter
         * creates uses that holder class.
         */
        @Override
        public native OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);
    }

    /**
     * A public inner class, so code creating an item needs an enclosing CustomizeToolbarActivity
     * instance. The TYPE_ constants cover 10 through 27, eighteen values in all.
     */
    public class ToolbarItem {
        public static final int TYPE_10 = 10;
        public static final int TYPE_11 = 11;
        public static final int TYPE_12 = 12;
        public static final int TYPE_13 = 13;
        public static final int TYPE_14 = 14;
        public static final int TYPE_15 = 15;
        public static final int TYPE_16 = 16;
        public static final int TYPE_17 = 17;
        public static final int TYPE_18 = 18;
        public static final int TYPE_19 = 19;
        public static final int TYPE_20 = 20;
        public static final int TYPE_21 = 21;
        public static final int TYPE_22 = 22;
        public static final int TYPE_23 = 23;
        public static final int TYPE_24 = 24;
        public static final int TYPE_25 = 25;
        public static final int TYPE_26 = 26;
        public static final int TYPE_27 = 27;
        private boolean checked;
        private String key;
        /**
         * The only public field; checked, key and position are private to the item.
         */
        public String label;
        private int position;

        static {
            NativeUtil.classes2Ini0(1342);
        }

        public native boolean case_();

        public native int new_();

        public native String try_();

        public native void this_(boolean z);

        public native void goto_(String str);

        public native void else_(int i);
    }

    private native String y1();

    private native ArrayList<ToolbarItem> x1();

    private native void z1();

    @Override
    public native void onCreate(Bundle bundle);

    @Override
    public native void onPause();
}
