/*
 * Gives a native click handler access to one spinner widget, fixed at construction, to use when
 * the attached view is clicked.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;

public final class SettingSpinnerClickListener implements View.OnClickListener {
    public final EuSpinner spinner;

    static {
        NativeUtil.classes3Ini0(437);
    }

    public SettingSpinnerClickListener(EuSpinner euSpinner) {
        this.spinner = euSpinner;
    }

    @Override
    public final native void onClick(View view);
}
