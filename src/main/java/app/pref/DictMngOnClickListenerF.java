/*
 * Click listener bound to a DictMngActivity through a final field. The native onClick runs with
 * the clicked view as its argument.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngOnClickListenerF implements View.OnClickListener {
    public final DictMngActivity activity;

    public DictMngOnClickListenerF(DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1858);
    }
}
