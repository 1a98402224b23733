/*
 * Native click handler bound to a ReciteLearningActivity, with the Java side limited to storing
 * that reference.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListenerH implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    public ReciteLearningClickListenerH(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(147);
    }

    /**
     * The static block has run before construction, so native setup always precedes the first
     * click.
     */
    @Override
    public final native void onClick(View v);
}
