/*
 * Activity that shows SimpleModel rows from items in a ListView. Its adapter field is
 * package-visible, and SuggestionActivity$2 uses it to refresh the list after item 6. Row actions
 * live in SuggestionActivity$2, which switches on the same numbers as the item constants here.
 */
package com.altatro.dict.activity.pref;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.SimpleModel;

import java.util.ArrayList;
import java.util.List;

import app.dict.adapter.ListBaseAdapter;

public class SuggestionActivity extends DictBaseActivity {

    private ListView       listView;
    ListBaseAdapter<SimpleModel> adapter;

    private List<SimpleModel> items      = new ArrayList<SimpleModel>();
    /**
     * Row codes; 4 is unassigned and noItem is -1, so neither matches a case in
     * SuggestionActivity$2.onItemClick.
     */
    private final int        noItem          = -1;
    private final int        itemTranslate   = 0;
    private final int        itemFeedback    = 1;
    private final int        itemLogin       = 2;
    private final int        itemNetAnalysis = 3;
    private final int        itemSuper       = 5;
    private final int        itemReset       = 6;
    private final int        itemRate        = 7;
    private final int        itemCopy        = 8;

    static {
        NativeUtil.classes2Ini0(1695);
    }

    /**
     * Static accessor that lets other classes call the private native w1 with a position; it
     * returns the int result unchanged.
     */
    static int access$2400(SuggestionActivity activity, int position) {
        return activity.w1(position);
    }

    public static native void z1(Context context);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native int w1(int position);

    private native void x1();

    final native void y1(String msg, int msgId);
}
