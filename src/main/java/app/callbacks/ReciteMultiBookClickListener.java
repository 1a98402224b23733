/*
 * View click listener that keeps a final ReciteMultiBookActivity reference and forwards each click
 * to a native method.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

public final class ReciteMultiBookClickListener implements View.OnClickListener {
    public final ReciteMultiBookActivity activity;

    static {
        NativeUtil.classes3Ini0(179);
    }

    public ReciteMultiBookClickListener(ReciteMultiBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
