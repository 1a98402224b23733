/*
 * Show listener built per dialog with the config activity, that AlertDialog and a group and key
 * index pair, so the native onShow knows which slot the shown dialog belongs to.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigShowListener implements DialogInterface.OnShowListener {
    public final ReciteGameControlConfigActivity activity;
    public final AlertDialog dialog;
    public final int groupIndex;
    public final int keyIndex;

    static {
        NativeUtil.classes3Ini0(58);
    }

    /**
     * The order here is activity, dialog, groupIndex, keyIndex, unlike
     * GameConfigButtonClickListener's constructor.
     */
    public GameConfigShowListener(ReciteGameControlConfigActivity activity, AlertDialog dialog, int groupIndex, int keyIndex) {
        this.activity = activity;
        this.dialog = dialog;
        this.groupIndex = groupIndex;
        this.keyIndex = keyIndex;
    }

    @Override
    public native void onShow(DialogInterface dialog);
}
