package app.ui.textfinder;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * Header and caption here use ids T5 and p5, not the Wi and eQ of ObdeLioKt, so the same-named
 * finders in the two packages return different views.
 */
public final class TextObdeLioKt {
    public static final TextView findHeaderText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.T5, TextView.class);
    }

    public static final TextView findCaptionText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.p5, TextView.class);
    }

    public static final TextView findFooterText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder2.findView(receiver, R.id.w6, TextView.class);
    }
}
