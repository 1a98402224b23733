/*
 * Finds the SpeakingExamCardView with ID R.id.y8 through ViewFinder2.findView, after rejecting a
 * null View.
 */
package app.view.speakingexam;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SpeakingExamCardView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
public final class SpeakingExamViewsKt {
    /**
     * The receiver View is the root handed to ViewFinder2 along with the ID.
     */
    public static final SpeakingExamCardView findSpeakingExamCardView(@NotNull View $this$findSpeakingExamCardView) {
        Intrinsics.checkNotNullParameter($this$findSpeakingExamCardView, "<this>");
        return ViewFinder2.findView($this$findSpeakingExamCardView, R.id.y8, SpeakingExamCardView.class);
    }
}
