/*
 * A no-argument Kotlin function bound to the recommended-article activity. Its native invoke can
 * use that activity and returns an untyped Object, as the raw Function0 interface requires.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordRecommendArticleActivity;

import kotlin.jvm.functions.Function0;

public final class WordRecommendFunction0 implements Function0 {
    public final ReciteWordRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(703);
    }

    public WordRecommendFunction0(ReciteWordRecommendArticleActivity reciteWordRecommendArticleActivity) {
        this.activity = reciteWordRecommendArticleActivity;
    }

    @Override
    public final native Object invoke();
}
