/*
 * Dialog-style activity whose lifecycle methods are native. Its static handlers either close the
 * activity or store a boolean in AppPrefs.preferences. Each toggle handler flips its
 * CheckedTextView first, then saves the new state or its inverse. Changing the radio choice also
 * posts a PickWordDialogRunnable half a second later.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.service.ProjectionPermissionActivity;

import app.prefs.AppPrefs;

import app.config.StringDecoder;

import tasks.PickWordDialogRunnable;

public class PickWordDialogActivity extends com.altatro.dict.activity.BaseActivity {

    static {
        NativeUtil.classes2Ini0(451);
    }

    @Override
    protected native void setTheme();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    public native void finish();

    private native void b2() ;

    private native void u2() ;

    /**
     * Static, so the activity is passed in; cancel closes without changing any setting.
     */
    public static void onCancelClick(PickWordDialogActivity activity, DialogInterface dialog, int which)  {
               activity.finish();
           }

    public static void onDisableProjectionClick(PickWordDialogActivity activity, DialogInterface dialog, int which) {
               // Turns projection off using the application context, then closes.
               ProjectionPermissionActivity.setProjectionEnabled(false, activity.getApplicationContext(), activity, false);
               activity.finish();
    }

    public static void onBackClick(PickWordDialogActivity activity, View v)  {
               activity.finish();
           }

    private native void v2() ;

    public static void onLanguageChecked(PickWordDialogActivity activity, RadioGroup group, int checkedId) {
               boolean checked;
               // Only R.id.yB stores true; any other id stores false, including -1 when the group
               // is cleared.
               if (checkedId == R.id.yB) {
                  checked = true;
               } else {
                  checked = false;
               }

               // apply() updates the in-memory value at once and writes to disk asynchronously.
               AppPrefs.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{},
                       new byte[]{}), checked).apply();
               // The runnable is posted on the group's view after 500 ms rather than run
               // immediately.
               group.postDelayed(new PickWordDialogRunnable(activity), 500L);
    }

    public static void toggleInvertedOption(CheckedTextView view, View clicked) {
               // Toggling first means isChecked() already reads the new state.
               view.toggle();
               // isChecked() ^ true equals !isChecked(): a view that has just become checked
               // stores false, and one that has just become unchecked stores true.
               AppPrefs.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{},
                       new byte[]{}), view.isChecked() ^ true).apply();
    }

    public static void toggleOption(CheckedTextView view, View clicked) {
               view.toggle();
               // Stores the post-toggle state, so a view that has just become checked stores true.
               AppPrefs.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{},
                       new byte[]{}), view.isChecked()).apply();
    }

    public static void onConfirmClick(PickWordDialogActivity activity, View v)  {
               // Confirmation is handled by the private method v2.
               activity.v2();
           }

    public static void toggleFlag(CheckedTextView view, View clicked) {
               view.toggle();
               AppPrefs.preferences.edit().putBoolean(StringDecoder.decode(new byte[]{},
                       new byte[]{}), view.isChecked()).apply();
    }
}
