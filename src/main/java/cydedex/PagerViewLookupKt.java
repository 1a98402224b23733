/*
 * Fetches the TextView with id l8 from com.altatro.epubkit.R out of an Activity or a Fragment.
 * Each public method casts the receiver to CachedViewHost and hands the id and widget class to its
 * findViewByIdCached. mivirio.TextViewLookupKt reaches the same id from a plain View.
 */
package cydedex;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.epubkit.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nViewCydeDex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewCydeDex.kt\nkotlinx/android/synthetic/main/view_webview_pager/ViewCydeDexKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ViewCydeDex.kt\nkotlinx/android/synthetic/main/view_webview_pager/ViewCydeDexKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class PagerViewLookupKt {
    public static final TextView findTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The Activity must implement CachedViewHost; any other Activity makes this cast throw
        // ClassCastException before the lookup runs.
        CachedViewHost host = (CachedViewHost) activity;
        // The host is passed both as the receiver and as the argument. The id comes from
        // com.altatro.epubkit.R, not from the dictionary resources.
        return host.findViewByIdCached(host, R.id.l8, TextView.class);
    }

    public static final TextView findTextViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment object itself, not its root view, is cast, so the Fragment class must
        // implement CachedViewHost.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.l8, TextView.class);
    }

    /**
     * Works on a host that is already cast, so it has neither the null check nor the cast of the
     * public methods.
     */
    private static final TextView findTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.l8, TextView.class);
    }
}
