/*
 * Gives typed access to two views of one screen, a plain View and a FragmentContainerView, from an
 * Activity or a Fragment. Public overloads reject a null receiver, cast it to CachedViewHost, and
 * ask that host to find the view by id and class, passing the host as its own first argument. The
 * private overloads make the same lookup on a host they already hold. Ids iQ and Mi are repeated
 * in all three overload groups, so they have to change together.
 */
package app.view.engine;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

@SourceDebugExtension({"SMAP\nActivityTransEngineDetail.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTransEngineDetail.kt\nkotlinx/android/synthetic/main/activity_trans_engine_detail/ActivityTransEngineDetailKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityTransEngineDetail.kt\nkotlinx/android/synthetic/main/activity_trans_engine_detail/ActivityTransEngineDetailKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class EngineDetailViewsKt {
    public static final View getDetailView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.iQ, View.class);
    }

    // The cast throws ClassCastException if this Activity does not implement CachedViewHost. The
    // class argument fixes the return type as FragmentContainerView.
    public static final FragmentContainerView getDetailContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Mi, FragmentContainerView.class);
    }

    public static final View getDetailView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.iQ, View.class);
    }

    // Here the Fragment itself must be the CachedViewHost; its activity is never consulted.
    public static final FragmentContainerView getDetailContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Mi, FragmentContainerView.class);
    }

    private static final View getDetailView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.iQ, View.class);
    }

    private static final FragmentContainerView getDetailContainer(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mi, FragmentContainerView.class);
    }
}
