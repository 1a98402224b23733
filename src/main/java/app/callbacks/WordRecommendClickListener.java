/*
 * Forwards clicks on the recommended-article screen to a native handler that holds that activity.
 * Because the clicked view is passed in, one instance can serve several views.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordRecommendArticleActivity;

public final class WordRecommendClickListener implements View.OnClickListener {
    public final ReciteWordRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(664);
    }

    public WordRecommendClickListener(ReciteWordRecommendArticleActivity reciteWordRecommendArticleActivity) {
        this.activity = reciteWordRecommendArticleActivity;
    }

    @Override
    public final native void onClick(View view);
}
