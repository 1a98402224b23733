/*
 * Dialog button listener carrying a View, a Spinner, a String and a DrariTiaFragment, so the
 * native onClick can use the spinner and text captured when the dialog was set up.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaSpinnerDialogListener implements DialogInterface.OnClickListener {

    public final View view;
    public final Spinner spinner;
    /**
     * Strings are immutable and this field is final, so the text is the value passed at
     * construction; edits made after that do not reach this listener.
     */
    public final String text;
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1430);
    }

    /**
     * The constructor takes the view before the spinner, and all four references are fixed from
     * then on.
     */
    public DrariTiaSpinnerDialogListener(View view, Spinner spinner, String text, DrariTiaFragment fragment) {
        this.view = view;
        this.spinner = spinner;
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
