/*
 * Finds the SpeakingExamCardView with id y8 on an Activity or Fragment host. Both entry points
 * null-check the receiver, cast it to u2bd and share the private helper, so they resolve the same
 * id and type. The cast fails for hosts that do not implement u2bd.
 */
package syledex;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SpeakingExamCardView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

@SourceDebugExtension({"SMAP\nSyleDex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyleDex.kt\nkotlinx/android/synthetic/main/item_speaking_ket_question_layout/SyleDexKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 SyleDex.kt\nkotlinx/android/synthetic/main/item_speaking_ket_question_layout/SyleDexKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class SyleDexKt {
    public static final SpeakingExamCardView findActivityExamCard(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedExamCard((u2bd) activity);
    }

    public static final SpeakingExamCardView findFragmentExamCard(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedExamCard((u2bd) fragment);
    }

    private static final SpeakingExamCardView findCachedExamCard(u2bd cachedViewHost) {
        // The class argument sets the returned type, and the host serves as both the receiver and
        // the first argument.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y8, SpeakingExamCardView.class);
    }
}
