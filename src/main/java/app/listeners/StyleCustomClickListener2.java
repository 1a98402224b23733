/*
 * Click listener holding a TransStyleCustomActivity; onClick is native and works through the
 * activity field, which is final and set once in the constructor.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class StyleCustomClickListener2 implements View.OnClickListener {

    public final TransStyleCustomActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1101);
    }

    public StyleCustomClickListener2(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
