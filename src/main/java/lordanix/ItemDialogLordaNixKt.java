/*
 * Fetches three views from an Activity or Fragment that implements CachedViewHost: a
 * RelativeLayout under Vi and TextViews under oT and GU. These match the View-based getters in
 * ixnoto, which use the same ids and types. Each public getter null-checks the receiver, casts it
 * to CachedViewHost and passes the host, the id and the class to findViewByIdCached. The private
 * overloads start from a host that is already cast.
 */
package lordanix;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nItemDialogLordaNix.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogLordaNix.kt\nkotlinx/android/synthetic/main/item_dialog_recite_shortcuts/ItemDialogLordaNixKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemDialogLordaNix.kt\nkotlinx/android/synthetic/main/item_dialog_recite_shortcuts/ItemDialogLordaNixKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemDialogLordaNixKt {
    /**
     * A receiver that is not a CachedViewHost passes the null check and then throws
     * ClassCastException at the cast, so no lookup takes place.
     */
    public static final RelativeLayout getRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Vi, RelativeLayout.class);
    }

    /**
     * No null check here; the caller supplies a host that is already cast.
     */
    private static final RelativeLayout getRootLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Vi, RelativeLayout.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Vi, RelativeLayout.class);
    }

    /**
     * Changing oT or GU here without changing ixnoto makes the two sets of getters look up
     * different ids.
     */
    public static final TextView getFirstText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oT, TextView.class);
    }

    private static final TextView getFirstText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oT, TextView.class);
    }

    public static final TextView getFirstText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oT, TextView.class);
    }

    public static final TextView getSecondText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GU, TextView.class);
    }

    private static final TextView getSecondText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GU, TextView.class);
    }

    /**
     * Same lookup as the Activity overload; the two differ only in the receiver type they accept.
     */
    public static final TextView getSecondText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GU, TextView.class);
    }
}
