/*
 * Second View.OnClickListener bound to an AIArticlePreviewActivity; it has the same shape as
 * AIArticlePreviewClickListener but passes a different static initializer argument, and its native
 * onClick defines the behavior.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

public final class AIArticlePreviewTapListener
implements View.OnClickListener {
    public final AIArticlePreviewActivity getActivity;

    static {
        NativeUtil.classes3Ini0(734);
    }

    public AIArticlePreviewTapListener(AIArticlePreviewActivity aIArticlePreviewActivity) {
        this.getActivity = aIArticlePreviewActivity;
    }

    @Override
    public final native void onClick(View view);
}
