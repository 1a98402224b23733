/*
 * Fragment whose layout is passed to the androidx Fragment constructor, so the framework inflates
 * it without an onCreateView override. Most of its behavior is implemented natively, including the
 * lifecycle callbacks, key and configuration handling, loading and theming. The Java side supplies
 * two methods: the static showTitle helper, which sets the title and then marks the fragment
 * loaded, and goBack, which turns a back action into a synthetic key event.
 */
package app.listeners;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.MultipleRippleDrawable;

public class ReaderFragment extends Fragment {
    ContentHost host;
    MultipleRippleDrawable rippleDrawable;
    View rootView;
    /**
     * These flags start false and the size fields start at 0. In this Java code, only showTitle
     * sets loaded.
     */
    private boolean loaded = false;
    private boolean started = false;
    private boolean resumed = false;
    private int savedWidth = 0;
    private int savedHeight = 0;
    ImageView coverImage;
    TextView titleText;
    DailyContentFragment controller;
    static {
        NativeUtil.classes2Ini0(1587);
    }

    public ReaderFragment() {
        super(R.layout.i4);
    }

    public static void showTitle(ReaderFragment fragment, String title) {
        fragment.setTitle(title);
        fragment.loaded = true;
    }

    /** The back button of the explanation when it sits in the reader tab: goes back as the back key would. */
    public void goBack() {
        // The constructed event is ACTION_DOWN for KEYCODE_BACK, which matches the key code
        // argument. The boolean that handleKeyDown returns is not used here.
        handleKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private native boolean handleConfigChange(Configuration newConfig);

    public native boolean handleKeyDown(int keyCode, KeyEvent event);

    public native void loadContent();

    public native ContentHost getContentHost();

    public native void setLoading(boolean isLoading);

    public native void setTitle(String title);

    public native void setColorTheme(int colorTheme);

    public native void refresh();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native void applyConfiguration(Configuration configuration);
}
