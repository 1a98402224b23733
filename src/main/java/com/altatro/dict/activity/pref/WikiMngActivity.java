/*
 * Activity that lists WikiInfo entries in a RecyclerView through a private WikiAdapter, with an
 * androidx ItemTouchHelper field for drag handling. Static access$ methods hand the private list,
 * adapter and RecyclerView to other classes in the package. Creation and pause handling are
 * native.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.WikiInfo;
import com.altatro.dict.activity.DictBaseActivity;

import java.util.ArrayList;

import app.config.ViewActionListener;

import app.dict.adapter.BaseDictAdapter;
import app.dict.adapter.OptionViewHolder;

public class WikiMngActivity extends DictBaseActivity {

    private RecyclerView recyclerView;

    static {
        NativeUtil.classes2Ini0(1238);
    }

    /**
     * Returns the activity's own wikis field, which is separate from WikiAdapter's field of the
     * same name; it is null until something assigns it.
     */
    static ArrayList access$2000(WikiMngActivity activity) {
        return activity.wikis;
    }

    /**
     * Returns adapter as it is, which stays null until something assigns it.
     */
    static WikiMngActivity.WikiAdapter access$2400(WikiMngActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns the RecyclerView field directly, unset until something assigns it.
     */
    static RecyclerView access$2500(WikiMngActivity activity) {
        return activity.recyclerView;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private ArrayList<WikiInfo> wikis;
    /**
     * Explicitly null, so callers of access$2400 get null before an adapter is assigned.
     */
    private WikiAdapter adapter = null;
    androidx.recyclerview.widget.ItemTouchHelper touchHelper;

    @Override
    public native void onPause();

    /**
     * Non-static inner class, so it keeps a reference to its activity; it stores its own wikis
     * reference, apart from the activity's field, and its item count and binding are native.
     */
    private class WikiAdapter extends BaseDictAdapter {

        private ArrayList<WikiInfo> wikis;

        static {
            NativeUtil.classes2Ini0(448);
        }

        WikiAdapter(ArrayList<WikiInfo> wikis){
            this.wikis = wikis;
            // Installs an anonymous ViewActionListener at construction, so each adapter has one
            // from the start; its native onAction receives the view and an action code.
            setListener(new ViewActionListener() {
                static {
                    NativeUtil.classes2Ini0(1486);
                }

                @Override
                public native void onAction(View view, int action);
            });
        }

        public native void instanceof_(ArrayList<WikiInfo> wikis);

        @Override
        public native OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(BaseDictAdapter.BaseViewHolder2 holder, int position);

        @Override
        public native int getItemCount();

    }
}
