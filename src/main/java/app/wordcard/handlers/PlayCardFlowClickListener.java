/*
 * Click listener for a PlayCardFlowSettingActivity; the instance holds the activity and its native
 * onClick handles each click.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardFlowSettingActivity;

public final class PlayCardFlowClickListener implements View.OnClickListener {
    public final PlayCardFlowSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1252);
    }

    /**
     * Holding the activity here keeps it reachable for as long as this listener is.
     */
    public PlayCardFlowClickListener(PlayCardFlowSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
