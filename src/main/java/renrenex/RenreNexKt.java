/*
 * Looks up six widgets by id on an activity or a fragment: three TextViews, an AppButton, a
 * Toolbar and a LinearLayout. Each public method rejects a null receiver and casts it to u2bd. It
 * then calls findViewByIdCached with the host as both receiver and first argument, plus the id and
 * expected class, and returns that result. The activity and fragment variants for one widget use
 * the same id. These ids and classes match the ones EvmeVikKt reads from a plain view. The private
 * methods repeat the lookups for a host already typed as u2bd.
 */
package renrenex;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/* compiled from: ActivityAiPromptDetail.kt */
@SourceDebugExtension("SMAP\nActivityAiPromptDetail.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiPromptDetail.kt\nkotlinx/android/synthetic/main/activity_ai_prompt_detail/ActivityAiPromptDetailKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityAiPromptDetail.kt\nkotlinx/android/synthetic/main/activity_ai_prompt_detail/ActivityAiPromptDetailKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class RenreNexKt {
    public static final TextView activityDetailTextViewA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An activity that is not a u2bd makes this cast throw ClassCastException before any
        // lookup.
        u2bd host = (u2bd) activity;
        // Suffix A reads R.id.nB, B reads B5 and C reads kB, the same mapping as promptTextViewA,
        // B and C in EvmeVikKt.
        TextView view = host.findViewByIdCached(host, R.id.nB, TextView.class);
        return view;
    }

    public static final TextView activityDetailTextViewB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        TextView view = host.findViewByIdCached(host, R.id.B5, TextView.class);
        return view;
    }

    public static final TextView activityDetailTextViewC(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        TextView view = host.findViewByIdCached(host, R.id.kB, TextView.class);
        return view;
    }

    public static final AppButton activityDetailAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        AppButton view = host.findViewByIdCached(host, R.id.DB, AppButton.class);
        return view;
    }

    public static final Toolbar activityDetailToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        Toolbar view = host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
        return view;
    }

    public static final LinearLayout activityDetailLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        LinearLayout view = host.findViewByIdCached(host, R.id.Ta, LinearLayout.class);
        return view;
    }

    public static final TextView fragmentDetailTextViewA(@NotNull androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same cast rule holds for fragments. These ids mirror the activity methods one for
        // one, so an id changed on one side has to be changed on the other.
        u2bd host = (u2bd) fragment;
        TextView view = host.findViewByIdCached(host, R.id.nB, TextView.class);
        return view;
    }

    public static final TextView fragmentDetailTextViewB(@NotNull androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        TextView view = host.findViewByIdCached(host, R.id.B5, TextView.class);
        return view;
    }

    public static final TextView fragmentDetailTextViewC(@NotNull androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        TextView view = host.findViewByIdCached(host, R.id.kB, TextView.class);
        return view;
    }

    public static final AppButton fragmentDetailAppButton(@NotNull androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        AppButton view = host.findViewByIdCached(host, R.id.DB, AppButton.class);
        return view;
    }

    public static final Toolbar fragmentDetailToolbar(@NotNull androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        Toolbar view = host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
        return view;
    }

    public static final LinearLayout fragmentDetailLinearLayout(@NotNull androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        LinearLayout view = host.findViewByIdCached(host, R.id.Ta, LinearLayout.class);
        return view;
    }

    /**
     * Reads R.id.nB, the id that the public TextViewA methods use; when picking a helper, go by
     * the id and not the suffix.
     */
    private static final TextView detailTextViewB(u2bd host) {
        TextView view = host.findViewByIdCached(host, R.id.nB, TextView.class);
        return view;
    }

    /**
     * Reads R.id.B5, the id that the public TextViewB methods use.
     */
    private static final TextView detailTextViewC(u2bd host) {
        TextView view = host.findViewByIdCached(host, R.id.B5, TextView.class);
        return view;
    }

    /**
     * There is no null check or cast here, so the caller must already hold a u2bd.
     */
    private static final AppButton detailAppButtonOf(u2bd host) {
        AppButton view = host.findViewByIdCached(host, R.id.DB, AppButton.class);
        return view;
    }

    private static final Toolbar detailToolbarOf(u2bd host) {
        Toolbar view = host.findViewByIdCached(host, R.id.MQ, Toolbar.class);
        return view;
    }

    /**
     * Reads R.id.Ta as a LinearLayout, matching EvmeVikKt and PrinoVanKt but not PelneNorKt, which
     * reads it as a ConstraintLayout.
     */
    private static final LinearLayout detailLinearLayoutOf(u2bd host) {
        LinearLayout view = host.findViewByIdCached(host, R.id.Ta, LinearLayout.class);
        return view;
    }

    /**
     * Reads R.id.kB, the id that the public TextViewC methods use. Together with detailTextViewB
     * and detailTextViewC, it covers all three TextView ids.
     */
    private static final TextView detailTextViewOf(u2bd host) {
        TextView view = host.findViewByIdCached(host, R.id.kB, TextView.class);
        return view;
    }
}
