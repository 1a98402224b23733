/*
 * Click listener wrapping one ReciteMultiBookActivity, set once in the constructor and never
 * reassigned; the onClick handler is native.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

public final class ReciteMultiBookTapListener implements View.OnClickListener {
    public final ReciteMultiBookActivity activity;

    static {
        NativeUtil.classes3Ini0(12);
    }

    public ReciteMultiBookTapListener(ReciteMultiBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
