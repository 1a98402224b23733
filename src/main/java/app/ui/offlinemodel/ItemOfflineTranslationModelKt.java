/*
 * Typed accessors for the four TextViews of the offline translation model item. From first to
 * fourth they use the ids R.id.tV, R.id.L5, R.id.QW and R.id.B5. Each public getter rejects a null
 * receiver, casts the Activity or Fragment to u2bd, and returns that host's findViewByIdCached
 * result for the id as a TextView. Each private overload does the same lookup on a u2bd it
 * receives. TextViewLookupKt reaches the same four ids from a View but in a different order: its
 * getFirstText reads R.id.QW, while this file's reads R.id.tV.
 */
package app.ui.offlinemodel;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nItemOfflineTranslationModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemOfflineTranslationModel.kt\nkotlinx/android/synthetic/main/item_offline_translation_model/ItemOfflineTranslationModelKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemOfflineTranslationModel.kt\nkotlinx/android/synthetic/main/item_offline_translation_model/ItemOfflineTranslationModelKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ItemOfflineTranslationModelKt {
    public static final TextView getFirstText(@NotNull Activity activityFirstText) {
        // The receiver is checked first, so a null throws NullPointerException instead of failing
        // inside the cast.
        Intrinsics.checkNotNullParameter(activityFirstText, "<this>");
        return ((u2bd) activityFirstText).findViewByIdCached((u2bd) activityFirstText, R.id.tV, TextView.class);
    }

    public static final TextView getFirstText(@NotNull Fragment fragmentFirstText) {
        Intrinsics.checkNotNullParameter(fragmentFirstText, "<this>");
        return ((u2bd) fragmentFirstText).findViewByIdCached((u2bd) fragmentFirstText, R.id.tV, TextView.class);
    }

    private static final TextView getFirstText(u2bd host) {
        return host.findViewByIdCached(host, R.id.tV, TextView.class);
    }

    public static final TextView getSecondText(@NotNull Activity activitySecondText) {
        Intrinsics.checkNotNullParameter(activitySecondText, "<this>");
        // The second text maps to R.id.L5, which TextViewLookupKt's getThirdText also reads. When
        // switching between the two helpers, match the views by id, not by the ordinal in the
        // name.
        return ((u2bd) activitySecondText).findViewByIdCached((u2bd) activitySecondText, R.id.L5, TextView.class);
    }

    public static final TextView getSecondText(@NotNull Fragment fragmentSecondText) {
        Intrinsics.checkNotNullParameter(fragmentSecondText, "<this>");
        return ((u2bd) fragmentSecondText).findViewByIdCached((u2bd) fragmentSecondText, R.id.L5, TextView.class);
    }

    private static final TextView getSecondText(u2bd host) {
        return host.findViewByIdCached(host, R.id.L5, TextView.class);
    }

    public static final TextView getThirdText(@NotNull Activity activityThirdText) {
        Intrinsics.checkNotNullParameter(activityThirdText, "<this>");
        // R.id.QW is the third text here, while TextViewLookupKt treats it as the first.
        return ((u2bd) activityThirdText).findViewByIdCached((u2bd) activityThirdText, R.id.QW, TextView.class);
    }

    public static final TextView getThirdText(@NotNull Fragment fragmentThirdText) {
        Intrinsics.checkNotNullParameter(fragmentThirdText, "<this>");
        return ((u2bd) fragmentThirdText).findViewByIdCached((u2bd) fragmentThirdText, R.id.QW, TextView.class);
    }

    private static final TextView getThirdText(u2bd host) {
        return host.findViewByIdCached(host, R.id.QW, TextView.class);
    }

    public static final TextView getFourthText(@NotNull Activity activityFourthText) {
        Intrinsics.checkNotNullParameter(activityFourthText, "<this>");
        return ((u2bd) activityFourthText).findViewByIdCached((u2bd) activityFourthText, R.id.B5, TextView.class);
    }

    public static final TextView getFourthText(@NotNull Fragment fragmentFourthText) {
        Intrinsics.checkNotNullParameter(fragmentFourthText, "<this>");
        // Fragment overloads cast the Fragment object itself, not its view or its Activity, so the
        // Fragment's class must be a u2bd.
        return ((u2bd) fragmentFourthText).findViewByIdCached((u2bd) fragmentFourthText, R.id.B5, TextView.class);
    }

    private static final TextView getFourthText(u2bd host) {
        return host.findViewByIdCached(host, R.id.B5, TextView.class);
    }
}
