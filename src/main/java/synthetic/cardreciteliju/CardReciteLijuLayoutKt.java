/*
 * Looks up a single RecyclerView under a fixed resource id for an Activity or Fragment receiver.
 * It casts the receiver to CachedViewHost and calls findViewByIdCached on it, passing the host
 * again as the first argument. Both public overloads use the same id, so either receiver type
 * reaches the same lookup.
 */
package synthetic.cardreciteliju;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/* Cached view lookups for the card recite example layout; the receiver must be a CachedViewHost. */
@SourceDebugExtension("SMAP\nCardReciteLijuLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CardReciteLijuLayout.kt\nkotlinx/android/synthetic/main/card_recite_liju_layout/CardReciteLijuLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 CardReciteLijuLayout.kt\nkotlinx/android/synthetic/main/card_recite_liju_layout/CardReciteLijuLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class CardReciteLijuLayoutKt {
    /**
     * A null receiver fails at checkNotNullParameter, and an activity that is not a CachedViewHost
     * fails at the cast with ClassCastException.
     */
    public static final RecyclerView getForView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.kq, RecyclerView.class);
    }

    public static final RecyclerView getForView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.kq, RecyclerView.class);
    }

    /**
     * Takes the host as given, with no null check or cast.
     */
    private static final RecyclerView getForView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kq, RecyclerView.class);
    }
}
