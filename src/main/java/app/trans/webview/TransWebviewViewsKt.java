/*
 * Typed access to a single FragmentContainerView with id Mi, from an Activity or a Fragment. Each
 * public getter rejects a null receiver, casts it to u2bd and calls findViewByIdCached on that
 * host. The private helper performs the same lookup on a receiver already typed as u2bd.
 */
package app.trans.webview;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityTransWebview.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTransWebview.kt\nkotlinx/android/synthetic/main/activity_trans_webview/ActivityTransWebviewKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityTransWebview.kt\nkotlinx/android/synthetic/main/activity_trans_webview/ActivityTransWebviewKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class TransWebviewViewsKt {

    public static final FragmentContainerView getFragmentContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException when the Activity is not a u2bd.
        u2bd host = (u2bd) activity;
        return host.findViewByIdCached(host, R.id.Mi, FragmentContainerView.class);
    }

    private static final FragmentContainerView findFragmentContainer(u2bd $this$findFragmentContainer) {
        return $this$findFragmentContainer.findViewByIdCached($this$findFragmentContainer, R.id.Mi, FragmentContainerView.class);
    }

    public static final FragmentContainerView getFragmentContainer(@NotNull Fragment $this$fragmentContainer) {
        Intrinsics.checkNotNullParameter($this$fragmentContainer, "<this>");
        // The Fragment itself must be a u2bd; being hosted inside one is not enough for this cast.
        u2bd host = (u2bd) $this$fragmentContainer;
        return host.findViewByIdCached(host, R.id.Mi, FragmentContainerView.class);
    }
}
