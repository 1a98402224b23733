/*
 * Exposes three views of a quick-search layout (ids ol, yQ and vP) as static accessors on a
 * Fragment or an Activity, one of them typed as the app's TextSelectionHandleView. Each public
 * accessor fails on a null receiver, casts the receiver to CachedViewHost and delegates the lookup
 * by id and expected class to it. Only receivers that implement that interface can use these
 * accessors. The Fragment and Activity overloads share their ids, and the private variants repeat
 * the lookups on a host passed in directly.
 */
package app.ui.quicksearch;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.TextSelectionHandleView;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nLayoutQuickSearchFullscreenView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutQuickSearchFullscreenView.kt\nkotlinx/android/synthetic/main/layout_quick_search_fullscreen_view/LayoutQuickSearchFullscreenViewKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 LayoutQuickSearchFullscreenView.kt\nkotlinx/android/synthetic/main/layout_quick_search_fullscreen_view/LayoutQuickSearchFullscreenViewKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class QuickSearchFullscreenViewKt {
    public static final ImageView iconImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement CachedViewHost throws ClassCastException here, while
        // null never reaches this cast because of the check above.
        CachedViewHost host$iv = (CachedViewHost) fragment;
        return host$iv.findViewByIdCached(host$iv, R.id.ol, ImageView.class);
    }

    public static final TextView headerTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host$iv = (CachedViewHost) fragment;
        return host$iv.findViewByIdCached(host$iv, R.id.yQ, TextView.class);
    }

    // Because the requested class is the custom TextSelectionHandleView, callers get that widget's
    // own type back without a further cast.
    public static final TextSelectionHandleView selectionHandleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host$iv = (CachedViewHost) fragment;
        return host$iv.findViewByIdCached(host$iv, R.id.vP, TextSelectionHandleView.class);
    }

    public static final ImageView iconImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.ol, ImageView.class);
    }

    public static final TextView headerTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.yQ, TextView.class);
    }

    // This has the same id vP as the Fragment overload; the two paths differ only in the receiver
    // type that gets cast.
    public static final TextSelectionHandleView selectionHandleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host$iv = (CachedViewHost) activity;
        return host$iv.findViewByIdCached(host$iv, R.id.vP, TextSelectionHandleView.class);
    }

    // Lookups directly on a caching host; not called from this class.
    private static final ImageView cachedIconImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ol, ImageView.class);
    }

    private static final TextView cachedHeaderTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.yQ, TextView.class);
    }

    // This mirrors both selectionHandleView overloads, so its id and class must be kept in step
    // with theirs.
    private static final TextSelectionHandleView cachedSelectionHandleView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.vP, TextSelectionHandleView.class);
    }
}
