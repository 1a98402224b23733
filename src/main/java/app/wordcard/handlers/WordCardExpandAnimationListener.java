/*
 * Per-frame update callback for a ValueAnimator, working with a WordCardPlayActivity. The
 * constructor fixes all six inputs: two LinearLayout parameter sets, a direction flag and two
 * views. The animator then calls the native onAnimationUpdate on every frame, passing itself so
 * the current animated value can be read.
 */
package app.wordcard.handlers;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardExpandAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final WordCardPlayActivity activity;
    public final LinearLayout.LayoutParams expandedParams;
    public final LinearLayout.LayoutParams collapsedParams;
    /**
     * Final, so one instance serves a single direction; animating the other way needs a new
     * listener built with the opposite flag.
     */
    public final boolean expanded;
    public final View contentView;
    public final View indicatorView;

    // 初始化本类的本地实现
    static {
        NativeUtil.classes2Ini0(1036);
    }

    /**
     * Arguments are stored as given, with no null checks; the LayoutParams objects are kept by
     * reference, so changes made to them elsewhere are visible here.
     */
    public WordCardExpandAnimationListener(WordCardPlayActivity activity,
                                            LinearLayout.LayoutParams expandedParams,
                                            LinearLayout.LayoutParams collapsedParams,
                                            boolean expanded,
                                            View contentView,
                                            View indicatorView) {
        this.activity = activity;
        this.expandedParams = expandedParams;
        this.collapsedParams = collapsedParams;
        this.expanded = expanded;
        this.contentView = contentView;
        this.indicatorView = indicatorView;
    }

    @Override
    public final native void onAnimationUpdate(ValueAnimator animation);
}
