/*
 * Gives activities and fragments typed access to seven views of the check-in widget. Each public
 * accessor checks its receiver, casts it to CachedViewHost and delegates to one private helper per
 * view id. That helper fixes the resource id and expected class and asks the host's
 * findViewByIdCached for the view. Activity and fragment variants share the helpers, so changing
 * an id in one helper reaches both. No state is held in this class.
 */
package app.widgets.checkin;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

// View accessors for the widget_checkin layout; activities and fragments are expected to implement CachedViewHost.
@SourceDebugExtension({"SMAP\nWidgetCheckin.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetCheckin.kt\nkotlinx/android/synthetic/main/widget_checkin/WidgetCheckinKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 WidgetCheckin.kt\nkotlinx/android/synthetic/main/widget_checkin/WidgetCheckinKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class CheckinViewsKt {
    // The receiver is checked before the cast, so a null is reported by parameter name. The cast
    // throws ClassCastException for a fragment that does not implement CachedViewHost. Returns the
    // R.id.In view, the same one findActivityCachedImageView returns for activities.
    public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostImageView((CachedViewHost) fragment);
    }

    // Resolves R.id.Hn, not R.id.In, and so pairs with findFragmentSecondaryImageView. The
    // activity accessor for R.id.In is findActivityCachedImageView.
    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostSecondaryImageView((CachedViewHost) activity);
    }

    private static final ImageView findHostImageView(CachedViewHost host) {
        // The host is passed both as receiver and as first argument, as the findViewByIdCached
        // signature requires. Callers of the public wrappers never supply it themselves.
        return host.findViewByIdCached(host, R.id.In, ImageView.class);
    }

    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostLinearLayout((CachedViewHost) activity);
    }

    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostLinearLayout((CachedViewHost) fragment);
    }

    public static final ImageView findFragmentSecondaryImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostSecondaryImageView((CachedViewHost) fragment);
    }

    private static final LinearLayout findHostLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.gs, LinearLayout.class);
    }

    public static final FrameLayout findActivityFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostFrameLayout((CachedViewHost) activity);
    }

    // Serves R.id.Hn for findActivityImageView and findFragmentSecondaryImageView.
    private static final ImageView findHostSecondaryImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Hn, ImageView.class);
    }

    public static final TextView findActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostTextView((CachedViewHost) activity);
    }

    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostTextView((CachedViewHost) fragment);
    }

    public static final FrameLayout findFragmentFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostFrameLayout((CachedViewHost) fragment);
    }

    // Serves R.id.eT, while R.id.dT goes through findHostSecondaryTextView. This is the reverse of
    // the plain and "second" text view naming in ViewExtensionsKt.
    private static final TextView findHostTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.eT, TextView.class);
    }

    public static final TextView findActivityTertiaryTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostTertiaryTextView((CachedViewHost) activity);
    }

    public static final TextView findFragmentTertiaryTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostTertiaryTextView((CachedViewHost) fragment);
    }

    public static final TextView findActivitySecondaryTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostSecondaryTextView((CachedViewHost) activity);
    }

    // Requests R.id.Ta as a FrameLayout, whereas the eldenor accessors request the same id as a
    // RelativeLayout. Each file's class must match the view in the layout its host inflated.
    private static final FrameLayout findHostFrameLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ta, FrameLayout.class);
    }

    private static final TextView findHostTertiaryTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.fT, TextView.class);
    }

    // Returns the R.id.In image view and is the activity counterpart to findFragmentImageView,
    // despite the different naming.
    public static final ImageView findActivityCachedImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostImageView((CachedViewHost) activity);
    }

    private static final TextView findHostSecondaryTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dT, TextView.class);
    }

    public static final TextView findFragmentSecondaryTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostSecondaryTextView((CachedViewHost) fragment);
    }
}
