/*
 * Exposes four views of one layout (ids CK, kb, fh and Su) as static accessors that can be called
 * on either a Fragment or an Activity. Each public accessor rejects a null receiver, casts it to
 * CachedViewHost and asks that host for the view by id and expected class. The receiver must
 * therefore implement CachedViewHost, or the cast throws ClassCastException. The Fragment and
 * Activity overloads use the same ids, so a screen resolves the same views whichever way it is
 * hosted. The private variants take a CachedViewHost directly and do the same lookups without the
 * null check or the cast.
 */
package app.ui.peldenia;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nLayoutPeldeniaFloatingMenu.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutPeldeniaFloatingMenu.kt\nkotlinx/android/synthetic/main/layout_peldenia_floating_menu/LayoutPeldeniaFloatingMenuKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 LayoutPeldeniaFloatingMenu.kt\nkotlinx/android/synthetic/main/layout_peldenia_floating_menu/LayoutPeldeniaFloatingMenuKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class PeldeniaFloatingMenuKt {
    // The null check runs first because casting null would succeed, and the failure would
    // otherwise surface only as a NullPointerException on the lookup below.
    public static final TextView titleTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement CachedViewHost fails here with ClassCastException,
        // before any lookup is attempted.
        CachedViewHost host$iv = (CachedViewHost) fragment;
        // The host is passed both as the receiver and as the first argument, and the class
        // argument fixes the result type to TextView.
        return host$iv.findViewByIdCached(host$iv, R.id.CK, TextView.class);
    }

    public static final TextView subtitleTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host$iv = (CachedViewHost) fragment;
        return host$iv.findViewByIdCached(host$iv, R.id.kb, TextView.class);
    }

    public static final TextView bodyTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host$iv = (CachedViewHost) fragment;
        return host$iv.findViewByIdCached(host$iv, R.id.fh, TextView.class);
    }

    public static final LinearLayout containerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host$iv = (CachedViewHost) fragment;
        return host$iv.findViewByIdCached(host$iv, R.id.Su, LinearLayout.class);
    }

    // This is the Activity counterpart of the Fragment accessor and uses the same id CK, so either
    // kind of screen resolves this view through its own host.
    public static final TextView titleTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.CK, TextView.class);
    }

    public static final TextView subtitleTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.kb, TextView.class);
    }

    public static final TextView bodyTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.fh, TextView.class);
    }

    public static final LinearLayout containerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.Su, LinearLayout.class);
    }

    // Lookups directly on a caching host; not called from this class.
    private static final TextView cachedTitleTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.CK, TextView.class);
    }

    private static final TextView cachedSubtitleTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kb, TextView.class);
    }

    private static final TextView cachedBodyTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.fh, TextView.class);
    }

    private static final LinearLayout cachedContainerLayout(CachedViewHost host) {
        // This uses the same id Su as both public containerLayout overloads, so changing the id in
        // one place must be mirrored in the others to keep them on the same view.
        return host.findViewByIdCached(host, R.id.Su, LinearLayout.class);
    }
}
