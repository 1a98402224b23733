/*
 * Holds a boolean array, a radio group and an int array for a native handler that runs when the
 * dialog is dismissed.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

public final class WordListRadioDismissListener implements DialogInterface.OnDismissListener {
    public final boolean[] flags;
    public final RadioGroup group;
    public final int[] selected;

    static {
        NativeUtil.classes3Ini0(389);
    }

    /**
     * Both arrays are kept by reference, so the handler reads their element values as they stand
     * at dismissal.
     */
    public WordListRadioDismissListener(boolean[] zArr, RadioGroup radioGroup, int[] iArr) {
        this.flags = zArr;
        this.group = radioGroup;
        this.selected = iArr;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
