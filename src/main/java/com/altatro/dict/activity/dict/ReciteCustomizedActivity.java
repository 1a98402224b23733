/*
 * Customized recite screen built on CustomizedListHostActivity that also acts as a
 * DrariTiaCallback and a cached view finder. Its lifecycle, toolbar, position, index, range and
 * word-model callbacks are all native. The Java code holds a per-instance ViewCache and two static
 * entry points. One routes a view click to the private v1. The other applies a bit-mask default
 * and then calls t1.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.DBIndex;

import java.util.ArrayList;

import app.config.StringDecoder;
import app.listeners.DrariTiaCallback;

import app.handlers.ReaderFragmentBase;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nReciteCustomizedActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteCustomizedActivity.kt\ncom/altatro/dict/activity/dict/ReciteCustomizedActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,261:1\n1#2:262\n*E\n")
public class ReciteCustomizedActivity extends CustomizedListHostActivity implements DrariTiaCallback, viewcache.ViewFinder {

    /**
     * Created with each instance and marked NotNull. It is not final, so it can be reassigned.
     */
    @NotNull
    private viewcache.ViewCache presenter = new viewcache.ViewCache();

    @Override
    protected native void setToolBar();

    @Override
    public native void onPositionChanged(int first, int second, int third, boolean flag);

    @Override
    public native void onClassSelected();

    @Override
    public native void onIndexChanged(int index);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onRetry();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void addNightThemeOverlay();

    @Override
    protected native int getSplitLineViewId();

    static {
        NativeUtil.classes2Ini0(476);
    }

    /**
     * Static route to the private native v1, passing the view and its type unchanged. A null
     * activity throws NullPointerException.
     */
    public static final void handleViewClick(ReciteCustomizedActivity activity, View view, int type) {
        activity.v1(view, type);
    }

    /**
     * Private and distinct from QuickSearchActivity's static v1(Context). This one takes a view
     * and a view type.
     */
    private final native void v1(View view, int viewType);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(viewcache.CachedViewHost board, int id, Class<T> type);

    @Override
    public native void onDbIndexChanged(DBIndex index);

    protected native void t1(String word);

    @Override
    public native void onRangeSelected(int start, int end, int index);

    // Calls t1 with an empty word when bit 0 of the mask is set; a non-null marker is rejected.
    public static void applyFilterWithDefaults(ReciteCustomizedActivity activity, String word, int mask, Object marker) {
        // The check runs first, so a rejected call never reaches t1.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // A mask of 1 or 3 passes the empty string. A mask of 0 or 2 passes word as given, even
        // when it is null.
        activity.t1((mask & 1) != 0 ? "" : word);
    }

    @Override
    public native void onWordSaved(String required, int progress, boolean visible);

    @Override
    public native void onDismiss();

    @Override
    public native void onWordModelsReady(ArrayList<DrariTiaBuilder.WordModel> wordModelList, boolean required);

    @Override
    public native void onStringsLoaded(ArrayList<String> strList);

    @Override
    public native void onWordModelsLoaded(ArrayList<DrariTiaBuilder.WordModel> wordList);

    @Override
    public native void loadWordModels(ArrayList<DrariTiaBuilder.WordModel> wordModelList, Runnable callback);

    @Override
    @Nullable
    public native ReaderFragmentBase instanceof_();

}
