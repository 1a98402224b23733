/*
 * Gives Activity and Fragment code typed access to widgets by resource id. Each public method
 * checks its receiver for null, casts it to CachedViewHost and calls findViewByIdCached on that
 * host, passing the host itself as the first argument along with a fixed id and the expected
 * widget class. Each of the eleven ids used here is reached three ways: one Activity method, one
 * Fragment method and one private helper that takes a CachedViewHost directly. The receiver's
 * class must implement CachedViewHost, or the cast throws ClassCastException before any lookup
 * runs.
 */
package app.widget.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation only attaches a source-mapping string for debuggers and stack traces; editing it
 * changes no lookup.
 */
@SourceDebugExtension("SMAP\nWidgetEldenorMiui.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorMiui.kt\nkotlinx/android/synthetic/main/widget_eldenor_miui/WidgetEldenorMiuiKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorMiui.kt\nkotlinx/android/synthetic/main/widget_eldenor_miui/WidgetEldenorMiuiKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class ActivityFragmentViewsKt {

    /**
     * Returns the BX TextView from an Activity. findContinueTextView reaches the same id from a
     * Fragment and findBxTextView from a bare host, so a change to this view's id or type belongs
     * in all three.
     */
    public static final TextView findAbstractTextView(@NotNull Activity activity) {
        // A null activity would pass the cast unchanged and fail only at the call below; this
        // check fails first and names the receiver.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Works only when the Activity class implements CachedViewHost; any other Activity throws
        // ClassCastException here.
        CachedViewHost host = (CachedViewHost) activity;
        // The host is both the call target and its first argument, the same shape the private
        // helpers use.
        return host.findViewByIdCached(host, R.id.BX, TextView.class);
    }

    /**
     * Ta as a RelativeLayout from a Fragment; findThisLayoutFromActivity and findTaRelativeLayout
     * reach the same id with the same type.
     */
    public static final RelativeLayout findBreakLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    /**
     * W6 as a LinearLayout from an Activity; findElseLayoutFromFragment and findW6LinearLayout
     * share this id and type.
     */
    public static final LinearLayout findCaseLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
    }

    /**
     * Host-only form for Ta: with no null check and no cast, a null host fails with
     * NullPointerException at the call.
     */
    private static final RelativeLayout findTaRelativeLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    /**
     * kc from an Activity; findConstLayoutFromFragment and findKcLinearLayout share it, all typed
     * LinearLayout.
     */
    public static final LinearLayout findClassLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
    }

    public static final LinearLayout findConstLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
    }

    /**
     * BX from a Fragment, the counterpart of findAbstractTextView.
     */
    public static final TextView findContinueTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.BX, TextView.class);
    }

    /**
     * AW from a Fragment; findThrowsTextView is the Activity form and findAwTextView the host-only
     * form.
     */
    public static final TextView findDefaultTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.AW, TextView.class);
    }

    public static final LinearLayout findElseLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
    }

    private static final TextView findAwTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.AW, TextView.class);
    }

    private static final LinearLayout findKcLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
    }

    /**
     * BW from an Activity; findPackageTextView and findBwTextView share this id.
     */
    public static final TextView findFinallyTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.BW, TextView.class);
    }

    public static final TextView findForTextViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.V6, TextView.class);
    }

    private static final LinearLayout findW6LinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
    }

    /**
     * The class argument fixes the result as ImageView for Qo; findNativeImageView asks for the
     * same id and type from a Fragment.
     */
    public static final ImageView findImportImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
    }

    /**
     * TY from a Fragment; findVolatileTextView is the Activity form.
     */
    public static final TextView findInterfaceTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.TY, TextView.class);
    }

    public static final ImageView findNativeImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
    }

    public static final TextView findNewTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.V6, TextView.class);
    }

    public static final TextView findPackageTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.BW, TextView.class);
    }

    private static final TextView findBwTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.BW, TextView.class);
    }

    private static final TextView findTyTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.TY, TextView.class);
    }

    private static final ImageView findQoImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
    }

    /**
     * ET from an Activity; findStaticTextView and findEtTextView share it.
     */
    public static final TextView findReturnTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ET, TextView.class);
    }

    public static final TextView findStaticTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ET, TextView.class);
    }

    private static final TextView findBxTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.BX, TextView.class);
    }

    /**
     * Mf is requested as plain View, so callers get no narrower type; findThrowView and findMfView
     * ask for the same id the same way.
     */
    public static final View findSuperView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Mf, View.class);
    }

    private static final TextView findEtTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ET, TextView.class);
    }

    public static final RelativeLayout findThisLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    public static final View findThrowView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Mf, View.class);
    }

    public static final TextView findThrowsTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.AW, TextView.class);
    }

    private static final TextView findV6TextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.V6, TextView.class);
    }

    public static final TextView findVolatileTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.TY, TextView.class);
    }

    /**
     * Host-only form for Mf, with no null check, like the other private helpers.
     */
    private static final View findMfView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mf, View.class);
    }
}
