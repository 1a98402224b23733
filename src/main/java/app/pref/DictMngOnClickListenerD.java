/*
 * Click listener for a view that belongs to a DictMngActivity. Its native onClick receives only
 * the view, so the activity comes from the field.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngOnClickListenerD implements View.OnClickListener {
    public final DictMngActivity activity;

    public DictMngOnClickListenerD(DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1107);
    }
}
