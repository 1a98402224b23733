/*
 * A fragment built on ReaderFragmentBase that holds a dictionary explanation fragment, a
 * daily-item web fragment and a DailyPresenter. It implements the presenter's Callback, the HTML
 * client change listener and DbIndexProvider. Every lifecycle, menu, key and interface method is
 * declared native, so the Java class fixes the field layout and the contracts that the framework
 * and its collaborators call through. Each instance creates two anonymous BroadcastReceivers when
 * its fields are initialized. The static initializer calls NativeUtil.classes2Ini0 before it
 * assigns tag.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import app.handlers.ReaderFragmentBase;

import com.altatro.daily.DailyItemWebFragment;
import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.dict.DictExplainFragment;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

public class DailyContentFragment extends ReaderFragmentBase
        implements DailyPresenter.Callback,
        ExplainWebViewClient.OnHtmlClientChangeListener, DbIndexProvider {
    public static final String tag;

    private DailyPresenter presenter;
    private DictExplainFragment dictFragment;
    private DailyItemWebFragment dailyFragment;
    private View dailyView;
    /**
     * The ConstraintLayout Guideline, the float and the boolean below are non-final instance
     * state. Values written by one native call persist for later calls on the same instance.
     */
    private Guideline guideline;
    private float siftingY;
    private boolean mDragging;

    /**
     * Each fragment instance builds its own receiver here, during field initialization, before the
     * constructor body runs. The anonymous class's static block runs only once, when that class is
     * first initialized.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(192);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * A second per-instance receiver, separate from networkReceiver, with its own static
     * initializer and its own native onReceive.
     */
    private BroadcastReceiver configReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(191);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        NativeUtil.classes2Ini0(286);
        // tag is a blank final that is assigned exactly once, here. Because its value is computed
        // at runtime it is not a compile-time constant, so other classes that read it trigger this
        // class's initialization first.
        tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private native void Q0();
    private native void T0();
    private native void U0(float p);
    private native boolean Y0();
    private native void Z0();

    @Override
    public native void I(String word);

    @Override
    public native DBIndex throw_();

    public native void N0(Configuration newConfig);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native DailyPresenter P0();

    public native boolean O0(int keyCode, KeyEvent event);

    public native boolean S0();

    @Override
    public native DBIndex public_();

    @Override
    public native void return_(DBIndex index, boolean isPublic);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * The fragment framework calls this before onViewCreated. The View returned here is the one
     * later passed to onViewCreated.
     */
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public native void X0(String word);

    @Override
    public native void onDestroy();

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * onPause and onResume bracket each foreground period and may alternate many times. onDestroy
     * runs once, at the end of the instance's life.
     */
    @Override
    public native void onPause();

    @Override
    public native void onPopviewRequested();

    @Override
    public native void onResume();

    @Override
    public native boolean isToolbarEnabled();

    @Override
    public native int for_();
}
