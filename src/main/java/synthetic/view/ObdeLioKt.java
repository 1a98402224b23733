/*
 * Looks up three widgets under a plain View through ViewFinder.findViewById, with no
 * CachedViewHost cast, so the receiver only has to be a View; each method null-checks it first.
 */
package synthetic.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;

public final class ObdeLioKt {
    public static final TextView findH7TextInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findViewById(view, R.id.h7, TextView.class);
    }

    public static final FrameLayout findYhFrameInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findViewById(view, R.id.Yh, FrameLayout.class);
    }

    /**
     * The class argument is the androidx Toolbar, matching the two Activity and Fragment getter
     * classes for R.id.MQ.
     */
    public static final Toolbar findMqToolbarInView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findViewById(view, R.id.MQ, Toolbar.class);
    }
}
