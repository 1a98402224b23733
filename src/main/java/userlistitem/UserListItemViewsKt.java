/*
 * Returns the five widgets of the user list item layout from an activity or a fragment, with one
 * public method per widget and host type. Each public method rejects a null receiver via
 * Intrinsics.checkNotNullParameter, casts the receiver to CachedViewHost, and calls
 * findViewByIdCached on it, passing the host itself, the widget id and its expected class. A host
 * that does not implement CachedViewHost throws ClassCastException at the cast. The ids and
 * classes are the ones GenericViewsKt reads from a plain view.
 */
package userlistitem;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import runtime.Metadata;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
/** Cached view accessors for the user list item layout on activities and fragments. */
@Metadata("SMAP\nUserListFragmentItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserListFragmentItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_item/UserListFragmentItemKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 UserListFragmentItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_item/UserListFragmentItemKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class UserListItemViewsKt {

    /**
     * R.id.dI is read as a LinearLayout by both host variants here and by GenericViewsKt, so a
     * change of its widget type in the layout has to be made in all three.
     */
    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.dI, LinearLayout.class);
    }

    public static final TextView findActivityDetailText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Lj, TextView.class);
    }

    /**
     * Private helpers skip the null check and the cast, so callers must pass a non-null host that
     * already implements CachedViewHost.
     */
    private static final LinearLayout findCachedLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dI, LinearLayout.class);
    }

    /**
     * R.id.kI is the second ImageView next to R.id.Kj, and unlike the other ids here,
     * BlacklistItemViewsKt does not read it.
     */
    public static final ImageView findActivityExtraImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.kI, ImageView.class);
    }

    public static final ImageView findFragmentExtraImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.kI, ImageView.class);
    }

    public static final TextView findFragmentDetailText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Lj, TextView.class);
    }

    private static final ImageView findCachedExtraImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kI, ImageView.class);
    }

    /**
     * The activity and fragment variants pass the same id and class, so the cached lookup yields
     * the same widget type whichever host holds the layout.
     */
    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Kj, ImageView.class);
    }

    /**
     * R.id.Lj is the same TextView id that BaseObdeLio, GenericViewsKt and BlacklistItemViewsKt
     * read.
     */
    private static final TextView findCachedDetailText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Lj, TextView.class);
    }

    public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Kj, ImageView.class);
    }

    /**
     * R.id.lI is also the title TextView in BlacklistItemViewsKt and BaseObdeLio, so every
     * accessor for it must agree on TextView.
     */
    public static final TextView findActivityTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.lI, TextView.class);
    }

    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.dI, LinearLayout.class);
    }

    public static final TextView findFragmentTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.lI, TextView.class);
    }

    private static final ImageView findCachedImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Kj, ImageView.class);
    }

    private static final TextView findCachedTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.lI, TextView.class);
    }
}
