/*
 * Looks up the RecyclerView with ID oG from an Activity or a Fragment. Each public method first
 * rejects a null receiver, then casts it to CachedViewHost and passes it to the one shared private
 * lookup. The host type must therefore implement CachedViewHost, or the call fails with
 * ClassCastException.
 */
package app.views.account;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import runtime.Metadata;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
@Metadata("SMAP\nFragmentAccount.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAccount.kt\nkotlinx/android/synthetic/main/fragment_account/FragmentAccountKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentAccount.kt\nkotlinx/android/synthetic/main/fragment_account/FragmentAccountKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class AccountViewsKt {
    // The host looks the view up through its own view cache.
    private static final RecyclerView findRecyclerViewCached(CachedViewHost cachedViewHost) {
        // The host is passed both as the receiver and as the first argument. The class argument
        // fixes the returned type, so callers need no cast.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oG, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRecyclerViewCached((CachedViewHost) activity);
    }

    public static final RecyclerView findRecyclerViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRecyclerViewCached((CachedViewHost) fragment);
    }
}
