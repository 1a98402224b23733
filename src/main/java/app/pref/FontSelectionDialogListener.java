/*
 * Dialog click listener that captures a FontSelectionActivity, one FontEntry and that entry's int
 * position, so a button press can refer to a specific font. Android passes the dialog and the
 * which index to the native onClick.
 */
package app.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.FontSelectionActivity;

public final class FontSelectionDialogListener implements DialogInterface.OnClickListener {
    public final FontSelectionActivity activity;

    /**
     * Nested FontEntry of the activity, stored by reference, not copied.
     */
    public final FontSelectionActivity.FontEntry item;

    /**
     * Primitive copied at construction, independent of any later list changes.
     */
    public final int position;

    public FontSelectionDialogListener(FontSelectionActivity activity, FontSelectionActivity.FontEntry item, int position) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);

    static {
        NativeUtil.classes2Ini0(1061);
    }
}
