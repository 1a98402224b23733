/*
 * List screen of online dictionaries grouped by category, with a SearchEditText whose edits arrive
 * through onTextChanged and list taps through onListItemClick. The static lists are shared by
 * every instance, while each instance keeps its own dictionaries, an optional filtered list and
 * flags for loading, pending refresh, search and reload. Helper classes such as CategoryCallback
 * reach the private state through the access$ methods.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;

import java.util.ArrayList;

import app.config.StringDecoder;

import app.handlers.LegacyReaderActivity;

import org.json.JSONArray;

public class DictMngOlnCategoryActivity extends LegacyReaderActivity implements OnTextChangedListener {
    /**
     * Public, static and not final, assigned in the static initializer from StringDecoder.decode.
     */
    public static String CATEGORY_KEY;
    /**
     * Static, so these lists are shared by every instance and outlive any single activity.
     */
    public static ArrayList<DicInfo> allDicInfos;
    public static ArrayList<String> categoryNames;
    private SearchEditText searchEditText;
    private ImageView iconView;
    JSONArray categoriesJson;
    private ArrayList<DicInfo> dicInfos = new ArrayList<>();
    /**
     * Stays null until a filtered list is assigned, so any reader must handle the null case.
     */
    private ArrayList<DicInfo> filteredDicInfos = null;
    private boolean loading = false;
    private boolean pendingRefresh = false;
    private String selectedCategory;
    /**
     * Has the value 101, which differs from the request code 100 used in openDictDetail, so the
     * two results can be told apart in onActivityResult.
     */
    private final int requestCode = 101;
    private boolean searchActive = false;
    private boolean reloaded = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity.
     */
    private final Handler handler = new Handler();
    /**
     * A final field, so the same receiver object exists for the whole life of the activity.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(221);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        NativeUtil.classes2Ini0(1945);
        CATEGORY_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        allDicInfos = new ArrayList<>();
        categoryNames = new ArrayList<>();
    }

    static boolean access$2000(DictMngOlnCategoryActivity activity) {
        return activity.reloaded;
    }

    static String access$2400(DictMngOlnCategoryActivity activity) {
        return activity.selectedCategory;
    }

    /**
     * Stores the flag and returns the same value, so the assignment can be used inside an
     * expression.
     */
    static boolean access$2500(DictMngOlnCategoryActivity activity, boolean loading) {
        activity.loading = loading;
        return loading;
    }

    static SearchEditText access$2600(DictMngOlnCategoryActivity activity) {
        return activity.searchEditText;
    }

    /**
     * Forwards to the private super_ method, for callers outside this class.
     */
    static void access$2700(DictMngOlnCategoryActivity activity, String str) {
        activity.super_(str);
    }

    static void access$2800(DictMngOlnCategoryActivity activity, boolean z) {
        activity.final_(z);
    }

    private native void super_(String str);

    public static native void const_(Activity activity);

    private native void final_(boolean z);

    // Selects the category and opens the detail page when the first dictionary carries that name.
    public static void openDictDetail(DictMngOlnCategoryActivity dictMngOlnCategoryActivity, String str) {
        dictMngOlnCategoryActivity.super_(str);
        // The size check stops get(0) from throwing on an empty list. Only the first dictionary is
        // compared with the name.
        if (dictMngOlnCategoryActivity.dicInfos.size() > 0 && dictMngOlnCategoryActivity.dicInfos.get(0).DicName.equals(str)) {
            Intent intent = new Intent(dictMngOlnCategoryActivity, DictDetailActivity.class);
            // Putting a DicInfo as an extra compiles only because DicInfo is Parcelable or
            // Serializable. The two extras that follow are boolean flags, both set to true.
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), dictMngOlnCategoryActivity.dicInfos.get(0));
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), true);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), true);
            // Request code 100 is what onActivityResult receives when the detail page returns.
            dictMngOlnCategoryActivity.startActivityForResult(intent, 100);
        }
    }

    @Override
    protected native void onActivityResult(int i, int i2, Intent intent);

    @Override
    public native void onBackButtonClicked();

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onListItemClick(ListView listView, View view, int i, long j);

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuItem);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onTextChanged(String str);
}
