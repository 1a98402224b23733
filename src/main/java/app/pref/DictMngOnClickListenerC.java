/*
 * View click listener holding a single DictMngActivity. When the view is tapped, Android passes
 * the clicked view to the native onClick.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngOnClickListenerC implements View.OnClickListener {
    public final DictMngActivity activity;

    public DictMngOnClickListenerC(DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1109);
    }
}
