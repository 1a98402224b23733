/*
 * View click listener that carries a DictMngActivity captured in its constructor. Android hands
 * the tapped view to the native onClick.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngOnClickListenerE implements View.OnClickListener {
    public final DictMngActivity activity;

    public DictMngOnClickListenerE(DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1828);
    }
}
