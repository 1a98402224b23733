/*
 * Each accessor is a static function that takes a root view and returns one view found through it.
 * It passes that view, a resource id and the expected class to u2ca.for_ and returns the result
 * typed as that class. No host type is required or cast, so any View can be the receiver. Ordinal
 * suffixes only separate accessors that share a return type; the id decides which view comes back,
 * for example findTextViewThird reads R.id.RS.
 */
package selmerex;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import oO0OO.u2ca;

/**
 * Synthetic view accessors that look up the AI sentence layout's views below a given view.
 */
public final class SelmeRexViewsKt {
    /**
     * Plain findTextView reads R.id.C6; the suffixed TextView accessors read t7, RS, US, gT and
     * sX, in that order from Second to Sixth.
     */
    public static final TextView findTextView(View $this$findTextView) {
        return u2ca.for_($this$findTextView, R.id.C6, TextView.class);
    }

    /**
     * ImageButton for R.id.M4; findImageButtonSecond further down reads R.id.n6.
     */
    public static final ImageButton findImageButton(View $this$findImageButton) {
        return u2ca.for_($this$findImageButton, R.id.M4, ImageButton.class);
    }

    public static final TextView findTextViewSecond(View $this$findTextViewSecond) {
        return u2ca.for_($this$findTextViewSecond, R.id.t7, TextView.class);
    }

    /**
     * The three View accessors use distinct ids: ve here, Q0 for findViewPrimary and S0 for
     * findViewSecondary.
     */
    public static final View findView(View $this$findView) {
        return u2ca.for_($this$findView, R.id.ve, View.class);
    }

    /**
     * Returned as an EditText, so callers can read or change its text without a further cast.
     */
    public static final EditText findEditText(View $this$findEditText) {
        return u2ca.for_($this$findEditText, R.id.qg, EditText.class);
    }

    /**
     * Reads R.id.f5; findImageViewSecond reads R.id.l5.
     */
    public static final ImageView findImageView(View $this$findImageView) {
        return u2ca.for_($this$findImageView, R.id.f5, ImageView.class);
    }

    public static final FrameLayout findFrameLayout(View $this$findFrameLayout) {
        return u2ca.for_($this$findFrameLayout, R.id.ei, FrameLayout.class);
    }

    public static final View findViewPrimary(View $this$findViewPrimary) {
        return u2ca.for_($this$findViewPrimary, R.id.Q0, View.class);
    }

    public static final ImageView findImageViewSecond(View $this$findImageViewSecond) {
        return u2ca.for_($this$findImageViewSecond, R.id.l5, ImageView.class);
    }

    /**
     * Typed as ScrollView so scroll calls can be made on the result of the R.id.lH lookup
     * directly.
     */
    public static final ScrollView findScrollView(View $this$findScrollView) {
        return u2ca.for_($this$findScrollView, R.id.lH, ScrollView.class);
    }

    public static final LinearLayout findLinearLayout(View $this$findLinearLayout) {
        return u2ca.for_($this$findLinearLayout, R.id.kN, LinearLayout.class);
    }

    public static final View findViewSecondary(View $this$findViewSecondary) {
        return u2ca.for_($this$findViewSecondary, R.id.S0, View.class);
    }

    public static final TextView findTextViewThird(View $this$findTextViewThird) {
        return u2ca.for_($this$findTextViewThird, R.id.RS, TextView.class);
    }

    public static final TextView findTextViewFourth(View $this$findTextViewFourth) {
        return u2ca.for_($this$findTextViewFourth, R.id.US, TextView.class);
    }

    public static final TextView findTextViewFifth(View $this$findTextViewFifth) {
        return u2ca.for_($this$findTextViewFifth, R.id.gT, TextView.class);
    }

    /**
     * There are two RelativeLayout accessors, vs here and wx below; choose between them by id, not
     * by their order in this file.
     */
    public static final RelativeLayout findRelativeLayout(View $this$findRelativeLayout) {
        return u2ca.for_($this$findRelativeLayout, R.id.vs, RelativeLayout.class);
    }

    public static final TextView findTextViewSixth(View $this$findTextViewSixth) {
        return u2ca.for_($this$findTextViewSixth, R.id.sX, TextView.class);
    }

    public static final ImageButton findImageButtonSecond(View $this$findImageButtonSecond) {
        return u2ca.for_($this$findImageButtonSecond, R.id.n6, ImageButton.class);
    }

    public static final RelativeLayout findRelativeLayoutSecond(View $this$findRelativeLayoutSecond) {
        return u2ca.for_($this$findRelativeLayoutSecond, R.id.wx, RelativeLayout.class);
    }

    /**
     * These last three pass the app's own widget classes, so each result is typed as that widget
     * and its own methods are reachable without a cast.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextView(View $this$findSelectableActionMenuTextView) {
        return u2ca.for_($this$findSelectableActionMenuTextView, R.id.aY, SelectableActionMenuTextView.class);
    }

    public static final AITipLayoutView findAiTipLayoutView(View $this$findAiTipLayoutView) {
        return u2ca.for_($this$findAiTipLayoutView, R.id.U0, AITipLayoutView.class);
    }

    /**
     * Reads R.id.JF; AIWordSentenceView comes from the wordcard view package rather than
     * ui.widget, like the AITipLayoutView above.
     */
    public static final AIWordSentenceView findAiWordSentenceView(View $this$findAiWordSentenceView) {
        return u2ca.for_($this$findAiWordSentenceView, R.id.JF, AIWordSentenceView.class);
    }
}
