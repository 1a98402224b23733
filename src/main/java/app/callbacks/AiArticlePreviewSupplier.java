/*
 * Kotlin Function0 holding an AIArticlePreviewActivity; invoke is native with no Java body, and
 * the static initializer calls NativeUtil.classes3Ini0 once when the class loads.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

import kotlin.jvm.functions.Function0;

public final class AiArticlePreviewSupplier implements Function0 {
    public final AIArticlePreviewActivity activity;

    static {
        NativeUtil.classes3Ini0(516);
    }

    public AiArticlePreviewSupplier(AIArticlePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
