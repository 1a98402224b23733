/*
 * Finds typed child views inside a given View by resource id, with one static method per view.
 * Each method passes the receiver, the id and the expected class to ViewFinder2.findViewById. This
 * class keeps no state of its own, and every call goes to ViewFinder2, whose result is returned
 * unchanged. Each method first rejects a null receiver through checkNotNullParameter.
 */
package synthetic.wordcard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.SlidingConflictRecyclerView;
import com.altatro.dict.ui.widget.FilterArrowKeyImageView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

/* Typed child view lookups by resource id on a View receiver. */
public final class WordCardViewsKt {
    /**
     * The class argument fixes the return type to CardView, and the receiver is the parent View to
     * search rather than an Activity.
     */
    public static final CardView getBreakWhileCardView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.H20, CardView.class);
    }

    public static final LinearLayout getCatchConstLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Q8, LinearLayout.class);
    }

    public static final LinearLayout getSlideImportForLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.m4, LinearLayout.class);
    }

    public static final ImageButton getBreakOkImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.j7, ImageButton.class);
    }

    /**
     * Reads id T7, which is distinct from the j7 of getBreakOkImageButton, so the two ImageButton
     * getters return different views.
     */
    public static final ImageButton getWsbPublicT7Button(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.T7, ImageButton.class);
    }

    /**
     * Typed as SlidingConflictRecyclerView rather than plain RecyclerView, so callers get that
     * subclass's members without casting.
     */
    public static final SlidingConflictRecyclerView getCatchWsRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.N8, SlidingConflictRecyclerView.class);
    }

    public static final ImageView getCatchWordImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Q4, ImageView.class);
    }

    /**
     * Three LottieAnimationView getters exist in this class, under ids Q6, B6 and N6, and this one
     * reads Q6.
     */
    public static final LottieAnimationView getWsbPublicT6AnimationView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Q6, LottieAnimationView.class);
    }

    public static final LottieAnimationView getCatchAnimationView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.B6, LottieAnimationView.class);
    }

    public static final ConstraintLayout getCatchFinalConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Ta, ConstraintLayout.class);
    }

    /**
     * WordNoteListViewsKt.getImportEmptyTextView also reads id yX as a TextView, but there through
     * a CachedViewHost instead of a View.
     */
    public static final TextView getCatchLT(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.yX, TextView.class);
    }

    public static final TextView getCatchHeadTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.MW, TextView.class);
    }

    /**
     * This method and getWsbPublicButton1 share the FilterArrowKeyImageView type but read ids W5
     * and y6, so the suffix selects a different view.
     */
    public static final FilterArrowKeyImageView getWsbPublicButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.W5, FilterArrowKeyImageView.class);
    }

    public static final FilterArrowKeyImageView getWsbPublicButton1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.y6, FilterArrowKeyImageView.class);
    }

    /**
     * Reads N6, which is separate from the B6 view returned by getCatchAnimationView.
     */
    public static final LottieAnimationView getCatchAnimationView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.N6, LottieAnimationView.class);
    }
}
