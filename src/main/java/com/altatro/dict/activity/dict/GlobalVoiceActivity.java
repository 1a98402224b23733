/*
 * Activity that lists pronunciations for currentWord in a VoiceAdapter-backed list, shows
 * emptyView when needed, and keeps per-pronunciation vote state in voteStates. Voice loading, view
 * setup and vote handling are native. The static accessors let the listener and callback classes
 * read and replace the list, reach the adapter and empty view, and apply votes.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.Pronounce;

import java.util.HashMap;
import java.util.List;

import app.ui2.CollectionUtil;
import com.google.common.collect.Maps;

public class GlobalVoiceActivity extends DictBaseActivity {
    private String currentWord;

    /**
     * Starts as an empty list rather than null. access$2500 can swap in a different list object,
     * and anything still holding the old reference will not see the new one.
     */
    private List<Pronounce> pronounceList = CollectionUtil.newList();
    private View            emptyView;
    private VoiceAdapter    adapter;

    /**
     * Keyed by Pronounce, so lookups depend on Pronounce's equals and hashCode.
     */
    private HashMap<Pronounce, Boolean> voteStates = Maps.newHashMap();

    static {
        NativeUtil.classes2Ini0(549);
    }

    static View access$2000(GlobalVoiceActivity activity) {
        return activity.emptyView;
    }

    static List access$2400(GlobalVoiceActivity activity) {
        return activity.pronounceList;
    }

    /**
     * Replaces the list and returns the new one for use in the same expression. The adapter is not
     * notified here.
     */
    static List access$2500(GlobalVoiceActivity activity, List pronounceList) {
        activity.pronounceList = pronounceList;
        return pronounceList;
    }

    static VoiceAdapter access$2600(GlobalVoiceActivity activity) {
        return activity.adapter;
    }

    static HashMap access$2700(GlobalVoiceActivity activity) {
        return activity.voteStates;
    }

    /**
     * Forwards to the private applyVote with the same three arguments.
     */
    static void access$2800(GlobalVoiceActivity activity, Pronounce pronounce, int voteId, String resultType) {
        activity.applyVote(pronounce, voteId, resultType);
    }

    static String access$2900(GlobalVoiceActivity activity) {
        return activity.currentWord;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onDestroy();

    private native void loadVoices();

    private native void setupViews();

    /**
     * List adapter whose count, items, ids, enabled state and row views are all native. Its
     * private constructor means only the enclosing activity can create it.
     */
    class VoiceAdapter extends BaseAdapter {
        static {
            NativeUtil.classes2Ini0(1726);
        }

        private VoiceAdapter() {
        }

        /**
         * References to the views of one row. Some click listeners keep a holder so they can reach
         * these views later.
         */
        class ViewHolder {
            View      rootView;
            TextView  accentText;
            TextView  nameText;
            ImageView speakerIcon;
            TextView  countText;
            TextView  textView;
            ImageView playButton;
            ProgressBar progressBar;
            View favoriteView;
            View voteDownView;
            View voteUpView;
            View actionView;
            View contentView;

            private ViewHolder() {}
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        /**
         * Together with isEnabled, this lets the adapter mark some rows as not clickable or
         * selectable.
         */
        @Override
        public native boolean areAllItemsEnabled();

        @Override
        public native boolean isEnabled(int position);

        @Override
        public native View getView(final int position, View convertView, ViewGroup parent);
    }

    private native void applyVote(final Pronounce item, int voteId, final String resultType);


}
