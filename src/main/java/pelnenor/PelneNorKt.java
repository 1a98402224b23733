/*
 * Looks up an AppButton, a ConstraintLayout and a RecyclerView by id on an activity or a fragment.
 * Each public method rejects a null receiver and casts it to u2bd. It then calls
 * findViewByIdCached with the host as its first argument, plus the id and the expected class, and
 * returns that result. The activity and fragment variants for one widget use the same id, so both
 * kinds of host must hold those ids. The private methods repeat the lookups for a host that is
 * already a u2bd.
 */
package pelnenor;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/* compiled from: ActivityAiChatSetting.kt */
@SourceDebugExtension("SMAP\nActivityAiChatSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiChatSetting.kt\nkotlinx/android/synthetic/main/activity_ai_chat_setting/ActivityAiChatSettingKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityAiChatSetting.kt\nkotlinx/android/synthetic/main/activity_ai_chat_setting/ActivityAiChatSettingKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class PelneNorKt {
    public static final AppButton activityAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException if the activity is not a u2bd, so only activities of
        // that type can use these methods.
        u2bd host = (u2bd) activity;
        // The host is both the receiver of the call and its first argument.
        AppButton view = host.findViewByIdCached(host, R.id.M5, AppButton.class);
        return view;
    }

    public static final ConstraintLayout activityConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        ConstraintLayout view = host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
        return view;
    }

    public static final RecyclerView activityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        RecyclerView view = host.findViewByIdCached(host, R.id.yC, RecyclerView.class);
        return view;
    }

    public static final AppButton fragmentAppButton(@NotNull androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // As with the activity methods, a fragment that is not a u2bd fails at this cast with
        // ClassCastException.
        u2bd host = (u2bd) fragment;
        AppButton view = host.findViewByIdCached(host, R.id.M5, AppButton.class);
        return view;
    }

    public static final ConstraintLayout fragmentConstraintLayout(@NotNull androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // R.id.Ta is asked for as a ConstraintLayout here, while EvmeVikKt, PrinoVanKt and
        // RenreNexKt ask for the same id as a LinearLayout, so the class must match the layout
        // this host inflated.
        ConstraintLayout view = host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
        return view;
    }

    public static final RecyclerView fragmentRecyclerView(@NotNull androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        RecyclerView view = host.findViewByIdCached(host, R.id.yC, RecyclerView.class);
        return view;
    }

    /**
     * Takes a host already typed as u2bd, so there is no null check or cast; it uses the same id
     * and class as the public AppButton methods.
     */
    private static final AppButton appButtonOf(u2bd host) {
        AppButton view = host.findViewByIdCached(host, R.id.M5, AppButton.class);
        return view;
    }

    private static final ConstraintLayout constraintLayoutOf(u2bd host) {
        ConstraintLayout view = host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
        return view;
    }

    private static final RecyclerView recyclerViewOf(u2bd host) {
        RecyclerView view = host.findViewByIdCached(host, R.id.yC, RecyclerView.class);
        return view;
    }
}
