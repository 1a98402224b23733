/*
 * Returns typed views, one id per view, through three accessors per id: a public one for a
 * Fragment host, a public one for an Activity host, and a private one that already holds a u2bd.
 * Every accessor ends in the same call, host.findViewByIdCached(host, id, type), with the host
 * passed both as the receiver and as the first argument. The public forms first reject a null
 * receiver through Intrinsics.checkNotNullParameter and then cast it to u2bd, so a host that is
 * not a u2bd fails with ClassCastException. The class has no fields, so any state behind a lookup
 * belongs to the host.
 */
package app.ui.translation;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.dsbridge.trans.TransWebView;
import com.altatro.dict.ui.widget.SearchEditText;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * Each of the eighteen ids below is read in three places, once per host form. A change to an id or
 * to its view class has to be made in all three, or the Fragment, Activity and direct paths will
 * hand back different views for what callers treat as the same element.
 */
@SourceDebugExtension("SMAP\nFragmentTranslationBrowser.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentTranslationBrowser.kt\nkotlinx/android/synthetic/main/fragment_translation_browser/FragmentTranslationBrowserKt\n*L\n1#1,134:1\n9#1:135\n9#1:136\n16#1:137\n16#1:138\n23#1:139\n23#1:140\n30#1:141\n30#1:142\n37#1:143\n37#1:144\n44#1:145\n44#1:146\n51#1:147\n51#1:148\n58#1:149\n58#1:150\n65#1:151\n65#1:152\n72#1:153\n72#1:154\n79#1:155\n79#1:156\n86#1:157\n86#1:158\n93#1:159\n93#1:160\n100#1:161\n100#1:162\n107#1:163\n107#1:164\n114#1:165\n114#1:166\n121#1:167\n121#1:168\n128#1:169\n128#1:170\n*S KotlinDebug\n*F\n+ 1 FragmentTranslationBrowser.kt\nkotlinx/android/synthetic/main/fragment_translation_browser/FragmentTranslationBrowserKt\n*L\n11#1:135\n13#1:136\n18#1:137\n20#1:138\n25#1:139\n27#1:140\n32#1:141\n34#1:142\n39#1:143\n41#1:144\n46#1:145\n48#1:146\n53#1:147\n55#1:148\n60#1:149\n62#1:150\n67#1:151\n69#1:152\n74#1:153\n76#1:154\n81#1:155\n83#1:156\n88#1:157\n90#1:158\n95#1:159\n97#1:160\n102#1:161\n104#1:162\n109#1:163\n111#1:164\n116#1:165\n118#1:166\n123#1:167\n125#1:168\n130#1:169\n132#1:170\n*E\n")
public final class TranslationBrowserKt {
    /**
     * Intrinsics.checkNotNullParameter is given the receiver before the cast, so it runs first even for a host the
     * cast would reject.
     */
    public static final FrameLayout findFrameLayoutForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A non-null Fragment that is not a u2bd throws ClassCastException here, before any lookup
        // is tried, so only hosts of that type can use these accessors.
        u2bd host = (u2bd) fragment;
        int id = R.id.Xh;
        // The class literal decides the type the caller receives, so it has to agree with whatever
        // view the layout holds under R.id.Xh.
        return host.findViewByIdCached(host, id, FrameLayout.class);
    }

    /**
     * This form already takes a u2bd, so it skips both the null check and the cast; nothing in it
     * rejects a null container, and callers must pass a real host.
     */
    private static final FrameLayout findFrameLayoutDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.Xh;
        return host.findViewByIdCached(host, id, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Same id and type as the Fragment form, so either kind of host reaches the same view
        // under R.id.Xh, provided the Activity is itself a u2bd.
        u2bd host = (u2bd) activity;
        int id = R.id.Xh;
        return host.findViewByIdCached(host, id, FrameLayout.class);
    }

    public static final LinearLayout findLinearLayoutForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // R.id.MQ is read as a LinearLayout in all three of its accessors; the same null check,
        // cast and single lookup pattern as the Xh group applies.
        int id = R.id.MQ;
        return host.findViewByIdCached(host, id, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayoutDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.MQ;
        return host.findViewByIdCached(host, id, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.MQ;
        return host.findViewByIdCached(host, id, LinearLayout.class);
    }

    public static final CardView findCardViewForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // The eR group returns the androidx CardView class, so the view under this id must be that
        // type and not a framework FrameLayout.
        int id = R.id.eR;
        return host.findViewByIdCached(host, id, CardView.class);
    }

    private static final CardView findCardViewDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.eR;
        return host.findViewByIdCached(host, id, CardView.class);
    }

    public static final CardView findCardViewForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.eR;
        return host.findViewByIdCached(host, id, CardView.class);
    }

    public static final SearchEditText findSearchEditTextForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // SearchEditText here is the com.altatro.dict.ui.widget class, so the class literal must
        // name that import and not a framework EditText.
        int id = R.id.uP;
        return host.findViewByIdCached(host, id, SearchEditText.class);
    }

    private static final SearchEditText findSearchEditTextDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.uP;
        return host.findViewByIdCached(host, id, SearchEditText.class);
    }

    public static final SearchEditText findSearchEditTextForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.uP;
        return host.findViewByIdCached(host, id, SearchEditText.class);
    }

    public static final TextView findTextViewBetaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // Z5 (Beta) and a6 (Alpha) are both fetched as TextView, so the compiler cannot tell them
        // apart; swapping the ids between the two groups would still build but return the other
        // text view.
        int id = R.id.Z5;
        return host.findViewByIdCached(host, id, TextView.class);
    }

    private static final TextView findTextViewBetaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.Z5;
        return host.findViewByIdCached(host, id, TextView.class);
    }

    public static final TextView findTextViewBetaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.Z5;
        return host.findViewByIdCached(host, id, TextView.class);
    }

    public static final TextView findTextViewAlphaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        int id = R.id.a6;
        return host.findViewByIdCached(host, id, TextView.class);
    }

    private static final TextView findTextViewAlphaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.a6;
        return host.findViewByIdCached(host, id, TextView.class);
    }

    public static final TextView findTextViewAlphaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.a6;
        return host.findViewByIdCached(host, id, TextView.class);
    }

    public static final TransWebView findTransWebViewForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // R.id.D10 is fetched as TransWebView, the type imported from the dsbridge.trans package,
        // and the returned object is typed as that class.
        int id = R.id.D10;
        return host.findViewByIdCached(host, id, TransWebView.class);
    }

    private static final TransWebView findTransWebViewDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.D10;
        return host.findViewByIdCached(host, id, TransWebView.class);
    }

    public static final TransWebView findTransWebViewForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.D10;
        return host.findViewByIdCached(host, id, TransWebView.class);
    }

    public static final ProgressBar findProgressBarForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // R.id.kt is also read as a RelativeLayout in ZalbeTorViewsKt. The ProgressBar type
        // holds only for the layout this host has.
        int id = R.id.kt;
        return host.findViewByIdCached(host, id, ProgressBar.class);
    }

    private static final ProgressBar findProgressBarDirect(u2bd container) {
        u2bd host = container;
        // Keeps R.id.kt as a ProgressBar like its two siblings; ZalbeTorViewsKt reads this id
        // through u2ca.for_ on a plain View instead of through a u2bd host.
        int id = R.id.kt;
        return host.findViewByIdCached(host, id, ProgressBar.class);
    }

    public static final ProgressBar findProgressBarForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.kt;
        return host.findViewByIdCached(host, id, ProgressBar.class);
    }

    public static final ImageView findImageViewAlphaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // Lb and G7 both return ImageView, so as with the two TextView groups only the method
        // suffix ties each accessor to its id.
        int id = R.id.Lb;
        return host.findViewByIdCached(host, id, ImageView.class);
    }

    private static final ImageView findImageViewAlphaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.Lb;
        return host.findViewByIdCached(host, id, ImageView.class);
    }

    public static final ImageView findImageViewAlphaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.Lb;
        return host.findViewByIdCached(host, id, ImageView.class);
    }

    public static final ImageView findImageViewBetaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        int id = R.id.G7;
        return host.findViewByIdCached(host, id, ImageView.class);
    }

    private static final ImageView findImageViewBetaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.G7;
        return host.findViewByIdCached(host, id, ImageView.class);
    }

    public static final ImageView findImageViewBetaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.G7;
        return host.findViewByIdCached(host, id, ImageView.class);
    }

    public static final ImageButton findImageButtonAlphaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // From here to the end, eight ids (A7, f5, R4, Q6, P4, m5, m6, b6) are all read as
        // ImageButton, so type checking offers no protection against pairing a method with the
        // wrong id.
        int id = R.id.A7;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    private static final ImageButton findImageButtonAlphaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.A7;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonAlphaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.A7;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonBetaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        int id = R.id.f5;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    private static final ImageButton findImageButtonBetaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.f5;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonBetaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.f5;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonGammaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // R.id.R4 backs the Gamma accessors; the Fragment, direct and Activity forms must keep
        // using this same id.
        int id = R.id.R4;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    private static final ImageButton findImageButtonGammaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.R4;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonGammaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.R4;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonZetaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        int id = R.id.Q6;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    private static final ImageButton findImageButtonZetaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.Q6;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonZetaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.Q6;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonEtaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // The Eta group comes before Delta and Epsilon in the file; the order of groups has no
        // effect, since each accessor names its own id.
        int id = R.id.P4;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    private static final ImageButton findImageButtonEtaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.P4;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonEtaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.P4;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonDeltaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // R.id.m5 (Delta) and R.id.m6 (Epsilon) differ by one character and share the ImageButton
        // type, so a slip between them compiles and silently returns the neighbouring button.
        int id = R.id.m5;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    private static final ImageButton findImageButtonDeltaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.m5;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonDeltaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.m5;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonEpsilonForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        int id = R.id.m6;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    private static final ImageButton findImageButtonEpsilonDirect(u2bd container) {
        u2bd host = container;
        // Direct Epsilon form: same id as the public pair, with no null check or cast before the
        // lookup.
        int id = R.id.m6;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonEpsilonForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        int id = R.id.m6;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonThetaForFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd host = (u2bd) fragment;
        // R.id.b6 is the last ImageButton id; the Theta accessors follow the same check, cast and
        // lookup order as every other group.
        int id = R.id.b6;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    private static final ImageButton findImageButtonThetaDirect(u2bd container) {
        u2bd host = container;
        int id = R.id.b6;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }

    public static final ImageButton findImageButtonThetaForActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd host = (u2bd) activity;
        // The Activity form gives the same ImageButton as the Fragment form when both hosts hold a
        // view under R.id.b6.
        int id = R.id.b6;
        return host.findViewByIdCached(host, id, ImageButton.class);
    }
}
