/*
 * Maps ten widget ids to typed views through the CachedViewHost lookup, giving each id three ways
 * in: a public Activity method, a public Fragment method and a private method that starts from a
 * host already in hand. The three routes to one id carry unrelated names, so R.id.f30 is reached
 * as findAbstractLayoutInActivity, findContinueLayoutInFragment and findStrictfpLayoutInHost, all
 * typed LinearLayout. Every lookup passes the host twice, as the receiver and as the first
 * argument of findViewByIdCached, together with the id and the expected class. The class holds no
 * fields, so these static methods share no state and may be called in any order.
 */
package melterix;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/* Cached view lookups for the widget_reciteword_item_honor_fold_land layout; the activity or fragment must be a CachedViewHost. */
@SourceDebugExtension("SMAP\nWidgetRecitewordItemHonorFoldLand.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetRecitewordItemHonorFoldLand.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_honor_fold_land/WidgetRecitewordItemHonorFoldLandKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 WidgetRecitewordItemHonorFoldLand.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_honor_fold_land/WidgetRecitewordItemHonorFoldLandKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class ActivityFragmentViewsKt {
    /**
     * The cast throws ClassCastException when the activity does not implement CachedViewHost, and
     * nothing checks for this earlier. The same holds for every public accessor here. The receiver
     * goes through Intrinsics.checkNotNullParameter before the cast.
     */
    public static final LinearLayout findAbstractLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // This method and its fragment and host routes stay interchangeable only while all three
        // keep R.id.f30 and the LinearLayout class.
        return host.findViewByIdCached(host, R.id.f30, LinearLayout.class);
    }

    public static final LinearLayout findBreakLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment itself is cast, not its hosting activity, so a fragment that does not
        // implement CachedViewHost fails here even when its activity does.
        CachedViewHost host = (CachedViewHost) fragment;
        // Fragment route to R.id.cJ, the same LinearLayout that findThisLayoutInActivity and
        // findCatchLayoutInHost read.
        return host.findViewByIdCached(host, R.id.cJ, LinearLayout.class);
    }

    public static final TextView findCaseTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Activity route to R.id.bE; its fragment route is findElseTextInFragment and its host
        // route findGotoTextInHost.
        return host.findViewByIdCached(host, R.id.bE, TextView.class);
    }

    /**
     * The host lookups take a CachedViewHost directly, so no cast and no Intrinsics.checkNotNullParameter call
     * happen before findViewByIdCached.
     */
    private static final LinearLayout findCatchLayoutInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cJ, LinearLayout.class);
    }

    public static final TextView findClassTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // R.id.n20 is read here for an activity, by findConstTextInFragment for a fragment and by
        // findFinalTextInHost for a host, each as TextView.
        return host.findViewByIdCached(host, R.id.n20, TextView.class);
    }

    public static final TextView findConstTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.n20, TextView.class);
    }

    public static final LinearLayout findContinueLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.f30, LinearLayout.class);
    }

    public static final TextView findDefaultTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // Fragment route to R.id.U20, whose activity route is findThrowsTextInActivity and whose
        // host route is findExtendsTextInHost.
        return host.findViewByIdCached(host, R.id.U20, TextView.class);
    }

    public static final TextView findElseTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.bE, TextView.class);
    }

    private static final TextView findExtendsTextInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U20, TextView.class);
    }

    private static final TextView findFinalTextInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.n20, TextView.class);
    }

    public static final TextView findFinallyTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // R.id.d30 is shared with findPackageTextInFragment and findPrivateTextInHost, all typed
        // as TextView.
        return host.findViewByIdCached(host, R.id.d30, TextView.class);
    }

    public static final RelativeLayout findForLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // R.id.ui is the only id here typed as RelativeLayout; its fragment and host routes are
        // findNewLayoutInFragment and findTryLayoutInHost.
        return host.findViewByIdCached(host, R.id.ui, RelativeLayout.class);
    }

    private static final TextView findGotoTextInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.bE, TextView.class);
    }

    public static final TextView findImportTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Activity route to R.id.B20; findNativeTextInFragment and findPublicTextInHost resolve
        // the same id as TextView.
        return host.findViewByIdCached(host, R.id.B20, TextView.class);
    }

    public static final TextView findNativeTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.B20, TextView.class);
    }

    public static final RelativeLayout findNewLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ui, RelativeLayout.class);
    }

    public static final TextView findPackageTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.d30, TextView.class);
    }

    private static final TextView findPrivateTextInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.d30, TextView.class);
    }

    private static final TextView findPublicTextInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.B20, TextView.class);
    }

    public static final TextView findReturnTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // R.id.T20 through an activity; findStaticTextInFragment and findSwitchTextInHost resolve
        // the same id.
        return host.findViewByIdCached(host, R.id.T20, TextView.class);
    }

    public static final TextView findStaticTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.T20, TextView.class);
    }

    private static final LinearLayout findStrictfpLayoutInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.f30, LinearLayout.class);
    }

    public static final TextView findSuperTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // R.id.A20 through an activity; findThrowTextInFragment and findWhileTextInHost resolve
        // the same id.
        return host.findViewByIdCached(host, R.id.A20, TextView.class);
    }

    private static final TextView findSwitchTextInHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.T20, TextView.class);
    }

    public static final LinearLayout findThisLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // R.id.cJ through an activity, sharing its LinearLayout type with the fragment and host
        // routes to that id.
        return host.findViewByIdCached(host, R.id.cJ, LinearLayout.class);
    }

    public static final TextView findThrowTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.A20, TextView.class);
    }

    public static final TextView findThrowsTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // R.id.U20 through an activity, the tenth activity route; each of the ten ids has exactly
        // one route of each kind.
        return host.findViewByIdCached(host, R.id.U20, TextView.class);
    }

    private static final RelativeLayout findTryLayoutInHost(CachedViewHost cachedViewHost) {
        // Host route to R.id.ui, typed as RelativeLayout like the activity and fragment routes to
        // that id.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ui, RelativeLayout.class);
    }

    private static final TextView findWhileTextInHost(CachedViewHost cachedViewHost) {
        // Host route to R.id.A20, the tenth host route; findSuperTextInActivity and
        // findThrowTextInFragment read the same TextView.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.A20, TextView.class);
    }
}
