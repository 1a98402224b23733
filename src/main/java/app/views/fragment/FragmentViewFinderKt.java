/*
 * Typed view getters for an Activity or a Fragment whose layout holds the views these ids name.
 * Every public getter takes one path: it rejects a null receiver through Intrinsics, casts the
 * receiver to CachedViewHost, then calls findViewByIdCached on that host, passing the host again
 * as the first argument along with an id and the class the result is typed as. Each of the twelve
 * ids is reached three ways: through one Activity getter, one Fragment getter and one private
 * helper that takes the host directly. All three ask for the same view class. The class holds no
 * fields, so calls share no state here.
 */
package app.views.fragment;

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
 * Cached view lookups on activities and fragments; the host must implement
 * {@link CachedViewHost}.
 */
@SourceDebugExtension({"SMAP\nWidgetEldenorLight.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorLight.kt\nkotlinx/android/synthetic/main/widget_eldenor_light/WidgetEldenorLightKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorLight.kt\nkotlinx/android/synthetic/main/widget_eldenor_light/WidgetEldenorLightKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n"})
public final class FragmentViewFinderKt {
    // A null activity fails at the Intrinsics check before any lookup. An activity that does not
    // implement CachedViewHost fails at the cast with ClassCastException, so only activities that
    // implement it may call this.
    public static final TextView getActivityTextViewAbstract(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The host is both the object the lookup runs on and its first argument, so the host alone
        // decides where the search starts.
        return host.findViewByIdCached(host, R.id.BW, TextView.class);
    }

    // This is the Fragment form of R.id.Ta. The Fragment subclass itself, not its activity, must
    // implement CachedViewHost, or the cast below throws.
    public static final RelativeLayout getFragmentRelativeLayoutBreak(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    // R.id.W6 is typed as LinearLayout here, in getFragmentLinearLayoutElse and in
    // findLinearLayoutGoto. Changing the class in one place only would make them disagree about
    // the same view.
    public static final LinearLayout getActivityLinearLayoutCase(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
    }

    // The private helpers skip both the null check and the cast, so their caller must already hold
    // a non-null CachedViewHost.
    private static final RelativeLayout findRelativeLayoutCatch(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    // R.id.kc is requested as LinearLayout, matching getFragmentLinearLayoutConst and
    // findLinearLayoutFinal.
    public static final LinearLayout getActivityLinearLayoutClass(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
    }

    // Same lookup as getActivityLinearLayoutClass. Only the host differs, so the result depends on
    // which fragment is passed.
    public static final LinearLayout getFragmentLinearLayoutConst(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
    }

    // For example, getFragmentTextViewContinue(f) and getActivityTextViewAbstract(a) both pass
    // R.id.BW and TextView.class. They differ only in whether f or a is the host.
    public static final TextView getFragmentTextViewContinue(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.BW, TextView.class);
    }

    // R.id.ET is read as a TextView, the same class getActivityTextViewThrows and
    // findTextViewExtends use.
    public static final TextView getFragmentTextViewDefault(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ET, TextView.class);
    }

    public static final LinearLayout getFragmentLinearLayoutElse(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
    }

    // Same id and class as the two ET getters, without the receiver check.
    private static final TextView findTextViewExtends(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ET, TextView.class);
    }

    // Helper form of the kc lookup. It takes the host as given.
    private static final LinearLayout findLinearLayoutFinal(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kc, LinearLayout.class);
    }

    // R.id.AW is typed as TextView, matching getFragmentTextViewPackage and findTextViewPrivate.
    public static final TextView getActivityTextViewFinally(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.AW, TextView.class);
    }

    // R.id.V6 as TextView. The Fragment form is getFragmentTextViewNew.
    public static final TextView getActivityTextViewFor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.V6, TextView.class);
    }

    // Helper form of the W6 lookup.
    private static final LinearLayout findLinearLayoutGoto(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.W6, LinearLayout.class);
    }

    // R.id.TY as TextView. The Activity form is getActivityTextViewTransient.
    public static final TextView getFragmentTextViewImplements(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.TY, TextView.class);
    }

    // R.id.Ko is the first id asked for as an ImageView, shared with getFragmentImageViewNative
    // and findImageViewPublic.
    public static final ImageView getActivityImageViewImport(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ko, ImageView.class);
    }

    // Helper form of the TY lookup.
    private static final TextView findTextViewInstanceof(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.TY, TextView.class);
    }

    // R.id.BX as TextView. The Activity form is getActivityTextViewVolatile.
    public static final TextView getFragmentTextViewInterface(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.BX, TextView.class);
    }

    // Fragment form of the Ko lookup.
    public static final ImageView getFragmentImageViewNative(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ko, ImageView.class);
    }

    // Fragment form of the V6 lookup.
    public static final TextView getFragmentTextViewNew(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.V6, TextView.class);
    }

    // Fragment form of the AW lookup.
    public static final TextView getFragmentTextViewPackage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.AW, TextView.class);
    }

    // Helper form of the AW lookup.
    private static final TextView findTextViewPrivate(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.AW, TextView.class);
    }

    // Helper form of the BX lookup.
    private static final TextView findTextViewProtected(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.BX, TextView.class);
    }

    // Helper form of the Ko lookup.
    private static final ImageView findImageViewPublic(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ko, ImageView.class);
    }

    // R.id.Qo is also typed as ImageView, matching getFragmentImageViewStatic and
    // findImageViewSwitch.
    public static final ImageView getActivityImageViewReturn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
    }

    public static final ImageView getFragmentImageViewStatic(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
    }

    // Helper form of the BW lookup.
    private static final TextView findTextViewStrictfp(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.BW, TextView.class);
    }

    // R.id.Mf is requested as plain View, so the result carries no narrower type, and a caller
    // that needs a subclass must cast it itself.
    public static final View getActivityViewSuper(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Mf, View.class);
    }

    // Helper form of the Qo lookup.
    private static final ImageView findImageViewSwitch(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Qo, ImageView.class);
    }

    // Activity form of the Ta lookup.
    public static final RelativeLayout getActivityRelativeLayoutThis(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    // Fragment form of the Mf lookup, also typed as plain View.
    public static final View getFragmentViewThrow(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Mf, View.class);
    }

    // Activity form of the ET lookup.
    public static final TextView getActivityTextViewThrows(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ET, TextView.class);
    }

    // Activity form of the TY lookup.
    public static final TextView getActivityTextViewTransient(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.TY, TextView.class);
    }

    // Helper form of the V6 lookup.
    private static final TextView findTextViewTry(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.V6, TextView.class);
    }

    // Activity form of the BX lookup.
    public static final TextView getActivityTextViewVolatile(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.BX, TextView.class);
    }

    // Helper form of the Mf lookup, returning plain View like its two public counterparts.
    private static final View findViewWhile(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mf, View.class);
    }
}
