/*
 * Resolves seven child views of a given parent view, each by a fixed resource id and the class it
 * is expected to have. Every method first rejects a null parent, then hands the parent, the id and
 * the class to ViewFinder.findView and returns its result as that class. No state is kept between
 * calls.
 */
package flashcard.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.widget.CountIndicatorView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;
import org.jetbrains.annotations.NotNull;
/**
 * View lookups for the flash card sentence list layout, starting from a parent view.
 */
public final class FlashCardLayoutViewsKt {
    public static final RoundTextView findRoundTextViewaG(@NotNull View view) {
        // Rejects a null parent before any lookup and reports it under the receiver name <this>;
        // the other six methods repeat this check.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing the class lets ViewFinder.findView hand back the view as a RoundTextView, so
        // callers need no cast.
        return ViewFinder.findView(view, R.id.aG, RoundTextView.class);
    }

    public static final CountIndicatorView findCountIndicatorView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.MI, CountIndicatorView.class);
    }

    public static final CardSentenceListView findCardSentenceListView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.li, CardSentenceListView.class);
    }

    public static final SentenceViewPager findSentenceViewPagerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.bJ, SentenceViewPager.class);
    }

    public static final LinearLayout findLinearLayoutView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The seven ids used here are the same seven that FlashCardSentenceListLayoutKt looks up
        // through CachedViewHost, so the two classes reach the same views from different starting
        // points.
        return ViewFinder.findView(view, R.id.Js, LinearLayout.class);
    }

    public static final TextView findTextViewcQ(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.cQ, TextView.class);
    }

    public static final RoundTextView findRoundTextViewYF(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.YF, RoundTextView.class);
    }
}
