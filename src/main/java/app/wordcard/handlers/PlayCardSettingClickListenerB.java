/*
 * Second click listener for PlayCardSettingActivity, built the same way but with its own static
 * setup and native onClick.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;

public final class PlayCardSettingClickListenerB implements View.OnClickListener {
    public final PlayCardSettingActivity activity;

    static {
        // Runs once when the class is first initialized.
        NativeUtil.classes2Ini0(1078);
    }

    public PlayCardSettingClickListenerB(PlayCardSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
