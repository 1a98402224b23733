/*
 * Returns typed views for eleven fixed ids found under a given View, each through
 * ViewFinder.findTypedView with an id and a class. Any View can be the receiver, since there is no
 * cast to a host interface; the only check done here is that the receiver is not null. Each method
 * works on its own and shares no state with the others.
 */
package view.finders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder;

public final class ObdeLioKt {
    public static final Button findButtonFirst(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // V5, p5 and U5 are three separate ids that are all requested as Button, so the three
        // Button methods differ only in the id they pass.
        return ViewFinder.findTypedView(receiver, R.id.V5, Button.class);
    }

    public static final Button findButtonSecond(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findTypedView(receiver, R.id.p5, Button.class);
    }

    public static final Button findButtonThird(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findTypedView(receiver, R.id.U5, Button.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Id Ta is requested here as a ConstraintLayout, while the camera finders request it as a
        // FrameLayout.
        return ViewFinder.findTypedView(receiver, R.id.Ta, ConstraintLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findTypedView(receiver, R.id.Z3, LinearLayout.class);
    }

    public static final LottieAnimationView findLottieAnimationView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // LottieAnimationView comes from the Lottie library; its class is passed so that the
        // result comes back with that type.
        return ViewFinder.findTypedView(receiver, R.id.ip, LottieAnimationView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findTypedView(receiver, R.id.yC, RecyclerView.class);
    }

    public static final SeekBar findSeekBar(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findTypedView(receiver, R.id.ZH, SeekBar.class);
    }

    public static final TextView findTextViewFirst(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findTypedView(receiver, R.id.sR, TextView.class);
    }

    public static final TextView findTextViewSecond(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder.findTypedView(receiver, R.id.Kb, TextView.class);
    }

    public static final View findView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Passes the base View class for id Ef, so this lookup asks for no narrower type than
        // View.
        return ViewFinder.findTypedView(receiver, R.id.Ef, View.class);
    }
}
