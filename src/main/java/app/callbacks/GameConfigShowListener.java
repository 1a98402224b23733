package app.callbacks;

import android.content.DialogInterface;

import androidx.appcompat.app.u2bc;
import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigShowListener implements DialogInterface.OnShowListener {
    public final ReciteGameControlConfigActivity activity;
    public final u2bc dialog;
    public final int groupIndex;
    public final int keyIndex;

    static {
        NativeUtil.classes3Ini0(58);
    }

    public GameConfigShowListener(ReciteGameControlConfigActivity activity, u2bc dialog, int groupIndex, int keyIndex) {
        this.activity = activity;
        this.dialog = dialog;
        this.groupIndex = groupIndex;
        this.keyIndex = keyIndex;
    }

    @Override
    public native void onShow(DialogInterface dialog);
}
