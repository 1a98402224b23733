/*
 * Gives typed access to the views of the VIP item layout from an Activity or a Fragment. Each
 * public accessor null-checks its receiver, casts it to CachedViewHost and asks that host's
 * findViewByIdCached for one resource id and the expected view class, passing the host as both
 * receiver and first argument. The receiver must therefore implement CachedViewHost, or the cast
 * throws ClassCastException before any lookup happens. The private content_ helpers do the same
 * lookups for a value already typed as CachedViewHost.
 */
package app.vip.fragment;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;
@SourceDebugExtension("SMAP\nItemVip.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemVip.kt\nkotlinx/android/synthetic/main/item_vip/ItemVipKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ItemVip.kt\nkotlinx/android/synthetic/main/item_vip/ItemVipKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
/* compiled from: ItemVip.kt */
public final class ItemVipActivityKt {
    /**
     * The "<this>" label names the receiver in the exception thrown for a null argument. Example:
     * icon(activity), with an activity that implements CachedViewHost, returns whatever its
     * findViewByIdCached yields for R.id.icon typed as ImageView.
     */
    public static final ImageView icon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.icon, ImageView.class);
    }

    /**
     * title and subtitle share this shape and differ only in the id (R.id.title or R.id.subtitle),
     * so adding a view means copying one method and changing the id and class.
     */
    public static final TextView title(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.title, TextView.class);
    }

    public static final TextView subtitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.subtitle, TextView.class);
    }

    /**
     * The class argument must match the widget declared for R.id.root_layout; changing that
     * widget's type means changing both the return type and this class literal.
     */
    public static final RelativeLayout rootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.root_layout, RelativeLayout.class);
    }

    public static final RelativeLayout badgeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.badge_layout, RelativeLayout.class);
    }

    /**
     * The Fragment overloads mirror the Activity ones id for id; the fragment itself must
     * implement CachedViewHost, since the cast is applied to the fragment, not to its activity or
     * view.
     */
    public static final ImageView icon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.icon, ImageView.class);
    }

    public static final TextView title(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.title, TextView.class);
    }

    public static final TextView subtitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.subtitle, TextView.class);
    }

    public static final RelativeLayout rootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.root_layout, RelativeLayout.class);
    }

    public static final RelativeLayout badgeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.badge_layout, RelativeLayout.class);
    }

    /**
     * Takes the host directly, so there is no null check and no cast; it looks up the same
     * R.id.title as the public title accessors.
     */
    private static final TextView content_title(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.title, TextView.class);
    }

    private static final ImageView content_icon(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.icon, ImageView.class);
    }

    private static final TextView content_subtitle(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.subtitle, TextView.class);
    }

    private static final RelativeLayout content_rootLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.root_layout, RelativeLayout.class);
    }

    private static final RelativeLayout content_badgeLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.badge_layout, RelativeLayout.class);
    }
}
