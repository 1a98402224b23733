/*
 * Typed view lookups for a screen with one TransConfigWebView and two TextViews, offered as static
 * getters that take either an Activity or a Fragment. Each public getter follows the same steps:
 * it rejects a null receiver, casts the receiver to u2bd, then asks that host for the view through
 * findViewByIdCached, passing a resource id and the expected class. The private find* helpers run
 * the same lookup on a receiver already typed as u2bd. Id D10 yields the web view, KT the primary
 * text and n5 the secondary text, and the Activity and Fragment getters for one id end in the same
 * call.
 */
package app.trans.plugindetail;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.dsbridge.trans.TransConfigWebView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityTransWebPluginSettingDetail.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTransWebPluginSettingDetail.kt\nkotlinx/android/synthetic/main/activity_trans_web_plugin_setting_detail/ActivityTransWebPluginSettingDetailKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityTransWebPluginSettingDetail.kt\nkotlinx/android/synthetic/main/activity_trans_web_plugin_setting_detail/ActivityTransWebPluginSettingDetailKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class TransPluginDetailViewsKt {
    public static final TransConfigWebView getTransConfigWebView(@NotNull Activity activity) {
        // Throws when activity is null, so the cast below never sees a null receiver.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException when the Activity is not a u2bd, so only hosts of
        // that type can use these getters.
        u2bd host = (u2bd) activity;
        // The host is both the call target and the first argument, and the result is whatever
        // findViewByIdCached returns for D10 as a TransConfigWebView.
        return host.findViewByIdCached(host, R.id.D10, TransConfigWebView.class);
    }

    /**
     * Takes the host already typed as u2bd, so it skips the null check and the cast that the
     * public getters perform.
     */
    private static final TransConfigWebView findTransConfigWebView(u2bd $this$findTransConfigWebView) {
        return $this$findTransConfigWebView.findViewByIdCached($this$findTransConfigWebView, R.id.D10, TransConfigWebView.class);
    }

    private static final TextView findPrimaryTextView(u2bd $this$findPrimaryTextView) {
        return $this$findPrimaryTextView.findViewByIdCached($this$findPrimaryTextView, R.id.KT, TextView.class);
    }

    private static final TextView findSecondaryTextView(u2bd $this$findSecondaryTextView) {
        return $this$findSecondaryTextView.findViewByIdCached($this$findSecondaryTextView, R.id.n5, TextView.class);
    }

    public static final TextView getPrimaryTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        return host.findViewByIdCached(host, R.id.KT, TextView.class);
    }

    public static final TextView getSecondaryTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        return host.findViewByIdCached(host, R.id.n5, TextView.class);
    }

    public static final TextView getSecondaryTextView(@NotNull Fragment $this$secondaryTextView) {
        Intrinsics.checkNotNullParameter($this$secondaryTextView, "<this>");
        // The Fragment itself must be a u2bd for this cast to succeed; being shown inside such a
        // host does not satisfy it.
        u2bd host = (u2bd) $this$secondaryTextView;
        return host.findViewByIdCached(host, R.id.n5, TextView.class);
    }

    public static final TextView getPrimaryTextView(@NotNull Fragment $this$primaryTextView) {
        Intrinsics.checkNotNullParameter($this$primaryTextView, "<this>");
        u2bd host = (u2bd) $this$primaryTextView;
        return host.findViewByIdCached(host, R.id.KT, TextView.class);
    }

    public static final TransConfigWebView getTransConfigWebView(@NotNull Fragment $this$transConfigWebView) {
        Intrinsics.checkNotNullParameter($this$transConfigWebView, "<this>");
        u2bd host = (u2bd) $this$transConfigWebView;
        return host.findViewByIdCached(host, R.id.D10, TransConfigWebView.class);
    }
}
