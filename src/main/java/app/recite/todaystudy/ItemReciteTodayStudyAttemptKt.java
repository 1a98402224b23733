/*
 * Lets an Activity or a Fragment fetch three TextViews by fixed ids. Each public overload
 * null-checks its receiver, casts it to CachedViewHost and forwards to a private helper. That
 * helper calls findViewByIdCached on the host with the id and TextView.class. Both overloads of a
 * name share one helper, so they always look up the same id.
 */
package app.recite.todaystudy;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/* compiled from: ItemReciteTodayStudyAttempt.kt */
@SourceDebugExtension("SMAP\nItemReciteTodayStudyAttempt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemReciteTodayStudyAttempt.kt\nkotlinx/android/synthetic/main/item_recite_today_study_attempt/ItemReciteTodayStudyAttemptKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemReciteTodayStudyAttempt.kt\nkotlinx/android/synthetic/main/item_recite_today_study_attempt/ItemReciteTodayStudyAttemptKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemReciteTodayStudyAttemptKt {
    /**
     * R.id.H2 matches ReciteStudyCountViewsKt.findScore, which reads the same id from a View
     * through ViewFinder2 instead of through a host.
     */
    private static final TextView findScoreHolder(CachedViewHost $this$findScoreHolder) {
        return $this$findScoreHolder.findViewByIdCached($this$findScoreHolder, R.id.H2, TextView.class);
    }

    /**
     * The Activity must implement CachedViewHost. Otherwise the cast throws ClassCastException,
     * and it does so only after the non-null check has passed.
     */
    public static final TextView findScore(@NotNull Activity $this$findScore) {
        Intrinsics.checkNotNullParameter($this$findScore, "<this>");
        return findScoreHolder((CachedViewHost) $this$findScore);
    }

    public static final TextView findScore(@NotNull Fragment $this$findScore) {
        Intrinsics.checkNotNullParameter($this$findScore, "<this>");
        return findScoreHolder((CachedViewHost) $this$findScore);
    }

    /**
     * R.id.I2 is shared with ReciteStudyCountViewsKt.findResult, with the same TextView class.
     */
    private static final TextView findResultHolder(CachedViewHost $this$findResultHolder) {
        return $this$findResultHolder.findViewByIdCached($this$findResultHolder, R.id.I2, TextView.class);
    }

    public static final TextView findResult(@NotNull Activity $this$findResult) {
        Intrinsics.checkNotNullParameter($this$findResult, "<this>");
        return findResultHolder((CachedViewHost) $this$findResult);
    }

    public static final TextView findResult(@NotNull Fragment $this$findResult) {
        Intrinsics.checkNotNullParameter($this$findResult, "<this>");
        return findResultHolder((CachedViewHost) $this$findResult);
    }

    /**
     * R.id.J2 is shared with ReciteStudyCountViewsKt.findPrompt; like the other two helpers here,
     * it requests TextView.class.
     */
    private static final TextView findPromptHolder(CachedViewHost $this$findPromptHolder) {
        return $this$findPromptHolder.findViewByIdCached($this$findPromptHolder, R.id.J2, TextView.class);
    }

    public static final TextView findPrompt(@NotNull Activity $this$findPrompt) {
        Intrinsics.checkNotNullParameter($this$findPrompt, "<this>");
        return findPromptHolder((CachedViewHost) $this$findPrompt);
    }

    public static final TextView findPrompt(@NotNull Fragment $this$findPrompt) {
        Intrinsics.checkNotNullParameter($this$findPrompt, "<this>");
        return findPromptHolder((CachedViewHost) $this$findPrompt);
    }
}
