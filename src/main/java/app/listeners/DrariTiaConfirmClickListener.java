/*
 * Gathers a view, a Spinner, an AlertDialog and the DrariTiaFragment so one native click handler
 * sees all four; the clicked View arrives as v, separate from the stored view.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaConfirmClickListener implements View.OnClickListener {

    public final View view;
    public final DrariTiaFragment fragment;
    public final Spinner spinner;
    /**
     * Held as a reference only; this class neither shows nor dismisses the dialog in Java code.
     */
    public final AlertDialog dialog;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1374);
    }

    /**
     * All four values are captured at once, so later changes to which dialog or spinner is current
     * elsewhere do not reach this listener.
     */
    public DrariTiaConfirmClickListener(View view, DrariTiaFragment fragment,
                                        Spinner spinner, AlertDialog dialog) {
        this.view = view;
        this.fragment = fragment;
        this.spinner = spinner;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
