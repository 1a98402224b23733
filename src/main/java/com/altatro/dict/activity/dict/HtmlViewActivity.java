/*
 * Detail screen that hosts a DictExplainFragment with a title view, optional header and footer
 * views, a VolumeKeyHandler and a SwipeBackLayout. Three BroadcastReceiver fields are created with
 * each instance, and their onReceive handlers are declared native. The static access$ methods let
 * the numbered HtmlViewActivity classes call A1, set isFullscreen, and read or replace
 * swipeLayout. Lifecycle, key and menu handlers are declared native.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

import app.listeners.DbIndexProvider;

import app.util2.VolumeKeyHandler;

public class HtmlViewActivity extends DictBaseActivity {

    /**
     * A public static field, so one provider is shared by every instance and lives beyond any
     * single activity.
     */
    public static DbIndexProvider sharedHelper;

    TextView titleText;
    DictExplainFragment pager;
    /**
     * Header and footer start null and stay null until something assigns them.
     */
    View headerView = null;
    View footerView = null;

    private VolumeKeyHandler pagerDialog;
    private boolean isFullscreen;

    static {
        NativeUtil.classes2Ini0(1114);
    }

    /**
     * Field initializers run per instance, so each activity gets its own receiver objects.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1487);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void continueOnCreate();

    private BroadcastReceiver dictReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1485);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver settingsReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1490);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static void access$2000(HtmlViewActivity activity) {
        activity.A1();
    }

    /**
     * Sets the flag and returns the same value, so a caller can use it as an assignment
     * expression.
     */
    static boolean access$2400(HtmlViewActivity activity, boolean fullscreen) {
        activity.isFullscreen = fullscreen;
        return fullscreen;
    }

    static SwipeBackLayout access$2500(HtmlViewActivity activity) {
        return activity.swipeLayout;
    }

    /**
     * Replaces the activity's layout reference and returns the new one; access$2500 reads it back.
     */
    static SwipeBackLayout access$2600(HtmlViewActivity activity, SwipeBackLayout layout) {
        activity.swipeLayout = layout;
        return layout;
    }

    private native void A1();

    @Override
    protected native void setToolBar();

    private native void x1();

    private native void y1(int position);

    private SwipeBackLayout swipeLayout;

    public native void z1(CharSequence title);

    @Override
    public native void onTopResumedActivityChanged(boolean inResume);

    @Override
    public native void onPause();

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void onResume();

    @Override
    public native void finish();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onSaveInstanceState(Bundle outState);
}
