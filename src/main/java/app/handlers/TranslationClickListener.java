/*
 * Click listener that holds a TranslationActivity and forwards each click to a native onClick. It
 * is separate from TranslationSecondClickListener, which holds the same activity field.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TranslationActivity;

public final class TranslationClickListener implements View.OnClickListener {
    public final TranslationActivity activity;

    static {
        NativeUtil.classes2Ini0(59);
    }

    public TranslationClickListener(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
