/*
 * Kotlin Function0 that holds one AIArticlePreviewActivity, set once in the constructor; invoke
 * takes no arguments and is native, so the Object it returns comes from native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

import kotlin.jvm.functions.Function0;

public final class AIArticlePreviewFunction
implements Function0 {
    public final AIArticlePreviewActivity getActivity;

    static {
        NativeUtil.classes3Ini0(128);
    }

    public AIArticlePreviewFunction(AIArticlePreviewActivity aIArticlePreviewActivity) {
        this.getActivity = aIArticlePreviewActivity;
    }

    @Override
    public final native Object invoke();
}
