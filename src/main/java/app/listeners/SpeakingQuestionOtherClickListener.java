/*
 * Click listener with no fields, so its native onClick has only the clicked View to work with.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SpeakingQuestionOtherClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1326);
    }

    @Override
    public native void onClick(View v);
}
