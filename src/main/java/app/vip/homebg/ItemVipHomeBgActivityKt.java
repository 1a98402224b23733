/*
 * Gives typed access to the views of the VIP home-background item from an Activity or a Fragment,
 * each by one resource id and expected class. Every public accessor null-checks its receiver,
 * casts it to CachedViewHost and calls that host's findViewByIdCached, passing the host twice. A
 * receiver that is not a CachedViewHost fails at the cast with ClassCastException. The private
 * content_ helpers repeat the lookups for a value already typed as CachedViewHost.
 */
package app.vip.homebg;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;

import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;
@SourceDebugExtension("SMAP\nItemVipHomeBg.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemVipHomeBg.kt\nkotlinx/android/synthetic/main/item_vip_home_bg/ItemVipHomeBgKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemVipHomeBg.kt\nkotlinx/android/synthetic/main/item_vip_home_bg/ItemVipHomeBgKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
/* compiled from: ItemVipHomeBg.kt */
public final class ItemVipHomeBgActivityKt {
    /**
     * avatar expects the project's RoundImageView, not a plain ImageView, so the layout entry for
     * R.id.avatar must be that widget for the class argument to match.
     */
    public static final RoundImageView avatar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.avatar, RoundImageView.class);
    }

    /**
     * title reads R.id.home_bg_title rather than R.id.title, so it resolves a different view from
     * the title accessors of the plain VIP item layout even though the method names are the same.
     */
    public static final TextView title(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.home_bg_title, TextView.class);
    }

    public static final RelativeLayout contentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.content_layout, RelativeLayout.class);
    }

    /**
     * actionButton returns the project's RoundTextView for R.id.action_button; the return type and
     * the class literal must change together if the widget changes.
     */
    public static final RoundTextView actionButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.action_button, RoundTextView.class);
    }

    /**
     * Same lookups for a Fragment; the fragment itself, not its host activity, must implement
     * CachedViewHost or the cast throws.
     */
    public static final RoundImageView avatar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.avatar, RoundImageView.class);
    }

    public static final TextView title(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.home_bg_title, TextView.class);
    }

    public static final RelativeLayout contentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.content_layout, RelativeLayout.class);
    }

    public static final RoundTextView actionButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.action_button, RoundTextView.class);
    }

    /**
     * No null check or cast here, because the parameter already has the host type.
     */
    private static final RoundImageView content_avatar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.avatar, RoundImageView.class);
    }

    private static final TextView content_title(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.home_bg_title, TextView.class);
    }

    private static final RelativeLayout content_contentLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.content_layout, RelativeLayout.class);
    }

    private static final RoundTextView content_actionButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.action_button, RoundTextView.class);
    }
}
