/*
 * Gives Fragment and Activity receivers typed access to three views, one TextView and two
 * ImageViews, each found by a fixed resource id. Each public getter null-checks its receiver,
 * casts it to CachedViewHost and hands it to the private helper for that id, so both receiver
 * kinds share one lookup path through findViewByIdCached. The same three ids are read from a plain
 * View in gardaria.AiEngineViewsKt.
 */
package aiengine;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemDialogTransAiEngine.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogTransAiEngine.kt\nkotlinx/android/synthetic/main/item_dialog_trans_ai_engine/ItemDialogTransAiEngineKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemDialogTransAiEngine.kt\nkotlinx/android/synthetic/main/item_dialog_trans_ai_engine/ItemDialogTransAiEngineKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class AiEngineFragmentViewsKt {
    /**
     * The host is both the receiver and the first argument of findViewByIdCached, together with
     * the id and the expected view class, so the returned type follows the class passed here.
     */
    private static final TextView getHostName(CachedViewHost $this$getHostName) {
        return ($this$getHostName).findViewByIdCached($this$getHostName, R.id.tV, TextView.class);
    }

    private static final ImageView getHostIcon(CachedViewHost $this$getHostIcon) {
        return ($this$getHostIcon).findViewByIdCached($this$getHostIcon, R.id.Wm, ImageView.class);
    }

    private static final ImageView getHostLogo(CachedViewHost $this$getHostLogo) {
        return ($this$getHostLogo).findViewByIdCached($this$getHostLogo, R.id.uo, ImageView.class);
    }

    /**
     * The cast succeeds only if the fragment implements CachedViewHost; any other Fragment throws
     * ClassCastException here instead of returning null. Kotlin's null check runs first and throws
     * on a null receiver.
     */
    public static final TextView getFragmentName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHostName((CachedViewHost)fragment);
    }

    public static final ImageView getFragmentIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHostIcon((CachedViewHost)fragment);
    }

    public static final ImageView getFragmentLogo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHostLogo((CachedViewHost)fragment);
    }

    /**
     * Same rule as the fragment getters: the activity must implement CachedViewHost or the cast
     * fails.
     */
    public static final TextView getActivityName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHostName((CachedViewHost)activity);
    }

    public static final ImageView getActivityIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHostIcon((CachedViewHost)activity);
    }

    public static final ImageView getActivityLogo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHostLogo((CachedViewHost)activity);
    }
}
