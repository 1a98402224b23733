/*
 * Finds child views of a given View by id, one function per id. Each function checks the receiver
 * for null with Intrinsics.checkNotNullParameter, then passes the receiver, its id and its return
 * class to ViewFinder.findView; no state is kept between calls. Return types mix platform widgets
 * with the app's ScoreView, EuSpinner and SoundAmplitudeView. Two names, findStatusText and
 * findDividerView, also appear in ReciteViewsKt with other ids.
 */
package app.recording.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
/**
 * 全局范围 View 扩展函数文件。
 *
 * 这个文件中文件级别的所有函数都是在 android.view.View 上的扩展函数。
 *
 * 这些函数可以被 android.view.View 及其子类的实例调用。
 */
public final class RecordingCardViewsKt {
    /**
     * A null receiver throws from the check before findView runs, and every function here does
     * this, so findView never receives a null receiver from this class.
     */
    public static final TextView findHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.dW, TextView.class);
    }

    public static final TextView findLetterText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Jz, TextView.class);
    }

    public static final TextView findPhoneticText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Zj, TextView.class);
    }

    /**
     * One of five LinearLayout lookups, with findButtonRowLayout, findWaveformLayout,
     * findResultLayout and findControlLayout (R.id.Kz, pk, a3, b3, kz). They differ only by id, so
     * swapping two ids still compiles. R.id.Kz and R.id.kz are separate ids that differ only in
     * case.
     */
    public static final LinearLayout findLetterRowLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Kz, LinearLayout.class);
    }

    public static final TextView findMeaningText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Lz, TextView.class);
    }

    public static final TextView findExampleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Mz, TextView.class);
    }

    public static final TextView findTranslationText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.c10, TextView.class);
    }

    /**
     * One of six ImageView lookups in this class. They differ only in id, so the compiler does not
     * catch a wrong id among them.
     */
    public static final ImageView findPlayIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.FK, ImageView.class);
    }

    public static final LinearLayout findButtonRowLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.pk, LinearLayout.class);
    }

    public static final ImageView findSpeakerIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.GK, ImageView.class);
    }

    public static final ImageView findCloseIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.CD, ImageView.class);
    }

    public static final ImageView findMicIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.HK, ImageView.class);
    }

    public static final LinearLayout findWaveformLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.a3, LinearLayout.class);
    }

    /**
     * Returns RelativeLayout; findBottomLayout, at R.id.R10, is the only other function typed that
     * way.
     */
    public static final RelativeLayout findScoreLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Oy, RelativeLayout.class);
    }

    public static final ImageView findShareIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.JD, ImageView.class);
    }

    /**
     * Returns FrameLayout under R.id.PD; findOverlayFrame returns the same type under R.id.FD.
     */
    public static final FrameLayout findProgressFrame(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.PD, FrameLayout.class);
    }

    public static final LinearLayout findResultLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.b3, LinearLayout.class);
    }

    /**
     * EuSpinner.class is passed so the result is typed as the app's spinner. Changing the widget
     * at R.id.UK means changing both the class literal and the return type.
     */
    public static final EuSpinner findLevelSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.UK, EuSpinner.class);
    }

    public static final TextView findCountdownText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.bW, TextView.class);
    }

    public static final HorizontalScrollView findScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.VG, HorizontalScrollView.class);
    }

    /**
     * Returns a ScoreView like the one app.letter.views finds through R.id.Mp. This one is looked
     * up under R.id.WG from a View receiver rather than a CachedViewHost.
     */
    public static final ScoreView findScoreCard(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.WG, ScoreView.class);
    }

    public static final TextView findTimerText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.XG, TextView.class);
    }

    public static final TextView findTipText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.O10, TextView.class);
    }

    public static final ImageView findStopIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.DD, ImageView.class);
    }

    /**
     * Shares its name with ReciteViewsKt.findStatusText, which reads R.id.LY. This one reads
     * R.id.YG, so choose the import by package.
     */
    public static final TextView findStatusText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.YG, TextView.class);
    }

    public static final LinearLayout findControlLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.kz, LinearLayout.class);
    }

    public static final FrameLayout findOverlayFrame(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.FD, FrameLayout.class);
    }

    /**
     * The only SoundAmplitudeView lookup here. R.id.fK differs from findPlayIcon's R.id.FK only in
     * case.
     */
    public static final SoundAmplitudeView findAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.fK, SoundAmplitudeView.class);
    }

    /**
     * Shares its name with ReciteViewsKt.findDividerView, which uses R.id.wK. Here the id is
     * R.id.ne and the result is an untyped View.
     */
    public static final View findDividerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ne, View.class);
    }

    public static final RelativeLayout findBottomLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.R10, RelativeLayout.class);
    }

    /**
     * Returns a plain View, like findDividerView, so callers that want a subclass cast the result
     * themselves.
     */
    public static final View findEmptyView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.GD, View.class);
    }
}
