/*
 * Dialog button listener carrying a View, a String and a DrariTiaFragment; the dialog and button
 * identifier arrive as parameters when the native onClick runs.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaStringDialogListener implements DialogInterface.OnClickListener {

    public final View view;
    /**
     * Immutable String in a final field, so the text seen on click is exactly what was passed to
     * the constructor.
     */
    public final String text;
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1424);
    }

    public DrariTiaStringDialogListener(View view, String text, DrariTiaFragment fragment) {
        this.view = view;
        this.text = text;
        this.fragment = fragment;
    }

    /**
     * The which value is a DialogInterface button constant or a list item index.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
