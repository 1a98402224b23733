/*
 * Click listener that captures SharedPreferences, a MainTabActivity and an ImageDialogBuilder
 * together. The native onClick receives all three without looking them up at click time.
 */
package app.handlers;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

public final class MainTabPrefsClickListener implements View.OnClickListener {
    public final SharedPreferences prefs;
    public final MainTabActivity activity;
    public final ImageDialogBuilder dialogBuilder;

    static {
        // Runs once, when the class is first initialized, before any instance can be built or
        // clicked.
        NativeUtil.classes2Ini0(447);
    }

    public MainTabPrefsClickListener(SharedPreferences prefs, MainTabActivity activity, ImageDialogBuilder dialogBuilder) {
        this.prefs = prefs;
        this.activity = activity;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final native void onClick(View view);
}
