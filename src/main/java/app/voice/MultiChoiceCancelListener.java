/*
 * Dialog cancel listener holding a boolean array. The array reference is stored, not copied, so
 * later changes made through any other reference to it are seen through this field.
 */
package app.voice;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class MultiChoiceCancelListener implements DialogInterface.OnCancelListener {
    public final boolean[] checked;

    static {
        NativeUtil.classes3Ini0(18);
    }

    public MultiChoiceCancelListener(boolean[] checked) {
        this.checked = checked;
    }

    @Override
    public final native void onCancel(DialogInterface dialog);
}
