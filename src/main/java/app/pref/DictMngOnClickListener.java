/*
 * View click listener that keeps one DictMngActivity in a final public field. Android calls the
 * native onClick with the view that was clicked.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngOnClickListener implements View.OnClickListener {
    public final DictMngActivity activity;

    public DictMngOnClickListener(DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(929);
    }
}
