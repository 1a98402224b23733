/*
 * Activity on DictBaseActivity that holds a ReciteDBInfo, a list of word strings, a WordAdapter, a
 * RecyclerView and a CollapsingToolbarLayout. Its scroll, collapse, loading and refresh state is
 * kept in private fields that other classes in the package reach only through the static access
 * methods. The work itself runs in private native methods, and the import click is routed through
 * onImportClick to H1.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapter.WordAdapter;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.model.ReciteDBInfo;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

public class SharedBookDetailActivity extends DictBaseActivity {

    private ReciteDBInfo bookInfo;
    private RecyclerView recyclerView;
    private List<String> wordList;
    private WordAdapter adapter;
    private CollapsingToolbarLayout toolbarLayout;
    private int collapseProgress;
    private int scrollDistance;
    /**
     * Volatile, so a write made on one thread is seen by reads on another without locking;
     * isLoading starts false and canRefresh starts true.
     */
    private volatile boolean isLoading = false;
    private volatile boolean canRefresh = true;

    static {
        NativeUtil.classes3Ini0(362);
    }

    static int access$2000(SharedBookDetailActivity activity) {
        return activity.scrollDistance;
    }

    /**
     * Setter accessors such as this one return the value just written, so a caller can store and
     * use it in one expression; for example, access$2400(a, 120) stores 120 and returns 120.
     */
    static int access$2400(SharedBookDetailActivity activity, int scrollDistance) {
        activity.scrollDistance = scrollDistance;
        return scrollDistance;
    }

    static void access$2500(SharedBookDetailActivity activity) {
        activity.G1();
    }

    static List access$2600(SharedBookDetailActivity activity) {
        return activity.wordList;
    }

    static void access$2700(SharedBookDetailActivity activity) {
        activity.F1();
    }

    // Click handler that imports the shown book.
    public static void onImportClick(SharedBookDetailActivity activity, View view) {
        // Reads bookInfo at click time, so H1 receives whatever the field holds at that moment,
        // including null if it was never assigned.
        activity.H1(activity.bookInfo);
    }

    static boolean access$2800(SharedBookDetailActivity activity) {
        return activity.isLoading;
    }

    static boolean access$2900(SharedBookDetailActivity activity, boolean isLoading) {
        activity.isLoading = isLoading;
        return isLoading;
    }

    static boolean access$3000(SharedBookDetailActivity activity) {
        return activity.canRefresh;
    }

    static boolean access$3100(SharedBookDetailActivity activity, boolean canRefresh) {
        activity.canRefresh = canRefresh;
        return canRefresh;
    }

    static int access$3200(SharedBookDetailActivity activity) {
        return activity.collapseProgress;
    }

    static int access$3300(SharedBookDetailActivity activity, int collapseProgress) {
        activity.collapseProgress = collapseProgress;
        return collapseProgress;
    }

    private native void F1();

    private native void G1();

    private native void H1(ReciteDBInfo bookInfo);

    private native void i1();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void setStatusColor();
}
