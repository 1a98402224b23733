/*
 * Gives an Activity or a Fragment typed access to ten views of one layout, each named by a fixed
 * R.id constant. Every public method checks its receiver for null, casts it to CachedViewHost and
 * calls findViewByIdCached on that host, passing the host again as the first argument along with
 * the id and the expected view class. Each id has three entry points: one for Activity, one for
 * Fragment, and a private one that already takes a CachedViewHost. All three run the same lookup.
 * Because of the casts, a receiver that does not implement CachedViewHost fails with
 * ClassCastException before any lookup runs.
 */
package app.synthetic.reciteword;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import runtime.Metadata;

import viewcache.CachedViewHost;

@Metadata("SMAP\nWidgetRecitewordItemMiui.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetRecitewordItemMiui.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_miui/WidgetRecitewordItemMiuiKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 WidgetRecitewordItemMiui.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_miui/WidgetRecitewordItemMiuiKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class WidgetReciteWordItemMiuiKt {
    /**
     * Looks up the LinearLayout under R.id.cJ for an Activity. The Fragment and private variants
     * below pass the same id and class, so for the same host all three run the identical lookup.
     */
    public static final LinearLayout findActivityContainer(@NotNull Activity activity) {
        // Rejects a null receiver first, reporting it under the name "<this>", so a null never
        // reaches the cast below.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The Activity object must itself implement CachedViewHost, or this cast throws
        // ClassCastException.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The host is both the object called and the first argument, so the lookup runs against
        // this Activity's own views.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cJ, LinearLayout.class);
    }

    /**
     * Fragment counterpart of findActivityContainer. The same null check and cast apply, so the
     * Fragment subclass must implement CachedViewHost.
     */
    public static final LinearLayout findFragmentContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cJ, LinearLayout.class);
    }

    /**
     * Takes the host directly, so it does neither the null check nor the cast that the public
     * variants do.
     */
    private static final LinearLayout findContainerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cJ, LinearLayout.class);
    }

    /**
     * Returns the LinearLayout under R.id.f30 from an Activity host. It shares the cast
     * precondition of findActivityContainer.
     */
    public static final LinearLayout findActivityRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.f30, LinearLayout.class);
    }

    /**
     * Host-level form of the R.id.f30 lookup, with no receiver check.
     */
    private static final LinearLayout findRootLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.f30, LinearLayout.class);
    }

    /**
     * Fragment form of the R.id.f30 lookup. The Fragment must implement CachedViewHost, like every
     * Fragment method here.
     */
    public static final LinearLayout findFragmentRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.f30, LinearLayout.class);
    }

    /**
     * R.id.ui is the only id in this class resolved as a RelativeLayout, and all three of its
     * variants pass RelativeLayout.class.
     */
    public static final RelativeLayout findActivityItemLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ui, RelativeLayout.class);
    }

    /**
     * Host-level R.id.ui lookup, with the same RelativeLayout class as the public forms.
     */
    private static final RelativeLayout findItemLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ui, RelativeLayout.class);
    }

    /**
     * Fragment form of the R.id.ui lookup.
     */
    public static final RelativeLayout findFragmentItemLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ui, RelativeLayout.class);
    }

    /**
     * The remaining seven ids, from U20 through T20, are all resolved as TextView. This one reads
     * R.id.U20 through an Activity host.
     */
    public static final TextView findActivityWordView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U20, TextView.class);
    }

    /**
     * Host-level R.id.U20 lookup, skipping the null check and cast.
     */
    private static final TextView findWordView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U20, TextView.class);
    }

    /**
     * Fragment form of the R.id.U20 TextView lookup.
     */
    public static final TextView findFragmentWordView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U20, TextView.class);
    }

    /**
     * Reads the TextView under R.id.n20 through an Activity host.
     */
    public static final TextView findActivitySubtitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.n20, TextView.class);
    }

    /**
     * Host-level form of the R.id.n20 lookup.
     */
    private static final TextView findSubtitleView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.n20, TextView.class);
    }

    /**
     * Fragment form of the R.id.n20 lookup. The cast fails for a Fragment that is not a
     * CachedViewHost.
     */
    public static final TextView findFragmentSubtitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.n20, TextView.class);
    }

    /**
     * Reads the TextView under R.id.d30 through an Activity host.
     */
    public static final TextView findActivityPronounceView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.d30, TextView.class);
    }

    /**
     * Host-level form of the R.id.d30 lookup.
     */
    private static final TextView findPronounceView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.d30, TextView.class);
    }

    /**
     * Fragment form of the R.id.d30 lookup.
     */
    public static final TextView findFragmentPronounceView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.d30, TextView.class);
    }

    /**
     * Reads the TextView under R.id.bE through an Activity host.
     */
    public static final TextView findActivityTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bE, TextView.class);
    }

    /**
     * Host-level form of the R.id.bE lookup.
     */
    private static final TextView findTitleView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bE, TextView.class);
    }

    /**
     * Fragment form of the R.id.bE lookup.
     */
    public static final TextView findFragmentTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bE, TextView.class);
    }

    /**
     * Reads the TextView under R.id.B20 through an Activity host.
     */
    public static final TextView findActivityMeaningView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B20, TextView.class);
    }

    /**
     * Host-level form of the R.id.B20 lookup.
     */
    private static final TextView findMeaningView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B20, TextView.class);
    }

    /**
     * Fragment form of the R.id.B20 lookup.
     */
    public static final TextView findFragmentMeaningView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B20, TextView.class);
    }

    /**
     * Reads the TextView under R.id.A20 through an Activity host.
     */
    public static final TextView findActivityNoteView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.A20, TextView.class);
    }

    /**
     * Host-level form of the R.id.A20 lookup.
     */
    private static final TextView findNoteView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.A20, TextView.class);
    }

    /**
     * Fragment form of the R.id.A20 lookup.
     */
    public static final TextView findFragmentNoteView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.A20, TextView.class);
    }

    /**
     * Reads the TextView under R.id.T20 through an Activity host. This is the last id in the
     * class, and its three forms match the pattern of all the others.
     */
    public static final TextView findActivityExampleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.T20, TextView.class);
    }

    /**
     * Host-level form of the R.id.T20 lookup.
     */
    private static final TextView findExampleView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.T20, TextView.class);
    }

    /**
     * Fragment form of the R.id.T20 lookup. Like every public method, it checks for null before it
     * casts.
     */
    public static final TextView findFragmentExampleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.T20, TextView.class);
    }
}
