/*
 * Screen that lists backup files in a RecyclerView through BackupFileAdapter, with one
 * FileViewHolder per row. The activity's own list starts empty, while the adapter keeps a separate
 * list field that stays null until it is assigned.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;

import java.io.File;
import java.util.ArrayList;

import app.config.ViewActionListener;

import app.dict.adapter.BaseDictAdapter;

public class DictCfgBackupActivity extends DictBaseActivity {
    /**
     * Initialised at construction, so it is empty, not null, before anything is loaded.
     */
    private ArrayList<File> files = new ArrayList<>();
    private RecyclerView recyclerView;

    static {
        NativeUtil.classes2Ini0(1833);
    }

    private class BackupFileAdapter extends BaseDictAdapter {
        /**
         * Has no initialiser, so it is null until set, and getItemCount and onBindViewHolder run
         * against whatever value it holds.
         */
        private ArrayList<File> files;

        static {
            NativeUtil.classes2Ini0(912);
        }

        BackupFileAdapter(){
            // Every adapter registers its own anonymous ViewActionListener in the constructor, so
            // row actions are routed through that listener.
            setListener(new ViewActionListener() {
                static {
                    NativeUtil.classes2Ini0(1827);
                }

                @Override
                public native void onAction(View view, int i);
            });
        }
        @Override
        public native int getItemCount();
        @Override
        public native FileViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);
        public native void instanceof_(ArrayList<File> arrayList);
        @Override
        public native void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int i);
    }

    private class FileViewHolder extends BaseDictAdapter.BaseViewHolder2 {
        private TextView titleView;

        static {
            NativeUtil.classes2Ini0(911);
        }

        public FileViewHolder(View view){
            super(view);
            // The title view is looked up once, when the holder is built, so binding a row does
            // not repeat findViewById.
            titleView = view.findViewById(R.id.t9);
            // Passing the holder itself as the click listener compiles only because
            // BaseViewHolder2 implements View.OnClickListener.
            view.setOnClickListener(this);
        }
        public native void case_(String str);

    }

    private native void initView();
    private native void t1(File file);
    private native void u1();
    @Override
    protected native void onCreate(Bundle bundle);
}
