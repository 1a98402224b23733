/*
 * Click listener tied to a TransStylesAddedActivity; its native onClick uses the activity stored
 * in the final field, which the constructor sets without checks.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesAddedActivity;

public final class StylesAddedClickListener implements View.OnClickListener {

    public final TransStylesAddedActivity activity;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(357);
    }

    public StylesAddedClickListener(TransStylesAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
