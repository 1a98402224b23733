/*
 * Abstract preference-activity base class whose lifecycle hooks, content setup, view and data
 * initialization and menu handling are native methods. The one Java method, applyWindowInsets, is
 * static and takes the activity explicitly, so a listener holding a ReaderBaseActivity can pass it
 * along with the view and insets.
 */
package app.handlers;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

import app.pref.AppCompatPreferenceActivity;

import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;

public abstract class ReaderBaseActivity
        extends AppCompatPreferenceActivity {
    static {
        // Runs once at class load, before any subclass is instantiated.
        NativeUtil.classes2Ini0(513);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onPostCreate(Bundle savedInstanceState);

    @Override
    public native void setContentView(int layoutResId);

    protected native void initViews();

    protected native void initData();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /** Hands the bar insets to EuUtil and consumes the window insets. */
    public static WindowInsetsCompat applyWindowInsets(ReaderBaseActivity activity, View view, WindowInsetsCompat insets) {
        // Only the systemBars type is read, so insets such as the IME are not part of the four
        // values passed on.
        Insets safeAreaInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        EuUtil.applyInsets(activity, insets, view, safeAreaInsets.left, safeAreaInsets.top, safeAreaInsets.right, safeAreaInsets.bottom);
        // Returns CONSUMED rather than the incoming insets, so the caller gets an instance with no
        // insets left to apply.
        return WindowInsetsCompat.CONSUMED;
    }
}
