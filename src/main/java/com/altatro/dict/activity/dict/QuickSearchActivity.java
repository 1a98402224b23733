/*
 * Search screen that implements the text-change, list-item-click, editor-action and key listeners
 * itself, so one instance receives typing, result taps, IME actions and key presses. Its lifecycle
 * overrides and most other methods are declared native. The Java code holds view, adapter, index
 * and query state and exposes it through static package-level accessors. It also keeps three
 * broadcast receiver fields, two of them created inline with each instance. The only Java logic is
 * applyWindowInsets and an accessor that calls the private O1.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.MultipleRippleDrawable;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.voicerecognize.VoiceRecognizeManager;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class QuickSearchActivity extends DictBaseActivity implements OnTextChangedListener,
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener, View.OnKeyListener {

    /**
     * A non-static inner class, so each instance is tied to an enclosing activity. Its onReceive
     * is native.
     */
    private class ActionReceiver extends BroadcastReceiver {
        static {
            NativeUtil.classes2Ini0(1577);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    /**
     * The four keys are not compile-time constants, so a reference to them from another class
     * reads the value at run time and triggers this class's initialization.
     */
    public static final String FIRST_KEY;
    public static final String SECOND_KEY;
    public static final String THIRD_KEY;
    public static final String FOURTH_KEY;
    /**
     * This field has no initializer, unlike networkReceiver and localeReceiver, so it is null
     * until it is assigned.
     */
    private ActionReceiver receiver;
    /**
     * Returned by access$2900 as the live reference, not a copy.
     */
    private DictExplainFragment dataAdapter;
    private View footerView;
    private RelativeLayout headerLayout;
    private ImageButton backButton;
    private View emptyView;
    private ListView resultList;
    private ImageButton menuButton;
    private ImageView searchIcon;
    private SearchEditText searchEdit;
    private MultipleRippleDrawable rippleDrawable;
    private DBIndex dbIndex;
    /**
     * selectedIndex, query and inSearchMode start at their defaults: 0, null and false.
     */
    private int selectedIndex;
    /**
     * Until it is assigned, access$2600 returns null, so callers must handle a missing query.
     */
    private String query;
    private boolean inSearchMode;
    /**
     * Package-private, so classes in this package read it directly without an accessor.
     */
    VoiceRecognizeManager voiceRecognizer;

    /**
     * Created as an anonymous receiver with each activity instance. Its static block runs once,
     * when this anonymous class is first initialized.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {

        static {
            NativeUtil.classes2Ini0(1603);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    /**
     * Set to false explicitly, which is also the default value.
     */
    private boolean created = false;
    private BroadcastReceiver localeReceiver = new BroadcastReceiver() {

        static {
            NativeUtil.classes2Ini0(1606);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private boolean pendingRecreate;

    static {
        // This call runs before the four keys are assigned. Anything it triggers that reads them
        // during initialization sees null.
        NativeUtil.classes2Ini0(1841);
        FIRST_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        SECOND_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        THIRD_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        FOURTH_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * From here on, these static accessors return private fields by reference for classes in the
     * package. Each throws NullPointerException if given a null activity.
     */
    static SearchEditText access$2000(QuickSearchActivity activity) {
        return activity.searchEdit;
    }

    static MultipleRippleDrawable access$2400(QuickSearchActivity activity) {
        return activity.rippleDrawable;
    }

    static ListView access$2500(QuickSearchActivity activity) {
        return activity.resultList;
    }

    static String access$2600(QuickSearchActivity activity) {
        return activity.query;
    }

    static DBIndex access$2700(QuickSearchActivity activity) {
        return activity.dbIndex;
    }

    static View access$2800(QuickSearchActivity activity) {
        return activity.emptyView;
    }

    // Pads the views for the system bars and the insets of the content view.
    public static WindowInsetsCompat applyWindowInsets(QuickSearchActivity activity, View sideView, View topView, View contentView, WindowInsetsCompat windowInsets) {
        // Only the horizontal system-bar insets pad sideView. For example, left 0, right 48 and
        // bottom 96 give sideView padding of (0, 0, 48, 0) and pass 96 to contentView below.
        Insets systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // topView's top padding comes from EuUtil's insets for contentView measured against the
        // decor view, not from the raw system-bar insets.
        Insets contentInsets = EuUtil.computeViewInsets(activity, contentView, activity.getWindow().getDecorView());
        // The top and bottom padding are set to zero, which discards any vertical padding sideView
        // had before.
        sideView.setPadding(systemBarInsets.left, 0, systemBarInsets.right, 0);
        // Replaces only the top padding and keeps topView's existing left, right and bottom
        // values.
        topView.setPadding(topView.getPaddingLeft(), contentInsets.top, topView.getPaddingRight(), topView.getPaddingBottom());
        // Passes zero for the first three extra values and the bottom system-bar inset as the
        // last.
        EuUtil.applyInsets(activity, windowInsets, contentView, 0, 0, 0, systemBarInsets.bottom);
        // Returns the same insets object, so the caller can pass it on unchanged.
        return windowInsets;
    }

    static DictExplainFragment access$2900(QuickSearchActivity activity) {
        return activity.dataAdapter;
    }

    /**
     * Lets other classes in the package trigger the private native O1.
     */
    static void access$3100(QuickSearchActivity activity) {
        activity.O1();
    }

    static RelativeLayout access$3200(QuickSearchActivity activity) {
        return activity.headerLayout;
    }

    @Override
    protected native int getDictTheme();

    public native void J1();

    public native void K1();

    protected native void N1(View view);

    public native void Q1();

    @Override
    public native void finish();

    private native boolean H1();

    private native void I1();

    private native void L1();

    private native void M1();

    private native void O1();

    private native void P1();

    @Override
    protected native boolean needRecreateTheme();

    @Override
    public native void onBackButtonClicked();

    @Override
    public native void onBackPressed();

    @Override
    public native boolean onContextItemSelected(MenuItem menuItem);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * QuickSearchActivity$5.continueActivityCreate calls this on its held activity. It is
     * package-private and final, so helpers in this package can reach it but subclasses cannot
     * override it.
     */
    final native void continueOnCreate();

    @Override
    public native void onCreateContextMenu(ContextMenu contextMenu, View v, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native boolean onKey(View v, int keyCode, KeyEvent event);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    protected native void onStop();

    @Override
    public native void onSupportActionModeStarted(androidx.appcompat.view.ActionMode mode);

    /**
     * Static and native: it takes only a Context and needs no activity instance.
     */
    public static native void startKeyguardService(Context context);

    public static native void v1(Context context);

    @Override
    public native void onTextChanged(String text);

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    /**
     * A public native that takes a search-state flag and a text length.
     */
    public native void G1(boolean inSearchNow, int textLength);

}
