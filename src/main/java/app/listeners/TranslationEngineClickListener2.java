/*
 * Second click listener for TranslationEngineActivity, identical in fields and constructor to
 * TranslationEngineClickListener but with a separate native onClick, so different views can get
 * different handling.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class TranslationEngineClickListener2 implements View.OnClickListener {

    public final TranslationEngineActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(464);
    }

    public TranslationEngineClickListener2(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
