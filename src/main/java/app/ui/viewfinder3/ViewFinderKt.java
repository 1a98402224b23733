/*
 * Gives extension-style lookups on a plain View. Each method checks that the receiver is non-null,
 * then passes it, a fixed R.id and the wanted class to ViewFinder2.findView and returns that
 * result unchanged. The receiver is not cast, so any View can serve as the starting point. The
 * class holds no state, so the methods can be called in any order.
 */
package app.ui.viewfinder3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CircleImageView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
public final class ViewFinderKt {
    /**
     * The receiver View is the starting point handed to ViewFinder2.findView, here with R.id.Pn
     * and ImageView.class.
     */
    public static final ImageView findImageViewPn(@NotNull View $this$findImageViewPn) {
        // A null receiver throws here, before ViewFinder2 receives it.
        Intrinsics.checkNotNullParameter($this$findImageViewPn, "<this>");
        return ViewFinder2.findView($this$findImageViewPn, R.id.Pn, ImageView.class);
    }

    public static final ConstraintLayout findConstraintLayoutY9(@NotNull View $this$findConstraintLayoutY9) {
        Intrinsics.checkNotNullParameter($this$findConstraintLayoutY9, "<this>");
        return ViewFinder2.findView($this$findConstraintLayoutY9, R.id.y9, ConstraintLayout.class);
    }

    /**
     * Asks for the app's own CircleImageView under R.id.ZD, while the name says Zd. The element
     * with that id must be of this class for the typed result to fit.
     */
    public static final CircleImageView findCircleImageViewZd(@NotNull View $this$findCircleImageViewZd) {
        Intrinsics.checkNotNullParameter($this$findCircleImageViewZd, "<this>");
        return ViewFinder2.findView($this$findCircleImageViewZd, R.id.ZD, CircleImageView.class);
    }

    /**
     * Looks up R.id.eF; keep it apart from R.id.AF and R.id.A9, which are different ids also typed
     * as RelativeLayout.
     */
    public static final RelativeLayout findRelativeLayoutEf(@NotNull View $this$findRelativeLayoutEf) {
        Intrinsics.checkNotNullParameter($this$findRelativeLayoutEf, "<this>");
        return ViewFinder2.findView($this$findRelativeLayoutEf, R.id.eF, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutAf(@NotNull View $this$findRelativeLayoutAf) {
        Intrinsics.checkNotNullParameter($this$findRelativeLayoutAf, "<this>");
        return ViewFinder2.findView($this$findRelativeLayoutAf, R.id.AF, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutA9(@NotNull View $this$findRelativeLayoutA9) {
        Intrinsics.checkNotNullParameter($this$findRelativeLayoutA9, "<this>");
        return ViewFinder2.findView($this$findRelativeLayoutA9, R.id.A9, RelativeLayout.class);
    }

    /**
     * Looks up R.id.iG as a RecyclerView. The name says Ig, and findRecyclerViewYg uses the
     * different id yG.
     */
    public static final RecyclerView findRecyclerViewIg(@NotNull View $this$findRecyclerViewIg) {
        Intrinsics.checkNotNullParameter($this$findRecyclerViewIg, "<this>");
        return ViewFinder2.findView($this$findRecyclerViewIg, R.id.iG, RecyclerView.class);
    }

    public static final ImageView findImageViewV2(@NotNull View $this$findImageViewV2) {
        Intrinsics.checkNotNullParameter($this$findImageViewV2, "<this>");
        return ViewFinder2.findView($this$findImageViewV2, R.id.V2, ImageView.class);
    }

    public static final FrameLayout findFrameLayoutKi(@NotNull View $this$findFrameLayoutKi) {
        Intrinsics.checkNotNullParameter($this$findFrameLayoutKi, "<this>");
        return ViewFinder2.findView($this$findFrameLayoutKi, R.id.Ki, FrameLayout.class);
    }

    /**
     * The name says Eq but the id is R.id.eQ; search by the id when tracing the element.
     */
    public static final TextView findTextViewEq(@NotNull View $this$findTextViewEq) {
        Intrinsics.checkNotNullParameter($this$findTextViewEq, "<this>");
        return ViewFinder2.findView($this$findTextViewEq, R.id.eQ, TextView.class);
    }

    /**
     * Asks for the androidx.appcompat Toolbar, not android.widget.Toolbar, so the element with id
     * MQ must be that class.
     */
    public static final Toolbar findToolbarMq(@NotNull View $this$findToolbarMq) {
        Intrinsics.checkNotNullParameter($this$findToolbarMq, "<this>");
        return ViewFinder2.findView($this$findToolbarMq, R.id.MQ, Toolbar.class);
    }

    public static final ImageView findImageViewF3(@NotNull View $this$findImageViewF3) {
        Intrinsics.checkNotNullParameter($this$findImageViewF3, "<this>");
        return ViewFinder2.findView($this$findImageViewF3, R.id.f3, ImageView.class);
    }

    public static final TextView findTextViewXv(@NotNull View $this$findTextViewXv) {
        Intrinsics.checkNotNullParameter($this$findTextViewXv, "<this>");
        return ViewFinder2.findView($this$findTextViewXv, R.id.XV, TextView.class);
    }

    /**
     * Looks up R.id.yG as a RecyclerView; it is separate from the iG lookup.
     */
    public static final RecyclerView findRecyclerViewYg(@NotNull View $this$findRecyclerViewYg) {
        Intrinsics.checkNotNullParameter($this$findRecyclerViewYg, "<this>");
        return ViewFinder2.findView($this$findRecyclerViewYg, R.id.yG, RecyclerView.class);
    }

    public static final ImageView findImageViewLn(@NotNull View $this$findImageViewLn) {
        Intrinsics.checkNotNullParameter($this$findImageViewLn, "<this>");
        return ViewFinder2.findView($this$findImageViewLn, R.id.Ln, ImageView.class);
    }

    public static final TextView findTextViewAq(@NotNull View $this$findTextViewAq) {
        Intrinsics.checkNotNullParameter($this$findTextViewAq, "<this>");
        return ViewFinder2.findView($this$findTextViewAq, R.id.aQ, TextView.class);
    }

    /**
     * Looks up R.id.k3 as a ConstraintLayout; findConstraintLayoutY9 uses the different id y9.
     */
    public static final ConstraintLayout findConstraintLayoutK3(@NotNull View $this$findConstraintLayoutK3) {
        Intrinsics.checkNotNullParameter($this$findConstraintLayoutK3, "<this>");
        return ViewFinder2.findView($this$findConstraintLayoutK3, R.id.k3, ConstraintLayout.class);
    }

    /**
     * The name says Cq but the id is R.id.cQ, which is distinct from R.id.aQ used by
     * findTextViewAq.
     */
    public static final ImageView findImageViewCq(@NotNull View $this$findImageViewCq) {
        Intrinsics.checkNotNullParameter($this$findImageViewCq, "<this>");
        return ViewFinder2.findView($this$findImageViewCq, R.id.cQ, ImageView.class);
    }
}
