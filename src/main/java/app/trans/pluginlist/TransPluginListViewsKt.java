/*
 * Typed view lookups for a list screen holding five TextViews, a LinearLayout and a
 * TransConfigWebView, each reachable from an Activity or a Fragment. Each public getter rejects a
 * null receiver, casts it to u2bd and calls findViewByIdCached with that host, a resource id and
 * the view class to return. The private find* helpers repeat the lookup on a receiver already
 * typed as u2bd, without the check or the cast. Ids WX, YX, cY, eY and ZX back the first to fifth
 * TextViews in that order, Bs backs the LinearLayout and FA the web view. The View-based getters
 * in app.trans.views use the same pairing.
 */
package app.trans.pluginlist;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.dsbridge.trans.TransConfigWebView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityTransWebPluginSettingList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTransWebPluginSettingList.kt\nkotlinx/android/synthetic/main/activity_trans_web_plugin_setting_list/ActivityTransWebPluginSettingListKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivityTransWebPluginSettingList.kt\nkotlinx/android/synthetic/main/activity_trans_web_plugin_setting_list/ActivityTransWebPluginSettingListKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class TransPluginListViewsKt {

    public static final TextView getFirstTextView(@NotNull Activity activity) {
        // Throws on a null Activity before the cast runs.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException if the Activity is not a u2bd, and every Activity getter in
        // this class needs a host of that type.
        u2bd host = (u2bd) activity;
        // Returns what findViewByIdCached gives for WX, typed as TextView; the host is both the
        // call target and its first argument.
        return host.findViewByIdCached(host, R.id.WX, TextView.class);
    }

    public static final TextView getFirstTextView(@NotNull Fragment $this$firstTextView) {
        Intrinsics.checkNotNullParameter($this$firstTextView, "<this>");
        // This cast only works when the Fragment itself is a u2bd.
        u2bd host = (u2bd) $this$firstTextView;
        return host.findViewByIdCached(host, R.id.WX, TextView.class);
    }

    /**
     * Same WX lookup as the public getters, but on a u2bd receiver, so no null check or cast
     * happens.
     */
    private static final TextView findFirstTextView(u2bd $this$findFirstTextView) {
        return $this$findFirstTextView.findViewByIdCached($this$findFirstTextView, R.id.WX, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        return host.findViewByIdCached(host, R.id.YX, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull Fragment $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        u2bd host = (u2bd) $this$secondTextView;
        return host.findViewByIdCached(host, R.id.YX, TextView.class);
    }

    private static final TextView findSecondTextView(u2bd $this$findSecondTextView) {
        return $this$findSecondTextView.findViewByIdCached($this$findSecondTextView, R.id.YX, TextView.class);
    }

    public static final TextView getThirdTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        return host.findViewByIdCached(host, R.id.cY, TextView.class);
    }

    public static final TextView getThirdTextView(@NotNull Fragment $this$thirdTextView) {
        Intrinsics.checkNotNullParameter($this$thirdTextView, "<this>");
        u2bd host = (u2bd) $this$thirdTextView;
        return host.findViewByIdCached(host, R.id.cY, TextView.class);
    }

    private static final TextView findThirdTextView(u2bd $this$findThirdTextView) {
        return $this$findThirdTextView.findViewByIdCached($this$findThirdTextView, R.id.cY, TextView.class);
    }

    public static final TextView getFourthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        // Each view's id appears in three places: the Activity getter, the Fragment getter and the
        // private helper. Changing eY here means changing the other two for the fourth TextView as
        // well.
        return host.findViewByIdCached(host, R.id.eY, TextView.class);
    }

    public static final TextView getFifthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        return host.findViewByIdCached(host, R.id.ZX, TextView.class);
    }

    public static final TextView getFifthTextView(@NotNull Fragment $this$fifthTextView) {
        Intrinsics.checkNotNullParameter($this$fifthTextView, "<this>");
        u2bd host = (u2bd) $this$fifthTextView;
        return host.findViewByIdCached(host, R.id.ZX, TextView.class);
    }

    private static final TextView findFifthTextView(u2bd $this$findFifthTextView) {
        return $this$findFifthTextView.findViewByIdCached($this$findFifthTextView, R.id.ZX, TextView.class);
    }

    private static final TextView findFourthTextView(u2bd $this$findFourthTextView) {
        return $this$findFourthTextView.findViewByIdCached($this$findFourthTextView, R.id.eY, TextView.class);
    }

    public static final TextView getFourthTextView(@NotNull Fragment $this$fourthTextView) {
        Intrinsics.checkNotNullParameter($this$fourthTextView, "<this>");
        u2bd host = (u2bd) $this$fourthTextView;
        return host.findViewByIdCached(host, R.id.eY, TextView.class);
    }

    private static final LinearLayout findLinearLayout(u2bd $this$findLinearLayout) {
        return $this$findLinearLayout.findViewByIdCached($this$findLinearLayout, R.id.Bs, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        // Returns the Bs view as a LinearLayout; the class argument tells findViewByIdCached which
        // type the caller expects.
        return host.findViewByIdCached(host, R.id.Bs, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Fragment $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        u2bd host = (u2bd) $this$linearLayout;
        return host.findViewByIdCached(host, R.id.Bs, LinearLayout.class);
    }

    public static final TransConfigWebView getTransConfigWebView(@NotNull Fragment $this$transConfigWebView) {
        Intrinsics.checkNotNullParameter($this$transConfigWebView, "<this>");
        u2bd host = (u2bd) $this$transConfigWebView;
        // This screen's web view uses FA, while the plugin detail lookups use D10 for their
        // TransConfigWebView.
        return host.findViewByIdCached(host, R.id.FA, TransConfigWebView.class);
    }

    private static final TransConfigWebView findTransConfigWebView(u2bd $this$findTransConfigWebView) {
        return $this$findTransConfigWebView.findViewByIdCached($this$findTransConfigWebView, R.id.FA, TransConfigWebView.class);
    }

    public static final TransConfigWebView getTransConfigWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        return host.findViewByIdCached(host, R.id.FA, TransConfigWebView.class);
    }
}
