/*
 * Click listener holding a ReciteMultiBookActivity fixed at construction and handling each View
 * click in a native onClick.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

public final class ReciteMultiBookActionListener implements View.OnClickListener {
    public final ReciteMultiBookActivity activity;

    static {
        NativeUtil.classes3Ini0(737);
    }

    public ReciteMultiBookActionListener(ReciteMultiBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
