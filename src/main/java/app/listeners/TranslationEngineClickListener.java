/*
 * Click listener bound to a TranslationEngineActivity; the native onClick gets the clicked View
 * and reaches the activity through the final field set by the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class TranslationEngineClickListener implements View.OnClickListener {

    public final TranslationEngineActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(474);
    }

    public TranslationEngineClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
