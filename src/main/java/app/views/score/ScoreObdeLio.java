/*
 * Typed accessors for two views under a given root View: a TextView at Lp and the app's ScoreView
 * at Mp. Each is found through ViewFinder2.findView after a null check on the receiver.
 */
package app.views.score;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ScoreView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ScoreObdeLio {
    public static final TextView viewTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Lp, TextView.class);
    }

    public static final ScoreView viewScoreView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Mp, ScoreView.class);
    }
}
