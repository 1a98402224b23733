/*
 * Exposes four views, three TextViews and one ImageView, as getters on Fragment and Activity
 * receivers. Every public getter checks its receiver for null, casts it to CachedViewHost and
 * calls the private helper for its id. That helper passes the host, the resource id and the
 * expected class to findViewByIdCached. The four ids match those read from a plain View in
 * appinfoview.AppInfoTitleViewsKt, so both sets of getters reach the same layout views by
 * different routes.
 */
package appinfo;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemEuAppInfo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemEuAppInfo.kt\nkotlinx/android/synthetic/main/item_eu_app_info/ItemEuAppInfoKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemEuAppInfo.kt\nkotlinx/android/synthetic/main/item_eu_app_info/ItemEuAppInfoKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class AppInfoViewsKt {
    /**
     * The helpers are private, so the Fragment and Activity getters below are their only callers;
     * adding a view takes one helper plus one getter for each receiver kind.
     */
    private static final TextView getHostAuthor(CachedViewHost $this$getHostAuthor) {
        return ($this$getHostAuthor).findViewByIdCached($this$getHostAuthor, R.id.J6, TextView.class);
    }

    private static final ImageView getHostAppIcon(CachedViewHost $this$getHostAppIcon) {
        return ($this$getHostAppIcon).findViewByIdCached($this$getHostAppIcon, R.id.on, ImageView.class);
    }

    private static final TextView getHostVersion(CachedViewHost $this$getHostVersion) {
        return ($this$getHostVersion).findViewByIdCached($this$getHostVersion, R.id.AS, TextView.class);
    }

    private static final TextView getHostInfo(CachedViewHost $this$getHostInfo) {
        return ($this$getHostInfo).findViewByIdCached($this$getHostInfo, R.id.zS, TextView.class);
    }

    /**
     * Throws on a null fragment, and on a fragment that does not implement CachedViewHost, because
     * the cast is only checked at runtime.
     */
    public static final TextView getFragmentAuthor(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHostAuthor((CachedViewHost)fragment);
    }

    public static final ImageView getFragmentAppIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHostAppIcon((CachedViewHost)fragment);
    }

    public static final TextView getFragmentVersion(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHostVersion((CachedViewHost)fragment);
    }

    public static final TextView getFragmentInfo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHostInfo((CachedViewHost)fragment);
    }

    /**
     * The activity getters repeat the fragment ones over the same four helpers; only the receiver
     * type differs.
     */
    public static final TextView getActivityAuthor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHostAuthor((CachedViewHost)activity);
    }

    public static final ImageView getActivityAppIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHostAppIcon((CachedViewHost)activity);
    }

    public static final TextView getActivityVersion(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHostVersion((CachedViewHost)activity);
    }

    public static final TextView getActivityInfo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHostInfo((CachedViewHost)activity);
    }
}
