/*
 * Returns typed views (two TextViews and a FragmentContainerView) from a Fragment or an Activity.
 * Each public method null-checks its receiver, casts it to CachedViewHost and calls that host's
 * findViewByIdCached with a fixed id and view class. The Fragment and Activity overloads for one
 * id differ only in receiver type, so both return the same kind of view from whichever host they
 * get. The receiver must implement CachedViewHost, or the cast throws ClassCastException before
 * any lookup. The private overloads take the host directly and skip both the null check and the
 * cast.
 */
package bookmark.finders;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/* compiled from: ActivityBookmarkManager.kt */
@SourceDebugExtension("SMAP\nActivityBookmarkManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityBookmarkManager.kt\nkotlinx/android/synthetic/main/activity_bookmark_manager/ActivityBookmarkManagerKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityBookmarkManager.kt\nkotlinx/android/synthetic/main/activity_bookmark_manager/ActivityBookmarkManagerKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class BookmarkFindersKt {
    /**
     * The null check names the receiver "<this>", so this is called as an extension function on
     * Fragment; a null fragment throws here, before the cast is reached.
     */
    public static final TextView findTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The host is both the call target and the first argument, so the lookup runs against the
        // object that was supplied rather than against some other view root.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uU, TextView.class);
    }

    public static final TextView findTitleSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.b7, TextView.class);
    }

    /**
     * Same steps as the title lookups, but with id Mi and the FragmentContainerView class, so
     * callers get the container typed for fragment transactions without casting it themselves.
     */
    public static final FragmentContainerView findContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mi, FragmentContainerView.class);
    }

    /**
     * Activity counterpart of findTitle(Fragment): same id uU and TextView class, with only the
     * receiver type and the cast source changed.
     */
    public static final TextView findTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uU, TextView.class);
    }

    public static final TextView findTitleSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.b7, TextView.class);
    }

    public static final FragmentContainerView findContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mi, FragmentContainerView.class);
    }

    // Lookups directly on a cached view host
    private static final TextView findTitle(CachedViewHost cachedViewHost) {
        // Gets an already-cast host, so there is no null check or cast; a null host fails at this
        // call with NullPointerException instead.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.uU, TextView.class);
    }

    private static final FragmentContainerView findContainer(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mi, FragmentContainerView.class);
    }

    private static final TextView findTitleSecondary(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.b7, TextView.class);
    }
}
