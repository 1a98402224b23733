/*
 * Exposes five views of a fullscreen dialog layout as static accessors on a Fragment or an
 * Activity: two TextViews (Ua and wR), a RelativeLayout (Ta) and two ImageViews (GB and da). Each
 * public accessor checks the receiver for null, casts it to CachedViewHost and asks that host for
 * the view by id and expected class. A receiver that is not a CachedViewHost fails with
 * ClassCastException at the cast, so only screens that implement the interface may call these
 * accessors. The Fragment and Activity overloads use identical ids, and the private variants
 * perform the same lookups on a host passed in directly.
 */
package app.ui.transdialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nLayoutTransFullscreenDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutTransFullscreenDialog.kt\nkotlinx/android/synthetic/main/layout_trans_fullscreen_dialog/LayoutTransFullscreenDialogKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 LayoutTransFullscreenDialog.kt\nkotlinx/android/synthetic/main/layout_trans_fullscreen_dialog/LayoutTransFullscreenDialogKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class TransFullscreenDialogKt {
    // The null check precedes the cast because casting null succeeds in Java, which would defer
    // the failure to a NullPointerException on the host call.
    public static final TextView captionTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host$iv = (CachedViewHost) fragment;
        // The id Ua is paired with TextView.class, so the result type of this lookup is fixed by
        // that argument and not by the id.
        return host$iv.findViewByIdCached(host$iv, R.id.Ua, TextView.class);
    }

    public static final RelativeLayout panelLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host$iv = (CachedViewHost) fragment;
        // Ta is the only id here requested as a RelativeLayout; the other four lookups ask for a
        // TextView or an ImageView.
        return host$iv.findViewByIdCached(host$iv, R.id.Ta, RelativeLayout.class);
    }

    public static final ImageView closeImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host$iv = (CachedViewHost) fragment;
        // GB and da are both requested as ImageView and differ only by id, so swapping the ids
        // would return the other image view without any type error.
        return host$iv.findViewByIdCached(host$iv, R.id.GB, ImageView.class);
    }

    public static final ImageView logoImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host$iv = (CachedViewHost) fragment;
        return host$iv.findViewByIdCached(host$iv, R.id.da, ImageView.class);
    }

    public static final TextView footerTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host$iv = (CachedViewHost) fragment;
        return host$iv.findViewByIdCached(host$iv, R.id.wR, TextView.class);
    }

    // This is the Activity overload of the caption lookup and uses the same id Ua, so both
    // receiver kinds reach this view through their own host.
    public static final TextView captionTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.Ua, TextView.class);
    }

    public static final RelativeLayout panelLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.Ta, RelativeLayout.class);
    }

    public static final ImageView closeImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.GB, ImageView.class);
    }

    public static final ImageView logoImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.da, ImageView.class);
    }

    public static final TextView footerTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        // The footer lookup uses wR on both receiver types, so a change to this id must be made in
        // the Fragment overload as well.
        return host$iv.findViewByIdCached(host$iv, R.id.wR, TextView.class);
    }

    // Lookups directly on a caching host; not called from this class.
    private static final TextView cachedCaptionTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ua, TextView.class);
    }

    private static final RelativeLayout cachedPanelLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    private static final ImageView cachedCloseImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.GB, ImageView.class);
    }

    private static final ImageView cachedLogoImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.da, ImageView.class);
    }

    private static final TextView cachedFooterTextView(CachedViewHost host) {
        // This mirrors both footerTextView overloads but skips the null check and the cast,
        // because the caller already supplies a CachedViewHost.
        return host.findViewByIdCached(host, R.id.wR, TextView.class);
    }
}
