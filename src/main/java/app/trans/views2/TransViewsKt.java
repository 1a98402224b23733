/*
 * Gives View-receiver lookups for the views of a translation screen. Each method null-checks its
 * receiver, then asks ViewFinder2 for one fixed resource id together with the class the caller
 * expects. The methods share no state and can be called in any order. When a type has several ids,
 * the method name carries the id as a suffix with its first letter capitalised. For example,
 * findImageButtonB6 reads R.id.b6 and findImageButtonQ6 reads R.id.Q6. Types with a single id,
 * such as LinearLayout (R.id.MQ), CardView (R.id.eR) and FrameLayout (R.id.Xh), get no suffix.
 */
package app.trans.views2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.dsbridge.trans.TransWebView;
import com.altatro.dict.ui.widget.SearchEditText;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class TransViewsKt {

    /**
     * R.id.m6 and R.id.m5, used by findImageButtonM5, are separate ids, so each button needs its
     * own method.
     */
    public static final ImageButton findImageButtonM6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageButton found = ViewFinder2.findView(view, R.id.m6, ImageButton.class);

        return found;
    }

    public static final TextView findTextViewA6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView found = ViewFinder2.findView(view, R.id.a6, TextView.class);

        return found;
    }

    public static final ImageButton findImageButtonM5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageButton found = ViewFinder2.findView(view, R.id.m5, ImageButton.class);

        return found;
    }

    public static final ImageButton findImageButtonQ6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageButton found = ViewFinder2.findView(view, R.id.Q6, ImageButton.class);

        return found;
    }

    public static final ImageButton findImageButtonA7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageButton found = ViewFinder2.findView(view, R.id.A7, ImageButton.class);

        return found;
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout found = ViewFinder2.findView(view, R.id.MQ, LinearLayout.class);

        return found;
    }

    public static final CardView findCardView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        CardView found = ViewFinder2.findView(view, R.id.eR, CardView.class);

        return found;
    }

    /**
     * Two ImageView lookups exist here, R.id.G7 and R.id.Lb, so the suffix is the only thing
     * telling them apart.
     */
    public static final ImageView findImageViewG7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageView found = ViewFinder2.findView(view, R.id.G7, ImageView.class);

        return found;
    }

    public static final ImageView findImageViewLb(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageView found = ViewFinder2.findView(view, R.id.Lb, ImageView.class);

        return found;
    }

    public static final ImageButton findImageButtonB6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageButton found = ViewFinder2.findView(view, R.id.b6, ImageButton.class);

        return found;
    }

    public static final ImageButton findImageButtonP4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageButton found = ViewFinder2.findView(view, R.id.P4, ImageButton.class);

        return found;
    }

    /**
     * The fullscreen input files read R.id.f5 as an ImageView. Here it is requested as an
     * ImageButton, which is a subclass of ImageView. Whether a given layout satisfies that
     * narrower class depends on the layout this method is used with.
     */
    public static final ImageButton findImageButtonF5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageButton found = ViewFinder2.findView(view, R.id.f5, ImageButton.class);

        return found;
    }

    /**
     * The ProgressBar id is R.id.kt. The method carries no suffix because it is the only
     * ProgressBar lookup.
     */
    public static final ProgressBar findProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ProgressBar found = ViewFinder2.findView(view, R.id.kt, ProgressBar.class);

        return found;
    }

    public static final TextView findTextViewZ5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView found = ViewFinder2.findView(view, R.id.Z5, TextView.class);

        return found;
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        FrameLayout found = ViewFinder2.findView(view, R.id.Xh, FrameLayout.class);

        return found;
    }

    public static final ImageButton findImageButtonR4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageButton found = ViewFinder2.findView(view, R.id.R4, ImageButton.class);

        return found;
    }

    /**
     * Asks for the app's TransWebView under R.id.D10, so callers get the subclass type directly
     * without casting.
     */
    public static final TransWebView findTransWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TransWebView found = ViewFinder2.findView(view, R.id.D10, TransWebView.class);

        return found;
    }

    /**
     * This search field comes from R.id.uP, not the R.id.ng id used by the fullscreen input
     * lookups. Same-named findSearchEditText methods in the two packages therefore resolve
     * different views.
     */
    public static final SearchEditText findSearchEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SearchEditText found = ViewFinder2.findView(view, R.id.uP, SearchEditText.class);

        return found;
    }
}
