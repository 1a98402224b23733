/*
 * Click listener that holds one AIArticlePreviewActivity, fixed at construction; onClick is
 * declared native, so what a click does to that activity is handled outside Java.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

public final class AIArticlePreviewClickListener
implements View.OnClickListener {
    public final AIArticlePreviewActivity getActivity;

    static {
        NativeUtil.classes3Ini0(123);
    }

    public AIArticlePreviewClickListener(AIArticlePreviewActivity aIArticlePreviewActivity) {
        this.getActivity = aIArticlePreviewActivity;
    }

    @Override
    public final native void onClick(View view);
}
