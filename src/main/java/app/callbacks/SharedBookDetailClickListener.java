/*
 * Handles clicks on the shared-book detail screen by passing each clicked view to a native handler
 * that also has the activity.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SharedBookDetailActivity;

public final class SharedBookDetailClickListener implements View.OnClickListener {
    public final SharedBookDetailActivity activity;

    static {
        NativeUtil.classes3Ini0(641);
    }

    public SharedBookDetailClickListener(SharedBookDetailActivity sharedBookDetailActivity) {
        this.activity = sharedBookDetailActivity;
    }

    @Override
    public final native void onClick(View view);
}
