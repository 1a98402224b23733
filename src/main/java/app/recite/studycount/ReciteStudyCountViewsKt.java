/*
 * Finds three TextViews inside a given View by fixed ids through ViewFinder2.findView,
 * null-checking the receiver first. ItemReciteTodayStudyAttemptKt resolves the same ids, H2, I2
 * and J2, under the same names through an Activity or Fragment host.
 */
package app.recite.studycount;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ReciteStudyCountViewsKt {
    public static final TextView findScore(@NotNull View $this$findScore) {
        Intrinsics.checkNotNullParameter($this$findScore, "<this>");
        return ViewFinder2.findView($this$findScore, R.id.H2, TextView.class);
    }

    public static final TextView findResult(@NotNull View $this$findResult) {
        Intrinsics.checkNotNullParameter($this$findResult, "<this>");
        return ViewFinder2.findView($this$findResult, R.id.I2, TextView.class);
    }

    public static final TextView findPrompt(@NotNull View $this$findPrompt) {
        Intrinsics.checkNotNullParameter($this$findPrompt, "<this>");
        return ViewFinder2.findView($this$findPrompt, R.id.J2, TextView.class);
    }
}
