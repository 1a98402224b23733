/*
 * Moves the explain web view when the popup's show animation starts, so the selected word is not
 * hidden behind the explain popup. It works out how far the content must move, using the explain
 * height, the toolbar height, a 15dp overlap and the selected word's top. It then splits that
 * distance between scrolling the web view back toward its top and translating the whole view down.
 * The two offsets are stored on the client in readerExplainPopupScrollOffset and
 * readerExplainPopupTranslateOffset.
 */
package com.altatro.dict.ui.widget.html;

import android.animation.ObjectAnimator;
import android.view.animation.Animation;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;

class ExplainWebViewClient$10 implements Animation.AnimationListener {

    final ExplainWebViewClient this$0;

    final ReaderExplainPopupView val$readerExplainPopupView;

    final int val$selectWordTop;

    ExplainWebViewClient$10(final ExplainWebViewClient client, final ReaderExplainPopupView readerExplainPopupView, final int i) {
        this.this$0 = client;
        this.val$readerExplainPopupView = readerExplainPopupView;
        this.val$selectWordTop = i;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        final Toolbar popupTopSpace = this.this$0.activity.findViewById(R.id.MQ);
        // A missing toolbar counts as zero height, so the full explain height is used.
        int topSpaceHeight = popupTopSpace != null ? popupTopSpace.getHeight() : 0;
        final int overlap = EuUtil.dpToPx(this.this$0.activity, 15.0);
        int containerHeight = this.val$readerExplainPopupView.getContainerHeight();
        int explainHeight = containerHeight;
        // When the popup reports a zero container height, a 120dp fallback stands in for the
        // explain height.
        if (containerHeight == 0) {
            explainHeight = EuUtil.dpToPxWithoutContext(120.0);
        }

        // This is the distance the content must move down. For example, explain 400px, toolbar
        // 100px, overlap 40px and word top 200px give 400 - 100 + 40 - 200 = 140px; negative
        // results clamp to 0.
        final int maxOffset = Math.max(0, explainHeight - topSpaceHeight + overlap - this.val$selectWordTop);
        if (maxOffset <= 0) {
            // Both offsets are reset, so values left from an earlier popup do not carry over.
            this.this$0.readerExplainPopupScrollOffset = 0;
            this.this$0.readerExplainPopupTranslateOffset = 0.0F;
        } else {
            // Posted to the web view's queue, so scrollY is read when the runnable runs rather
            // than during animation start.
            this.this$0.mWebView.post(() -> {
                int scrollOffset = ExplainWebViewClient$10.this.this$0.mWebView.getScrollY();
                // The existing scroll covers as much as it can, and the rest becomes translation.
                // With maxOffset 140 and scrollY 50, the scroll part is 50 and the translation is
                // 90; with scrollY 300, the scroll part is 140 and the translation is 0.
                int scrollDelta = Math.max(0, maxOffset - Math.min(scrollOffset, maxOffset));
                ExplainWebViewClient$10.this.this$0.readerExplainPopupScrollOffset = Math.min(scrollOffset, maxOffset);
                ExplainWebViewClient$10.this.this$0.readerExplainPopupTranslateOffset = (float) scrollDelta;
                if (ExplainWebViewClient$10.this.this$0.readerExplainPopupScrollOffset > 0) {
                    // Animates the web view's int property from the current scroll down by the
                    // scroll part, over 300ms.
                    ObjectAnimator.ofInt(
                            ExplainWebViewClient$10.this.this$0.mWebView,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            new int[]{scrollOffset, scrollOffset - ExplainWebViewClient$10.this.this$0.readerExplainPopupScrollOffset})
                            .setDuration(300L)
                            .start();
                }

                // Any remaining distance is applied as a downward translation animated over the
                // same 300ms.
                if (ExplainWebViewClient$10.this.this$0.readerExplainPopupTranslateOffset > 0.0F) {
                    ExplainWebViewClient$10.this.this$0.mWebView.animate()
                            .translationY(ExplainWebViewClient$10.this.this$0.readerExplainPopupTranslateOffset)
                            .setDuration(300L)
                            .start();
                }
            });
        }
    }
}
