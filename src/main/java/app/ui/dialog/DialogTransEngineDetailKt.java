/*
 * Looks up four views of the trans engine detail dialog, a fragment container, a title text, a
 * root linear layout and an image button, from an Activity or a Fragment. Each public overload
 * rejects a null receiver, casts it to CachedViewHost and asks that host for the view by a fixed
 * resource id and expected class. The host decides how the view is found. A receiver that does not
 * implement CachedViewHost fails with ClassCastException at the cast. The private helpers take a
 * host that is already typed, so they skip both the null check and the cast.
 */
package app.ui.dialog;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * View accessors for the dialog_trans_engine_detail layout. The activity or fragment passed in
 * must implement {@link CachedViewHost}.
 */
@SourceDebugExtension({"SMAP\nDialogTransEngineDetail.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogTransEngineDetail.kt\nkotlinx/android/synthetic/main/dialog_trans_engine_detail/DialogTransEngineDetailKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 DialogTransEngineDetail.kt\nkotlinx/android/synthetic/main/dialog_trans_engine_detail/DialogTransEngineDetailKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class DialogTransEngineDetailKt {
    // Intrinsics throws on a null activity before the cast is reached. The host is passed both as
    // the call target and as the first argument of findViewByIdCached.
    public static final FragmentContainerView findContainerView(@NotNull Activity $this$containerView) {
        Intrinsics.checkNotNullParameter($this$containerView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$containerView;
        return host.findViewByIdCached(host, R.id.Mi, FragmentContainerView.class);
    }

    // Same lookup as the public container overloads, but the caller must already hold a
    // CachedViewHost.
    private static final FragmentContainerView containerView(CachedViewHost $this$containerView) {
        return $this$containerView.findViewByIdCached($this$containerView, R.id.Mi, FragmentContainerView.class);
    }

    // Uses the same R.id.Mi and class as the Activity overload, so a fragment that implements
    // CachedViewHost reaches the container the same way an activity does.
    public static final FragmentContainerView findContainerView(@NotNull Fragment $this$containerView) {
        Intrinsics.checkNotNullParameter($this$containerView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$containerView;
        return host.findViewByIdCached(host, R.id.Mi, FragmentContainerView.class);
    }

    // Returns the R.id.MT view typed as TextView. Keep the id in step with the Fragment overload
    // and the private titleText helper.
    public static final TextView findTitleText(@NotNull Activity $this$titleText) {
        Intrinsics.checkNotNullParameter($this$titleText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$titleText;
        return host.findViewByIdCached(host, R.id.MT, TextView.class);
    }

    private static final TextView titleText(CachedViewHost $this$titleText) {
        return $this$titleText.findViewByIdCached($this$titleText, R.id.MT, TextView.class);
    }

    public static final TextView findTitleText(@NotNull Fragment $this$titleText) {
        Intrinsics.checkNotNullParameter($this$titleText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$titleText;
        return host.findViewByIdCached(host, R.id.MT, TextView.class);
    }

    // The class argument tells the host which type to hand back. If this id ever names another
    // widget type, update the class here, in the private helper and in the Fragment overload at
    // the end of the class.
    public static final LinearLayout findRootLayout(@NotNull Activity $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$rootLayout;
        return host.findViewByIdCached(host, R.id.OF, LinearLayout.class);
    }

    private static final LinearLayout rootLayout(CachedViewHost $this$rootLayout) {
        return $this$rootLayout.findViewByIdCached($this$rootLayout, R.id.OF, LinearLayout.class);
    }

    public static final ImageButton findActionButton(@NotNull Activity $this$actionButton) {
        Intrinsics.checkNotNullParameter($this$actionButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$actionButton;
        return host.findViewByIdCached(host, R.id.F5, ImageButton.class);
    }

    private static final ImageButton actionButton(CachedViewHost $this$actionButton) {
        return $this$actionButton.findViewByIdCached($this$actionButton, R.id.F5, ImageButton.class);
    }

    // The button is asked for as ImageButton, so callers can set its image or click handling
    // without a cast.
    public static final ImageButton findActionButton(@NotNull Fragment $this$actionButton) {
        Intrinsics.checkNotNullParameter($this$actionButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$actionButton;
        return host.findViewByIdCached(host, R.id.F5, ImageButton.class);
    }

    // Fragment form of the root layout lookup, with the same R.id.OF and LinearLayout class as the
    // Activity overload.
    public static final LinearLayout findRootLayout(@NotNull Fragment $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        CachedViewHost host = (CachedViewHost) $this$rootLayout;
        return host.findViewByIdCached(host, R.id.OF, LinearLayout.class);
    }
}
