/*
 * Resolves the same twelve view ids as the root-view lookups in app.view.ext2, but starts from an
 * Activity or a Fragment and goes through CachedViewHost.findViewByIdCached instead of
 * ViewFinder2. Each public method checks its receiver for null, casts it to CachedViewHost, and
 * passes that host as both the call target and the first argument, together with the id and the
 * expected class. The class has no fields, so any state kept between lookups belongs to the host
 * object. Every id has an Activity form, a Fragment form and a private form that already holds a
 * host, which gives thirty-six methods in all.
 */
package app.widget.sentence;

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

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * The SMAP string maps this class's lines to WidgetEldenorLightHonor.kt for debuggers and
 * stack traces. It is read as data and holds no logic. The methods below expose each id in up to
 * three forms: on an Activity, on a Fragment, and as a private variant taking a CachedViewHost.
 * Within one id, all forms use the same class, so each form returns the same view type.
 */
@SourceDebugExtension({"SMAP\nWidgetEldenorLightHonor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorLightHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_honor/WidgetEldenorLightHonorKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorLightHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_honor/WidgetEldenorLightHonorKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n"})
public final class SentenceWidgetViewsKt {
    public static final TextView findTextViewBwActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // This cast is the precondition for every Activity form. An Activity that does not
        // implement CachedViewHost throws ClassCastException here, after the null check has
        // already passed.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The host appears twice because findViewByIdCached takes a host argument besides being
        // called on one; here both are this same Activity, so the lookup runs against it.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BW, TextView.class);
    }

    public static final RelativeLayout findRelativeLayoutTaFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragment forms keep the same rule as Activity forms: the Fragment object itself must
        // implement CachedViewHost, not its activity or root view, or this cast throws
        // ClassCastException.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // Ta is requested as RelativeLayout here and in its Activity and host forms, matching
        // ViewExtensionsKt.findRelativeLayoutTa. Changing this id's type therefore means editing
        // all four methods.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, RelativeLayout.class);
    }

    // W6 and kc are the two ids fetched as LinearLayout; each of their three forms passes
    // LinearLayout.class so callers can use layout methods on the result directly.
    public static final LinearLayout findLinearLayoutW6Activity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.W6, LinearLayout.class);
    }

    // Private host forms skip both the null check and the cast, so they fit a caller that already
    // holds a CachedViewHost. A null argument here reaches the method call and fails with
    // NullPointerException instead of the named-parameter exception.
    private static final RelativeLayout findRelativeLayoutTaHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayoutKcActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.kc, LinearLayout.class);
    }

    // This body differs from findLinearLayoutKcActivity only in the receiver type. The copies are
    // independent, so a change to kc's id or class must be repeated in the Activity and host forms
    // by hand.
    public static final LinearLayout findLinearLayoutKcFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.kc, LinearLayout.class);
    }

    public static final TextView findTextViewBwFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BW, TextView.class);
    }

    public static final TextView findTextViewEtFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // This method adds no handling of its own for a missing view or a type mismatch. The
        // caller gets whatever findViewByIdCached returns or throws for ET.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ET, TextView.class);
    }

    public static final LinearLayout findLinearLayoutW6Fragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.W6, LinearLayout.class);
    }

    private static final TextView findTextViewEtHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ET, TextView.class);
    }

    private static final LinearLayout findLinearLayoutKcHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.kc, LinearLayout.class);
    }

    // AW, like ET, BW, BX, TY and V6, is fetched as TextView, so six of the twelve ids share that
    // class.
    public static final TextView findTextViewAwActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AW, TextView.class);
    }

    public static final TextView findTextViewV6Activity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V6, TextView.class);
    }

    private static final LinearLayout findLinearLayoutW6Host(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.W6, LinearLayout.class);
    }

    public static final TextView findTextViewTyFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TY, TextView.class);
    }

    // Ko and Qo are the only ids fetched as ImageView. Each of their three forms passes
    // ImageView.class, so image calls need no cast on the returned reference.
    public static final ImageView findImageViewKoActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ko, ImageView.class);
    }

    // Like every private form, this one takes the host as a parameter instead of a receiver, so it
    // leaves the Activity-or-Fragment choice and the cast to its caller.
    private static final TextView findTextViewTyHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TY, TextView.class);
    }

    public static final TextView findTextViewBxFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BX, TextView.class);
    }

    public static final ImageView findImageViewKoFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ko, ImageView.class);
    }

    public static final TextView findTextViewV6Fragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V6, TextView.class);
    }

    public static final TextView findTextViewAwFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AW, TextView.class);
    }

    private static final TextView findTextViewAwHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AW, TextView.class);
    }

    private static final TextView findTextViewBxHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BX, TextView.class);
    }

    private static final ImageView findImageViewKoHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ko, ImageView.class);
    }

    // Because the Activity form and the Fragment form of Qo cast different receivers, the same id
    // can be looked up in either kind of screen, provided the object implements CachedViewHost.
    public static final ImageView findImageViewQoActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Qo, ImageView.class);
    }

    public static final ImageView findImageViewQoFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Qo, ImageView.class);
    }

    private static final TextView findTextViewBwHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BW, TextView.class);
    }

    // Mf is the one id typed as plain View in every form, so the returned value exposes only View
    // methods; callers that need a subclass must cast it themselves.
    public static final View findViewMfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mf, View.class);
    }

    private static final ImageView findImageViewQoHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Qo, ImageView.class);
    }

    // The Activity form of Ta comes after its Fragment and host forms in this class. Order of
    // declaration has no effect, and each form stands alone with no call into the others.
    public static final RelativeLayout findRelativeLayoutTaActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, RelativeLayout.class);
    }

    public static final View findViewMfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mf, View.class);
    }

    public static final TextView findTextViewEtActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ET, TextView.class);
    }

    public static final TextView findTextViewTyActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TY, TextView.class);
    }

    // The id and class here must match findTextViewV6Activity and findTextViewV6Fragment;
    // otherwise the three entry points for V6 would return different view types.
    private static final TextView findTextViewV6Host(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V6, TextView.class);
    }

    public static final TextView findTextViewBxActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BX, TextView.class);
    }

    // When changing Mf's class, edit this method together with findViewMfActivity and
    // findViewMfFragment. The three bodies are separate copies, so nothing keeps them in step
    // automatically.
    private static final View findViewMfHost(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mf, View.class);
    }
}
