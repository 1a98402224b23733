/*
 * Gives typed access to the widgets of a search screen, with one static method per resource id and
 * the view to search under passed as the Kotlin receiver. Each method throws on a null receiver
 * through Intrinsics.checkNotNullParameter. It then hands the receiver, an R.id value and the
 * expected class to ViewFinder2.findView and returns that result unchanged. The methods hold no
 * state, so they can be called repeatedly and in any order.
 */
package app.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;
public final class SearchViewsKt {
    public static final EditText findSearchInput(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.sg, EditText.class);
    }

    public static final TextView findHintText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.H7, TextView.class);
    }

    public static final ImageView findIconImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.bh, ImageView.class);
    }

    /**
     * Returns the app's own SearchEditText type rather than a plain EditText, looked up under
     * R.id.nm, which is separate from the ids R.id.sg and R.id.AD used by findSearchInput and
     * findQueryInput.
     */
    public static final SearchEditText findSearchEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.nm, SearchEditText.class);
    }

    public static final RelativeLayout findSearchContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.pm, RelativeLayout.class);
    }

    public static final ImageView findClearIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.O7, ImageView.class);
    }

    public static final ConstraintLayout findRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.zp, ConstraintLayout.class);
    }

    public static final ImageView findBackIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.L0, ImageView.class);
    }

    public static final TextView findStatusText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.r8, TextView.class);
    }

    /**
     * Shares its name with HomeViewsKt.findHeaderLayout but passes R.id.wF instead of R.id.ap, so
     * which view a caller gets depends on which class it calls.
     */
    public static final RelativeLayout findHeaderLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.wF, RelativeLayout.class);
    }

    public static final RelativeLayout findFooterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.EF, RelativeLayout.class);
    }

    public static final ImageView findMenuIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.M0, ImageView.class);
    }

    /**
     * Passing SoundAmplitudeView.class makes the result come back declared as that widget type, so
     * callers use it without a cast.
     */
    public static final SoundAmplitudeView findAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.fK, SoundAmplitudeView.class);
    }

    public static final FrameLayout findContentFrame(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.gK, FrameLayout.class);
    }

    /**
     * Passes R.id.qX, the same id HomeViewsKt.findSubtitleText passes, so given the same receiver
     * both calls look up a TextView under one id.
     */
    public static final TextView findResultText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.qX, TextView.class);
    }

    /**
     * A second EditText lookup: it passes R.id.AD, while findSearchInput passes R.id.sg, so the
     * two methods ask for different ids.
     */
    public static final EditText findQueryInput(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.AD, EditText.class);
    }

    public static final TextView findCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.d10, TextView.class);
    }

    public static final TextView findEmptyText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Qa, TextView.class);
    }

    /**
     * Like findRootLayout, this expects a ConstraintLayout, but it passes R.id.oF where
     * findRootLayout passes R.id.zp.
     */
    public static final ConstraintLayout findBottomBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oF, ConstraintLayout.class);
    }

    public static final ImageView findCloseIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.n6, ImageView.class);
    }

    /**
     * The last of several RelativeLayout lookups, after findSearchContainer, findHeaderLayout and
     * findFooterLayout; each passes its own id, here R.id.rF.
     */
    public static final RelativeLayout findProgressLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.rF, RelativeLayout.class);
    }
}
