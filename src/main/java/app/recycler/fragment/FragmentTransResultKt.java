/*
 * Exposes the RecyclerView under R.id.uG for an Activity or a Fragment receiver. Both public
 * methods null-check the receiver, cast it to CachedViewHost and call one private finder. The
 * receiver must therefore implement CachedViewHost, or the cast throws ClassCastException.
 * RecyclerViewKt reads the same id from a plain View.
 */
package app.recycler.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nFragmentTransResult.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentTransResult.kt\nkotlinx/android/synthetic/main/fragment_trans_result/FragmentTransResultKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentTransResult.kt\nkotlinx/android/synthetic/main/fragment_trans_result/FragmentTransResultKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class FragmentTransResultKt {

    public static final RecyclerView findRecyclerViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;

        return findRecyclerView(cachedViewHost);
    }

    /**
     * Passes the host both as the receiver of findViewByIdCached and as its first argument, along
     * with R.id.uG and RecyclerView.class as the expected type.
     */
    private static final RecyclerView findRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.uG, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;

        return findRecyclerView(cachedViewHost);
    }
}
