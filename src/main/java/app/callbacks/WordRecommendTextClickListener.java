/*
 * Connects the recommended-article activity with one TextView, so that a native click handler can
 * work with that specific text view.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordRecommendArticleActivity;

public final class WordRecommendTextClickListener implements View.OnClickListener {
    public final ReciteWordRecommendArticleActivity activity;
    public final TextView textView;

    static {
        NativeUtil.classes3Ini0(673);
    }

    /**
     * The stored TextView need not be the view that was clicked: onClick also receives the clicked
     * view, and the two can differ.
     */
    public WordRecommendTextClickListener(ReciteWordRecommendArticleActivity reciteWordRecommendArticleActivity, TextView textView) {
        this.activity = reciteWordRecommendArticleActivity;
        this.textView = textView;
    }

    @Override
    public final native void onClick(View view);
}
