/*
 * Click handler bound to one AnnotateEditPeekActivity, which is fixed at construction; the native
 * onClick receives each click on whatever view it is registered with.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;

public final class AnnotateEditPeekClickListener implements View.OnClickListener {
    public final AnnotateEditPeekActivity activity;

    static {
        NativeUtil.classes2Ini0(1396);
    }

    public AnnotateEditPeekClickListener(AnnotateEditPeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
