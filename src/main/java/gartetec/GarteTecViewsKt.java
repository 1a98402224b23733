/*
 * Gives code holding an Activity or a Fragment typed access to six widgets. Each public accessor
 * rejects a null receiver, casts it to CachedViewHost and passes it to one private helper per
 * widget. That helper calls the host's findViewByIdCached with a fixed R.id and class. The
 * Fragment and Activity variants of a widget share the helper, so both receivers look up the same
 * id. The class has no fields, and whatever is kept between calls belongs to the host.
 */
package gartetec;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
/**
 * Kotlin's SourceDebugExtension attaches a source-map string for debuggers and stack traces, and
 * none of the methods below read it.
 */
@SourceDebugExtension("SMAP\nFragmentDorsaTec.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentDorsaTec.kt\nkotlinx/android/synthetic/main/fragment_book_center/FragmentDorsaTecKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 FragmentDorsaTec.kt\nkotlinx/android/synthetic/main/fragment_book_center/FragmentDorsaTecKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class GarteTecViewsKt {
    public static final LinearLayout fragmentHeaderLayout(@NotNull Fragment fragment) {
        // The null check runs before the cast because casting null succeeds in Java. Without it, a
        // null fragment would reach the helper and fail there instead of failing here with the
        // "<this>" label.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Precondition: the fragment's class must implement CachedViewHost, or this cast throws
        // ClassCastException.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findHeaderLayout(cachedViewHost);
    }

    public static final LinearLayout fragmentBodyLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findBodyLayout(cachedViewHost);
    }

    public static final TextView fragmentTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findTitleText(cachedViewHost);
    }

    public static final View fragmentRootView(@NotNull Fragment fragment) {
        // Shares findRootView with activityRootView, so both receivers ask for R.id.j4 as plain
        // View.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findRootView(cachedViewHost);
    }

    public static final RecyclerView fragmentRecycler(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findRecycler(cachedViewHost);
    }

    public static final SwipeRefreshLayout fragmentRefreshLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return findRefreshLayout(cachedViewHost);
    }

    /**
     * The Activity accessors repeat the Fragment ones with only the receiver type changed, and
     * each pair ends in the same private helper.
     */
    public static final LinearLayout activityHeaderLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // As with fragments, the activity must implement CachedViewHost for this cast to succeed.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findHeaderLayout(cachedViewHost);
    }

    public static final LinearLayout activityBodyLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findBodyLayout(cachedViewHost);
    }

    public static final TextView activityTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findTitleText(cachedViewHost);
    }

    public static final View activityRootView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findRootView(cachedViewHost);
    }

    public static final RecyclerView activityRecycler(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findRecycler(cachedViewHost);
    }

    public static final SwipeRefreshLayout activityRefreshLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return findRefreshLayout(cachedViewHost);
    }

    /**
     * The ids used by these helpers (G9, UL, TT, j4, z3, GM) are the same ones DorsaTecViewsKt
     * looks up from a plain View. Changing one side without the other makes the two paths find
     * different views.
     */
    private static final LinearLayout findHeaderLayout(CachedViewHost cachedViewHost) {
        // For activityHeaderLayout(a) this runs a.findViewByIdCached(a, R.id.G9,
        // LinearLayout.class), with the host as both receiver and first argument.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.G9, LinearLayout.class);
    }

    private static final LinearLayout findBodyLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UL, LinearLayout.class);
    }

    private static final TextView findTitleText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TT, TextView.class);
    }

    private static final View findRootView(CachedViewHost cachedViewHost) {
        // Plain View.class here matches the View return type, while the other five helpers ask for
        // concrete widgets.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.j4, View.class);
    }

    private static final RecyclerView findRecycler(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.z3, RecyclerView.class);
    }

    private static final SwipeRefreshLayout findRefreshLayout(CachedViewHost cachedViewHost) {
        // These helpers are private, so only the twelve public accessors reach them. A new widget
        // needs one helper plus a Fragment accessor and an Activity accessor.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GM, SwipeRefreshLayout.class);
    }
}
