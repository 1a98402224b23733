/*
 * Click listener that holds a PlayCardSettingActivity and leaves the click response to native
 * onClick.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;

public final class PlayCardSettingClickListener implements View.OnClickListener {
    public final PlayCardSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1239);
    }

    public PlayCardSettingClickListener(PlayCardSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked View is passed in, while the activity is available from the field.
     */
    @Override
    public final native void onClick(View view);
}
