/*
 * Dialog button listener carrying a View and a DrariTiaFragment; the dialog and the button
 * identifier come in as parameters, while the view and fragment come from construction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaDialogViewListener implements DialogInterface.OnClickListener {

    /**
     * Fixed when the listener is built, typically before the dialog appears, and readable by the
     * native handler on each click.
     */
    public final View view;
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1797);
    }

    public DrariTiaDialogViewListener(View view, DrariTiaFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
