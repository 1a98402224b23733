/*
 * Gives activities and fragments typed access to eleven views of the eldenor widget: text fields,
 * layouts, an image and one plain View. Every public accessor checks its receiver, casts it to
 * CachedViewHost and calls one private helper. That helper fixes the resource id and expected
 * class for findViewByIdCached. Activity and fragment accessors for the same view share their
 * helper, so each id and class is written in one place only. No state is kept in this class.
 */
package app.widgets.eldenor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

// View accessors for the widget_eldenor layout; activities and fragments are expected to implement CachedViewHost.
@SourceDebugExtension({"SMAP\nWidgetEldenor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenor.kt\nkotlinx/android/synthetic/main/widget_eldenor/WidgetEldenorKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetEldenor.kt\nkotlinx/android/synthetic/main/widget_eldenor/WidgetEldenorKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class EldeNorViewsKt {
    // The activity and fragment quote accessors both read R.id.BX. A host that does not implement
    // CachedViewHost fails at the cast with ClassCastException.
    public static final TextView findActivityQuoteTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostQuoteTextView((CachedViewHost) activity);
    }

    public static final RelativeLayout findFragmentRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostRelativeLayout((CachedViewHost) fragment);
    }

    public static final LinearLayout findActivityContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostContentLayout((CachedViewHost) activity);
    }

    // R.id.Ta is typed as RelativeLayout here, while the checkin and views2 helpers ask for the
    // same id as FrameLayout. Changing the class here leaves those helpers untouched.
    private static final RelativeLayout findHostRelativeLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    public static final LinearLayout findActivityFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostFooterLayout((CachedViewHost) activity);
    }

    public static final LinearLayout findFragmentFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostFooterLayout((CachedViewHost) fragment);
    }

    public static final TextView findFragmentQuoteTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostQuoteTextView((CachedViewHost) fragment);
    }

    public static final TextView findFragmentAuthorTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostAuthorTextView((CachedViewHost) fragment);
    }

    public static final LinearLayout findFragmentContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostContentLayout((CachedViewHost) fragment);
    }

    // The footer helper resolves R.id.kc and findHostContentLayout resolves R.id.W6. Both return
    // LinearLayout, so swapping the two ids would still compile and would only show as the other
    // view at runtime.
    private static final LinearLayout findHostFooterLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
    }

    private static final TextView findHostQuoteTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.BX, TextView.class);
    }

    // Resolves R.id.BW through findHostDateTextView. The quote (BX) and author (AW) ids are
    // spelled much alike, so confirm in the helper which view is read.
    public static final TextView findActivityDateTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostDateTextView((CachedViewHost) activity);
    }

    public static final TextView findActivityTitleTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostTitleTextView((CachedViewHost) activity);
    }

    private static final LinearLayout findHostContentLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
    }

    // Reads R.id.Qo through findHostBackgroundImageView, the same view that findFragmentPhotoView
    // returns for fragments.
    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostBackgroundImageView((CachedViewHost) activity);
    }

    public static final TextView findFragmentShareTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostShareTextView((CachedViewHost) fragment);
    }

    public static final ImageView findFragmentPhotoView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostBackgroundImageView((CachedViewHost) fragment);
    }

    public static final TextView findFragmentTitleTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostTitleTextView((CachedViewHost) fragment);
    }

    public static final TextView findFragmentDateTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostDateTextView((CachedViewHost) fragment);
    }

    private static final TextView findHostDateTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.BW, TextView.class);
    }

    private static final TextView findHostShareTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.TY, TextView.class);
    }

    // This is the only helper that returns an ImageView, and both image accessors route through
    // it.
    private static final ImageView findHostBackgroundImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
    }

    public static final TextView findActivityCommentTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostCommentTextView((CachedViewHost) activity);
    }

    public static final TextView findFragmentCommentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostCommentTextView((CachedViewHost) fragment);
    }

    // Both title accessors route here to R.id.V6, which differs by one letter from the content
    // layout's R.id.W6.
    private static final TextView findHostTitleTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.V6, TextView.class);
    }

    // Returns the R.id.Mf view typed only as View, so callers must cast it to reach subclass
    // methods.
    public static final View findActivityRootView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostRootView((CachedViewHost) activity);
    }

    // R.id.ET differs from the checkin layout's R.id.eT only by case, and Java treats them as
    // separate resource ids.
    private static final TextView findHostCommentTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ET, TextView.class);
    }

    public static final RelativeLayout findActivityRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostRelativeLayout((CachedViewHost) activity);
    }

    public static final View findFragmentRootView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostRootView((CachedViewHost) fragment);
    }

    public static final TextView findActivityAuthorTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostAuthorTextView((CachedViewHost) activity);
    }

    private static final TextView findHostAuthorTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.AW, TextView.class);
    }

    // Asks for View.class, so the result carries no widget-specific type.
    private static final View findHostRootView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mf, View.class);
    }

    // Activity counterpart of findFragmentShareTextView; both read R.id.TY through the same
    // helper.
    public static final TextView findActivityShareTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostShareTextView((CachedViewHost) activity);
    }
}
