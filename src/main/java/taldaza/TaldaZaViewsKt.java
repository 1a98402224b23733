/*
 * Returns the two widgets of the translation result tab item layout, a TextView under R.id.dX and
 * a LinearLayout under R.id.lO, from an activity or a fragment. Each public method first rejects a
 * null receiver, then casts it to CachedViewHost and calls findViewByIdCached with the host, the
 * id and the expected class. Because of the cast, only activities and fragments that implement
 * CachedViewHost can be passed, and any other throws ClassCastException.
 */
package taldaza;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import runtime.Metadata;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
/** Cached view accessors for the translation result tab item layout on activities and fragments. */
@Metadata("SMAP\nTaldaZaLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TaldaZaLayout.kt\nkotlinx/android/synthetic/main/trans_result_tab_item_layout/TaldaZaLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 TaldaZaLayout.kt\nkotlinx/android/synthetic/main/trans_result_tab_item_layout/TaldaZaLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class TaldaZaViewsKt {

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.dX, TextView.class);
    }

    /**
     * Same lookup as the activity variant. The ids and classes of both variants must stay in step
     * with ListObdeLio.
     */
    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.dX, TextView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.lO, LinearLayout.class);
    }

    /**
     * Private helpers take a host that is already cast, so they skip both the null check and the
     * cast.
     */
    private static final TextView findCachedTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dX, TextView.class);
    }

    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.lO, LinearLayout.class);
    }

    private static final LinearLayout findCachedLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.lO, LinearLayout.class);
    }
}
