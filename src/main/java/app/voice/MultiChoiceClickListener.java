/*
 * Dialog click listener holding a boolean array. The reference is stored, not copied, so later
 * changes made through any other reference to it show up through this field.
 */
package app.voice;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class MultiChoiceClickListener implements DialogInterface.OnClickListener {
    public final boolean[] checked;

    static {
        NativeUtil.classes3Ini0(163);
    }

    public MultiChoiceClickListener(boolean[] checked) {
        this.checked = checked;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
