package blacklistitem;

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
/** Cached view accessors for the blacklist item layout on activities and fragments. */
@Metadata("SMAP\nUserListFragmentBlacklistItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserListFragmentBlacklistItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_blacklist_item/UserListFragmentBlacklistItemKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 UserListFragmentBlacklistItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_blacklist_item/UserListFragmentBlacklistItemKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class BlacklistItemViewsKt {

    /**
     * Each widget uses one id in both its fragment and activity variant: dI as LinearLayout, lI
     * and Lj as TextView, Kj as ImageView. BaseObdeLio reads the same ids and types.
     */
    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        // The null check has to come before the cast, because casting null succeeds and the
        // failure would only show up later inside the lookup call.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Throws ClassCastException if the fragment does not implement CachedViewHost. The same
        // holds for every activity cast in this class.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.dI, LinearLayout.class);
    }

    /**
     * R.id.Lj is the detail text. Changing its widget type in the layout means changing the
     * TextView class here, in the fragment variant and in BaseObdeLio together.
     */
    public static final TextView findActivityDetailText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Lj, TextView.class);
    }

    private static final LinearLayout findCachedLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dI, LinearLayout.class);
    }

    public static final TextView findActivityTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.lI, TextView.class);
    }

    public static final TextView findFragmentTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.lI, TextView.class);
    }

    public static final TextView findFragmentDetailText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Lj, TextView.class);
    }

    private static final TextView findCachedTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.lI, TextView.class);
    }

    /**
     * R.id.Kj is requested as an ImageView by both host variants and by BaseObdeLio, so all
     * three must change together.
     */
    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Kj, ImageView.class);
    }

    private static final TextView findCachedDetailText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Lj, TextView.class);
    }

    public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Kj, ImageView.class);
    }

    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.dI, LinearLayout.class);
    }

    private static final ImageView findCachedImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Kj, ImageView.class);
    }
}
