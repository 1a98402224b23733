/*
 * Click listener bound to a TransStyleIntroActivity; the native onClick receives the clicked View
 * and reaches the activity through the final field stored by the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleIntroActivity;

public final class StyleIntroClickListener implements View.OnClickListener {

    public final TransStyleIntroActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(376);
    }

    public StyleIntroClickListener(TransStyleIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
