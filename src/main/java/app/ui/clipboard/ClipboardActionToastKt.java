/*
 * Gives Fragment and Activity receivers typed access to three views of one layout: an ImageView
 * under R.id.Jo, a TextView under R.id.Yv and a LinearLayout under R.id.yQ. Each public method
 * first rejects a null receiver with an exception. It then casts the receiver to CachedViewHost
 * and calls findViewByIdCached on it, passing the host as both receiver and first argument, along
 * with the id and the expected class. ToastViewsKt looks up the same three ids from a plain View
 * instead.
 */
package app.ui.clipboard;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension({"SMAP\nClipboardActionToast.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ClipboardActionToast.kt\nkotlinx/android/synthetic/main/clipboard_action_toast/ClipboardActionToastKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ClipboardActionToast.kt\nkotlinx/android/synthetic/main/clipboard_action_toast/ClipboardActionToastKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class ClipboardActionToastKt {
    private static final ImageView findHostIcon(CachedViewHost $this$findHostIcon) {
        return $this$findHostIcon.findViewByIdCached($this$findHostIcon, R.id.Jo, ImageView.class);
    }

    // The receiver must implement CachedViewHost; a Fragment that does not will pass the null
    // check and then fail the cast with ClassCastException. For example, findFragmentIcon(f) runs
    // ((CachedViewHost) f).findViewByIdCached(host, R.id.Jo, ImageView.class).
    public static final ImageView findFragmentIcon(@NotNull Fragment $this$findFragmentIcon) {
        Intrinsics.checkNotNullParameter($this$findFragmentIcon, "<this>");
        return ((CachedViewHost) $this$findFragmentIcon).findViewByIdCached((CachedViewHost) $this$findFragmentIcon, R.id.Jo, ImageView.class);
    }

    // Follows the same path as the Fragment variant, so an Activity passed here must also
    // implement CachedViewHost.
    public static final ImageView findActivityIcon(@NotNull Activity $this$findActivityIcon) {
        Intrinsics.checkNotNullParameter($this$findActivityIcon, "<this>");
        return ((CachedViewHost) $this$findActivityIcon).findViewByIdCached((CachedViewHost) $this$findActivityIcon, R.id.Jo, ImageView.class);
    }

    private static final TextView findHostMessage(CachedViewHost $this$findHostMessage) {
        return $this$findHostMessage.findViewByIdCached($this$findHostMessage, R.id.Yv, TextView.class);
    }

    // Pairs R.id.Yv with TextView.class; changing the id, the class or the layout alone puts this
    // lookup out of step with the view it expects.
    public static final TextView findFragmentMessage(@NotNull Fragment $this$findFragmentMessage) {
        Intrinsics.checkNotNullParameter($this$findFragmentMessage, "<this>");
        return ((CachedViewHost) $this$findFragmentMessage).findViewByIdCached((CachedViewHost) $this$findFragmentMessage, R.id.Yv, TextView.class);
    }

    public static final TextView findActivityMessage(@NotNull Activity $this$findActivityMessage) {
        Intrinsics.checkNotNullParameter($this$findActivityMessage, "<this>");
        return ((CachedViewHost) $this$findActivityMessage).findViewByIdCached((CachedViewHost) $this$findActivityMessage, R.id.Yv, TextView.class);
    }

    private static final LinearLayout findHostContainer(CachedViewHost $this$findHostContainer) {
        return $this$findHostContainer.findViewByIdCached($this$findHostContainer, R.id.yQ, LinearLayout.class);
    }

    // Pairs R.id.yQ with LinearLayout.class and follows the same null-check, cast and delegate
    // steps as the icon and message lookups.
    public static final LinearLayout findFragmentContainer(@NotNull Fragment $this$findFragmentContainer) {
        Intrinsics.checkNotNullParameter($this$findFragmentContainer, "<this>");
        return ((CachedViewHost) $this$findFragmentContainer).findViewByIdCached((CachedViewHost) $this$findFragmentContainer, R.id.yQ, LinearLayout.class);
    }

    public static final LinearLayout findActivityContainer(@NotNull Activity $this$findActivityContainer) {
        Intrinsics.checkNotNullParameter($this$findActivityContainer, "<this>");
        return ((CachedViewHost) $this$findActivityContainer).findViewByIdCached((CachedViewHost) $this$findActivityContainer, R.id.yQ, LinearLayout.class);
    }
}
