/*
 * Provides getters for four views, reachable from an Activity or a Fragment: TextViews under ids
 * NV, OV and p5 and a LinearLayout under ms. Each public getter first rejects a null receiver,
 * then casts it to CachedViewHost. It then asks that host for the view by passing the host, the id
 * and the expected class to findViewByIdCached, so the lookup itself belongs to the host. The
 * private overloads start from a host that is already cast. Every getter repeats its id literally.
 */
package dorrenor;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nItemDialogDorreNorHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogDorreNorHelper.kt\nkotlinx/android/synthetic/main/item_dialog_trans_engine_style_prompt_helper/ItemDialogDorreNorHelperKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemDialogDorreNorHelper.kt\nkotlinx/android/synthetic/main/item_dialog_trans_engine_style_prompt_helper/ItemDialogDorreNorHelperKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ItemDialogDorreNorHelperKt {
    /**
     * Example: an Activity that does not implement CachedViewHost passes the null check and then
     * throws ClassCastException at the cast. A null activity fails earlier, at
     * checkNotNullParameter, whose message names the receiver parameter.
     */
    public static final TextView getFirstText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The host is given both as the receiver and as the first argument of findViewByIdCached,
        // and TextView.class sets the type the result comes back as.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.NV, TextView.class);
    }

    /**
     * Variant for callers that already hold a CachedViewHost; it has no null check, so a null host
     * fails at the method call itself.
     */
    private static final TextView getFirstText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.NV, TextView.class);
    }

    /**
     * Fragment counterpart of the Activity getter, with the same id NV and the same cast, so the
     * Fragment subclass must implement CachedViewHost.
     */
    public static final TextView getFirstText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.NV, TextView.class);
    }

    /**
     * Returns the view under id ms typed as LinearLayout, because LinearLayout.class is the class
     * passed.
     */
    public static final LinearLayout getContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ms, LinearLayout.class);
    }

    private static final LinearLayout getContainer(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ms, LinearLayout.class);
    }

    public static final LinearLayout getContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ms, LinearLayout.class);
    }

    /**
     * OV and p5 follow the same three-overload pattern, so changing either id means editing all
     * three overloads of that getter.
     */
    public static final TextView getSecondText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.OV, TextView.class);
    }

    private static final TextView getSecondText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.OV, TextView.class);
    }

    public static final TextView getSecondText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.OV, TextView.class);
    }

    public static final TextView getThirdText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.p5, TextView.class);
    }

    private static final TextView getThirdText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.p5, TextView.class);
    }

    public static final TextView getThirdText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.p5, TextView.class);
    }
}
