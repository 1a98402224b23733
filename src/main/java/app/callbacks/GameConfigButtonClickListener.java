/*
 * View click listener that captures a config activity, an AlertDialog and a group and key index;
 * the native onClick reads them from final fields, so each button needs its own instance.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigButtonClickListener implements View.OnClickListener {
    public final ReciteGameControlConfigActivity activity;
    public final AlertDialog dialog;
    public final int groupIndex;
    public final int keyIndex;

    static {
        NativeUtil.classes3Ini0(694);
    }

    /**
     * Parameter order differs from field order: groupIndex comes first and dialog last, so callers
     * must pass arguments in that order.
     */
    public GameConfigButtonClickListener(int groupIndex, ReciteGameControlConfigActivity activity, int keyIndex, AlertDialog dialog) {
        this.groupIndex = groupIndex;
        this.activity = activity;
        this.keyIndex = keyIndex;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View view);
}
