/*
 * Fetches three views from either an Activity or a Fragment: a RecyclerView under R.id.iG, a
 * SwipeRefreshLayout under R.id.dE and a plain View under R.id.Mf. Each public getter rejects a
 * null receiver through Intrinsics, casts the receiver to CachedViewHost and hands the lookup to
 * findViewByIdCached with the expected class. The receiver must therefore implement
 * CachedViewHost. No state is kept here, and the getters can be called in any order.
 */
package app.ui.aiprompt3;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import annotation.NonNullParam;
@SourceDebugExtension("SMAP\nFragmentAiPrompt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class AiEvmeVik {
    /**
     * The cast below throws ClassCastException when the activity does not implement
     * CachedViewHost, so only host activities can use this getter.
     */
    public static final RecyclerView getRecyclerViewInActivity(@NonNullParam Activity activity) {
        // The label "<this>" is the parameter name Intrinsics reports when the activity is null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The null check runs before the cast, so a null activity fails in Intrinsics rather
        // than at the cast.
        CachedViewHost host = (CachedViewHost) activity;
        // The host is both the receiver and the first argument of findViewByIdCached, and the
        // class token sets the returned type to RecyclerView.
        return host.findViewByIdCached(host, R.id.iG, RecyclerView.class);
    }

    /**
     * Does the same lookup as getRecyclerViewInActivity for a caller that already holds a
     * CachedViewHost, so it skips both the null check and the cast.
     */
    private static final RecyclerView findRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.iG, RecyclerView.class);
    }

    public static final SwipeRefreshLayout getSwipeRefreshInActivity(@NonNullParam Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.dE, SwipeRefreshLayout.class);
    }

    private static final SwipeRefreshLayout findSwipeRefresh(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dE, SwipeRefreshLayout.class);
    }

    public static final View getViewInActivity(@NonNullParam Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Mf, View.class);
    }

    private static final View findView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mf, View.class);
    }

    /**
     * Mirrors the activity getter with the same id, so an activity and a fragment that both
     * implement CachedViewHost resolve the RecyclerView the same way.
     */
    public static final RecyclerView getRecyclerViewInFragment(@NonNullParam Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.iG, RecyclerView.class);
    }

    public static final SwipeRefreshLayout getSwipeRefreshInFragment(@NonNullParam Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.dE, SwipeRefreshLayout.class);
    }

    public static final View getViewInFragment(@NonNullParam Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Mf, View.class);
    }
}
