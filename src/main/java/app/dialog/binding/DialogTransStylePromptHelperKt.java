/*
 * Looks up three views (a RecyclerView, an ImageButton and a TextView) from an Activity or
 * Fragment that also implements CachedViewHost. Each public method checks its receiver for null,
 * casts it to CachedViewHost and passes it to a private helper for the view type it wants. That
 * helper asks the host's findViewByIdCached for a fixed id and class. The Activity and Fragment
 * variants share these helpers, so changing an id or class in a helper changes both.
 */
package app.dialog.binding;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
@SourceDebugExtension({"SMAP\nDialogTransStylePromptHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogTransStylePromptHelper.kt\nkotlinx/android/synthetic/main/dialog_trans_style_prompt_helper/DialogTransStylePromptHelperKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogTransStylePromptHelper.kt\nkotlinx/android/synthetic/main/dialog_trans_style_prompt_helper/DialogTransStylePromptHelperKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class DialogTransStylePromptHelperKt {
    // The host is passed as both the receiver and the first argument of findViewByIdCached, along
    // with the id and the expected class. The other two helpers follow the same pattern.
    private static final RecyclerView findRecyclerViewFromHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mG, RecyclerView.class);
    }

    private static final ImageButton findImageButtonFromHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F5, ImageButton.class);
    }

    private static final TextView findTextViewFromHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.MT, TextView.class);
    }

    // The null check names the Kotlin receiver, so a null activity fails here before the cast. An
    // activity that does not implement CachedViewHost fails the cast with ClassCastException.
    public static final TextView findActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextViewFromHost((CachedViewHost) activity);
    }

    // The fragment variant has the same preconditions and reaches the same helper, so both kinds
    // of host look up the same id.
    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextViewFromHost((CachedViewHost) fragment);
    }

    public static final ImageButton findActivityImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageButtonFromHost((CachedViewHost) activity);
    }

    public static final ImageButton findFragmentImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageButtonFromHost((CachedViewHost) fragment);
    }

    public static final RecyclerView findActivityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRecyclerViewFromHost((CachedViewHost) activity);
    }

    public static final RecyclerView findFragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRecyclerViewFromHost((CachedViewHost) fragment);
    }
}
