/*
 * Card-play settings screen whose static handlers open a spinner, a reusable tag-filter dialog and
 * the flow settings screen. onSwitchChanged writes each switch straight into AppPrefs.preferences
 * under the key stored as the switch's tag, and toggling the switch keyed by
 * AppConstants.watchedSwitchKey also sets tagChanged. showChoiceDialog and showInputDialog each
 * take an activity, a dialog id, a title, a preference key and a default value.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;
import androidx.core.app.NativeUtil;

import app.config.AppConstants;
import app.prefs.AppPrefs;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.dialog.LiJuTagFilterDialog;

public class PlayCardSettingActivity extends DictBaseActivity {
    private Group tagGroup;
    private LiJuTagFilterDialog tagFilterDialog;
    /**
     * Set to true by onSwitchChanged whenever the watched switch changes, whether it is turned on
     * or off.
     */
    private boolean tagChanged;

    static {
        NativeUtil.classes2Ini0(1403);
    }

    public static void onSpinnerClick(EuSpinner spinner, View view) {
        spinner.performClick();
    }

    public static void onTagFilterClick(PlayCardSettingActivity activity, View view) {
        // Created on the first click only; later clicks show the same instance again.
        if (activity.tagFilterDialog == null) {
            activity.tagFilterDialog = new LiJuTagFilterDialog(activity);
        }
        activity.tagFilterDialog.show();
    }

    public static void onFlowSettingClick(PlayCardSettingActivity activity, View view) {
        activity.startActivity(new Intent(activity, PlayCardFlowSettingActivity.class));
    }

    public static native void showChoiceDialog(DictBaseActivity activity, int id, String title, String[] entries, String[] values, String key, int defaultValue, boolean flag);

    public static native void showInputDialog(DictBaseActivity activity, int id, String title, String key, int defaultValue, boolean flag);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    public static void onSwitchChanged(PlayCardSettingActivity activity, CompoundButton button, boolean checked) {
        // The switch's tag is its preference key
        String key = (String) button.getTag();
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // the tag must be a non-null String, since it is cast and then used for key.equals.
        AppPrefs.preferences.edit().putBoolean(key, checked).apply();
        if (key.equals(AppConstants.watchedSwitchKey)) {
            activity.tagChanged = true;
        }
    }

    @Override
    public native void finish();
}
