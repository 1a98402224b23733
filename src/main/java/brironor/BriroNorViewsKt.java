/*
 * Gives Fragment and Activity receivers one TextView found by a single id. It uses the same null
 * check, CachedViewHost cast and findViewByIdCached call as the other host-based getters.
 */
package brironor;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemDialogTransBriroNor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogTransBriroNor.kt\nkotlinx/android/synthetic/main/item_dialog_trans_ai_engine_title/ItemDialogTransBriroNorKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemDialogTransBriroNor.kt\nkotlinx/android/synthetic/main/item_dialog_trans_ai_engine_title/ItemDialogTransBriroNorKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class BriroNorViewsKt {
    /**
     * The same id is also read from a plain View by gardabex.TitleViewKt.getViewTitle, which skips
     * the host cast.
     */
    private static final TextView getHostTitle(CachedViewHost $this$getHostTitle) {
        return ($this$getHostTitle).findViewByIdCached($this$getHostTitle, R.id.yX, TextView.class);
    }

    /**
     * Both getters throw if the receiver is null or does not implement CachedViewHost.
     */
    public static final TextView getFragmentTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHostTitle((CachedViewHost)fragment);
    }

    public static final TextView getActivityTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHostTitle((CachedViewHost)activity);
    }
}
