/*
 * Click listener bound to one EuSpinner; clicks go to native onClick, which can reach the spinner
 * through the final field.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;

public final class EuSpinnerClickListener implements View.OnClickListener {
    public final EuSpinner spinner;

    static {
        NativeUtil.classes2Ini0(1346);
    }

    public EuSpinnerClickListener(EuSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final native void onClick(View view);
}
