/*
 * Typed accessors for three views of the check-in item: one image and two texts, with ids R.id.tn,
 * R.id.yX and R.id.oT. Each public getter checks that its receiver is not null, casts the Activity
 * or Fragment to u2bd, and returns what that object's findViewByIdCached gives for the id and the
 * expected view class. Each id has three overloads: one for an Activity, one for a Fragment, and
 * one for a host already typed as u2bd, which skips both the null check and the cast.
 */
package app.ui.learncheckin;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nItemLearnCompleteCheckinInfo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemLearnCompleteCheckinInfo.kt\nkotlinx/android/synthetic/main/item_learn_complete_checkin_info/ItemLearnCompleteCheckinInfoKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemLearnCompleteCheckinInfo.kt\nkotlinx/android/synthetic/main/item_learn_complete_checkin_info/ItemLearnCompleteCheckinInfoKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemLearnCompleteCheckinInfoKt {
    /**
     * The tn, yX and oT ids are shared with CheckinViewsKt, which reads the same three views from
     * a View, under the same first and second order.
     */
    public static final ImageView getImage(@NotNull Activity activityImage) {
        // A null receiver throws NullPointerException naming "<this>", before any cast is tried.
        Intrinsics.checkNotNullParameter(activityImage, "<this>");
        // The cast to u2bd throws ClassCastException for an Activity that isn't a u2bd. The same
        // cast object is both the call target and the first argument.
        return ((u2bd) activityImage).findViewByIdCached((u2bd) activityImage, R.id.tn, ImageView.class);
    }

    public static final ImageView getImage(@NotNull Fragment fragmentImage) {
        Intrinsics.checkNotNullParameter(fragmentImage, "<this>");
        return ((u2bd) fragmentImage).findViewByIdCached((u2bd) fragmentImage, R.id.tn, ImageView.class);
    }

    /**
     * This overload does the same lookup for a caller that already holds a u2bd, so it has no
     * receiver check and no cast.
     */
    private static final ImageView getImage(u2bd host) {
        return host.findViewByIdCached(host, R.id.tn, ImageView.class);
    }

    public static final TextView getFirstText(@NotNull Activity activityFirstText) {
        Intrinsics.checkNotNullParameter(activityFirstText, "<this>");
        return ((u2bd) activityFirstText).findViewByIdCached((u2bd) activityFirstText, R.id.yX, TextView.class);
    }

    public static final TextView getFirstText(@NotNull Fragment fragmentFirstText) {
        Intrinsics.checkNotNullParameter(fragmentFirstText, "<this>");
        return ((u2bd) fragmentFirstText).findViewByIdCached((u2bd) fragmentFirstText, R.id.yX, TextView.class);
    }

    private static final TextView getFirstText(u2bd host) {
        return host.findViewByIdCached(host, R.id.yX, TextView.class);
    }

    public static final TextView getSecondText(@NotNull Activity activitySecondText) {
        Intrinsics.checkNotNullParameter(activitySecondText, "<this>");
        return ((u2bd) activitySecondText).findViewByIdCached((u2bd) activitySecondText, R.id.oT, TextView.class);
    }

    public static final TextView getSecondText(@NotNull Fragment fragmentSecondText) {
        Intrinsics.checkNotNullParameter(fragmentSecondText, "<this>");
        return ((u2bd) fragmentSecondText).findViewByIdCached((u2bd) fragmentSecondText, R.id.oT, TextView.class);
    }

    private static final TextView getSecondText(u2bd host) {
        return host.findViewByIdCached(host, R.id.oT, TextView.class);
    }
}
