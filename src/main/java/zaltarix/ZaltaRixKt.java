/*
 * Looks up gW from a View: rejects a null View, then returns ViewFinder2.find for gW typed as
 * RoundTextView.
 */
package zaltarix;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

public final class ZaltaRixKt {
    public static final RoundTextView findRoundTextInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.gW, RoundTextView.class);
    }
}
