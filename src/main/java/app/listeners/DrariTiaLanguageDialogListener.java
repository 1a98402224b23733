package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaLanguageDialogListener implements DialogInterface.OnClickListener {

    public final Spinner spinner;
    public final View view;
    public final String text;
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1378);
    }

    /**
     * The argument order differs from DrariTiaSpinnerDialogListener, with the spinner before the
     * view; the types differ, so a mix-up fails to compile instead of silently swapping them.
     */
    public DrariTiaLanguageDialogListener(Spinner spinner, View view,
                                          String text, DrariTiaFragment fragment) {
        this.spinner = spinner;
        this.view = view;
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
