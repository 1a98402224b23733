/*
 * Gathers two activities, an item list and a string builder for a native onResult that takes four
 * strings and a boolean.
 */
package app.callbacks;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

import java.util.ArrayList;

import app.ui2.TextResultCallback;

public final class WordListExportCallback implements TextResultCallback {
    public final ReciteWordListActivity activity;
    public final Activity host;
    public final ArrayList items;
    public final StringBuilder builder;

    static {
        NativeUtil.classes3Ini0(401);
    }

    /**
     * The list and the builder are shared references, not copies, so the creator sees any change
     * the native body makes to them, and the native body sees any change the creator makes.
     */
    public WordListExportCallback(ReciteWordListActivity reciteWordListActivity, Activity activity, ArrayList arrayList, StringBuilder stringBuilder) {
        this.activity = reciteWordListActivity;
        this.host = activity;
        this.items = arrayList;
        this.builder = stringBuilder;
    }

    @Override
    public final native void onResult(String str, String str2, String str3, String str4, boolean z);
}
