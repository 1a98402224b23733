/*
 * Gives an Activity or a Fragment typed access to the views of one layout, each getter bound to
 * one fixed resource id and one view class. Each public getter checks that its receiver is
 * non-null, casts it to CachedViewHost and hands that host, the id and the class token to the
 * host's findViewByIdCached. The Activity and Fragment overloads of each name use the same id and
 * class, so both kinds of screen resolve the same view. Each private overload that takes a
 * CachedViewHost repeats the same lookup without the null check or the cast. No state is kept
 * here; any caching happens behind findViewByIdCached.
 */
package app.ui.chat;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the views of the AI chat input bar layout,
 * for activities and fragments that act as a {@link CachedViewHost}.
 */
@SourceDebugExtension("SMAP\nLayoutAiChatInputBar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAiChatInputBar.kt\nkotlinx/android/synthetic/main/layout_ai_chat_input_bar/LayoutAiChatInputBarKt\n*L\n1#1,155:1\n9#1:156\n9#1:157\n16#1:158\n16#1:159\n23#1:160\n23#1:161\n30#1:162\n30#1:163\n37#1:164\n37#1:165\n44#1:166\n44#1:167\n51#1:168\n51#1:169\n58#1:170\n58#1:171\n65#1:172\n65#1:173\n72#1:174\n72#1:175\n79#1:176\n79#1:177\n86#1:178\n86#1:179\n93#1:180\n93#1:181\n100#1:182\n100#1:183\n107#1:184\n107#1:185\n114#1:186\n114#1:187\n121#1:188\n121#1:189\n128#1:190\n128#1:191\n135#1:192\n135#1:193\n142#1:194\n142#1:195\n149#1:196\n149#1:197\n*S KotlinDebug\n*F\n+ 1 LayoutAiChatInputBar.kt\nkotlinx/android/synthetic/main/layout_ai_chat_input_bar/LayoutAiChatInputBarKt\n*L\n11#1:156\n13#1:157\n18#1:158\n20#1:159\n25#1:160\n27#1:161\n32#1:162\n34#1:163\n39#1:164\n41#1:165\n46#1:166\n48#1:167\n53#1:168\n55#1:169\n60#1:170\n62#1:171\n67#1:172\n69#1:173\n74#1:174\n76#1:175\n81#1:176\n83#1:177\n88#1:178\n90#1:179\n95#1:180\n97#1:181\n102#1:182\n104#1:183\n109#1:184\n111#1:185\n116#1:186\n118#1:187\n123#1:188\n125#1:189\n130#1:190\n132#1:191\n137#1:192\n139#1:193\n144#1:194\n146#1:195\n151#1:196\n153#1:197\n*E\n")
public final class LayoutAiChatInputBarKt {
    /**
     * Fragment entry point for id R.id.rF typed as RelativeLayout. It resolves the same id as the
     * Activity overload below, so code shared between both kinds of screen gets the same lookup.
     */
    public static final RelativeLayout findBottomBarLayout(@NotNull Fragment fragment) {
        // The string "<this>" names the receiver in the failure message. A null fragment makes
        // this line throw, so the cast and the host lookup never see null.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The compiler does not check this cast. A Fragment that does not implement CachedViewHost
        // fails here with a ClassCastException instead of returning null.
        CachedViewHost host = (CachedViewHost) fragment;
        // The host is passed both as the target of the call and as its first argument, along with
        // the id and the class token. The result is returned as is, with no null check, so
        // whatever the host yields for a missing view reaches the caller unchanged.
        return host.findViewByIdCached(host, R.id.rF, RelativeLayout.class);
    }

    /**
     * Activity twin of the Fragment getter above. It takes the same steps, and only the receiver
     * type differs so that an Activity can call it directly.
     */
    public static final RelativeLayout findBottomBarLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Uses the same id and class as the Fragment overload. Changing one without the other
        // would make Activity and Fragment callers resolve different views under one name.
        return host.findViewByIdCached(host, R.id.rF, RelativeLayout.class);
    }

    /**
     * The class token here is the project widget SoundAmplitudeView rather than a framework class,
     * so callers get that type without casting.
     */
    public static final SoundAmplitudeView findAmplitudeView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Id R.id.fK. The Fragment overload that follows and the private host overload use the
        // same id.
        return host.findViewByIdCached(host, R.id.fK, SoundAmplitudeView.class);
    }

    /**
     * Fragment twin of the amplitude getter: it checks for null, casts to CachedViewHost, then
     * looks up R.id.fK.
     */
    public static final SoundAmplitudeView findAmplitudeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.fK, SoundAmplitudeView.class);
    }

    /**
     * Returns the ImageView registered under R.id.bh after the usual null check and cast of the
     * Activity.
     */
    public static final ImageView findAttachImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.bh, ImageView.class);
    }

    /**
     * Fragment version of the R.id.bh lookup. It fails the same way as the Activity version if the
     * fragment is not a CachedViewHost.
     */
    public static final ImageView findAttachImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.bh, ImageView.class);
    }

    /**
     * One of two ConstraintLayout getters. This one uses R.id.zp while findRootLayout uses
     * R.id.oF, so they are separate lookups even though they share a type.
     */
    public static final ConstraintLayout findChatRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.zp, ConstraintLayout.class);
    }

    /**
     * Fragment twin of the R.id.zp lookup. The id must stay in step with the Activity overload
     * above.
     */
    public static final ConstraintLayout findChatRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.zp, ConstraintLayout.class);
    }

    /**
     * Looks up R.id.O7 as an ImageView for an Activity receiver.
     */
    public static final ImageView findCloseImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.O7, ImageView.class);
    }

    /**
     * Fragment counterpart for R.id.O7. It has the same precondition that the fragment implements
     * CachedViewHost.
     */
    public static final ImageView findCloseImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.O7, ImageView.class);
    }

    /**
     * Looks up R.id.r8 as a TextView. The layout's TextView getters differ only by id (r8, H7, Qa,
     * d10, qX), so the id alone decides which view comes back.
     */
    public static final TextView findCounterText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.r8, TextView.class);
    }

    /**
     * Fragment counterpart for R.id.r8.
     */
    public static final TextView findCounterText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.r8, TextView.class);
    }

    /**
     * One of two EditText getters: this uses R.id.sg and findInputEditText uses R.id.AD. A caller
     * that picks the wrong one gets the other field without any type error.
     */
    public static final EditText findDraftEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sg, EditText.class);
    }

    /**
     * Fragment twin of the R.id.sg lookup.
     */
    public static final EditText findDraftEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sg, EditText.class);
    }

    /**
     * The only FrameLayout getter, bound to R.id.gK.
     */
    public static final FrameLayout findContainerFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.gK, FrameLayout.class);
    }

    /**
     * Fragment version of the R.id.gK lookup, with the same null check and cast.
     */
    public static final FrameLayout findContainerFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.gK, FrameLayout.class);
    }

    /**
     * Second EditText getter, bound to R.id.AD rather than R.id.sg.
     */
    public static final EditText findInputEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.AD, EditText.class);
    }

    /**
     * Fragment counterpart for R.id.AD.
     */
    public static final EditText findInputEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.AD, EditText.class);
    }

    /**
     * Here the Fragment overload comes before the Activity one. Java picks an overload by argument
     * type, so their order has no effect.
     */
    public static final RelativeLayout findInputBarLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.wF, RelativeLayout.class);
    }

    /**
     * Activity twin for R.id.wF, typed as RelativeLayout like the rF, EF and pm getters.
     */
    public static final RelativeLayout findInputBarLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.wF, RelativeLayout.class);
    }

    /**
     * Looks up R.id.n6 as an ImageView for an Activity.
     */
    public static final ImageView findLeadingImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.n6, ImageView.class);
    }

    /**
     * Fragment counterpart for R.id.n6.
     */
    public static final ImageView findLeadingImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.n6, ImageView.class);
    }

    /**
     * Looks up R.id.H7 as a TextView.
     */
    public static final TextView findHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.H7, TextView.class);
    }

    /**
     * Fragment counterpart for R.id.H7.
     */
    public static final TextView findHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.H7, TextView.class);
    }

    /**
     * Bound to R.id.M0, which is a separate id from the R.id.L0 that findSendImage uses. Both
     * return ImageView, so mixing them up compiles silently.
     */
    public static final ImageView findIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.M0, ImageView.class);
    }

    /**
     * Fragment counterpart for R.id.M0.
     */
    public static final ImageView findIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.M0, ImageView.class);
    }

    /**
     * Looks up R.id.L0 as an ImageView for an Activity.
     */
    public static final ImageView findSendImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.L0, ImageView.class);
    }

    /**
     * Fragment counterpart for R.id.L0.
     */
    public static final ImageView findSendImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.L0, ImageView.class);
    }

    /**
     * Looks up R.id.Qa as a TextView.
     */
    public static final TextView findStatusText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Qa, TextView.class);
    }

    /**
     * Fragment counterpart for R.id.Qa.
     */
    public static final TextView findStatusText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Qa, TextView.class);
    }

    /**
     * Takes a CachedViewHost directly, so there is no null check and no cast. A null host fails
     * with a NullPointerException at the call instead of a named-parameter error.
     */
    private static final ImageView findSendImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.L0, ImageView.class);
    }

    /**
     * Looks up R.id.d10 as a TextView for an Activity.
     */
    public static final TextView findSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.d10, TextView.class);
    }

    /**
     * Fragment counterpart for R.id.d10.
     */
    public static final TextView findSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.d10, TextView.class);
    }

    /**
     * The class token is the project widget SearchEditText, so callers get its own methods without
     * casting, even though it sits among EditText-like getters.
     */
    public static final SearchEditText findSearchEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.nm, SearchEditText.class);
    }

    /**
     * Fragment counterpart for R.id.nm.
     */
    public static final SearchEditText findSearchEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.nm, SearchEditText.class);
    }

    /**
     * Looks up R.id.EF as a RelativeLayout.
     */
    public static final RelativeLayout findToolbarLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.EF, RelativeLayout.class);
    }

    /**
     * Fragment counterpart for R.id.EF.
     */
    public static final RelativeLayout findToolbarLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.EF, RelativeLayout.class);
    }

    /**
     * Looks up R.id.pm as a RelativeLayout for an Activity.
     */
    public static final RelativeLayout findVoiceLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.pm, RelativeLayout.class);
    }

    /**
     * Fragment counterpart for R.id.pm.
     */
    public static final RelativeLayout findVoiceLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.pm, RelativeLayout.class);
    }

    /**
     * Second ConstraintLayout getter, bound to R.id.oF. It is separate from the R.id.zp getter of
     * the same type.
     */
    public static final ConstraintLayout findRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.oF, ConstraintLayout.class);
    }

    /**
     * Fragment counterpart for R.id.oF.
     */
    public static final ConstraintLayout findRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.oF, ConstraintLayout.class);
    }

    /**
     * Looks up R.id.qX as a TextView for an Activity.
     */
    public static final TextView findTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.qX, TextView.class);
    }

    /**
     * Fragment counterpart for R.id.qX, the last public pair.
     */
    public static final TextView findTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.qX, TextView.class);
    }

    /**
     * The private overloads from here on take an already-typed host. Each uses the same id and
     * class as its public namesakes, so an id change must be made in all three places.
     */
    private static final RelativeLayout findBottomBarLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.rF, RelativeLayout.class);
    }

    /**
     * Host-only lookup of R.id.fK, matching the amplitude getters.
     */
    private static final SoundAmplitudeView findAmplitudeView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.fK, SoundAmplitudeView.class);
    }

    /**
     * Host-only lookup of R.id.bh.
     */
    private static final ImageView findAttachImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.bh, ImageView.class);
    }

    /**
     * Host-only lookup of R.id.zp, as distinct from the R.id.oF root lookup further down.
     */
    private static final ConstraintLayout findChatRootLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.zp, ConstraintLayout.class);
    }

    /**
     * Host-only lookup of R.id.O7.
     */
    private static final ImageView findCloseImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.O7, ImageView.class);
    }

    /**
     * Host-only lookup of R.id.r8.
     */
    private static final TextView findCounterText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.r8, TextView.class);
    }

    /**
     * Host-only lookup of R.id.sg, the first of the two EditText ids.
     */
    private static final EditText findDraftEditText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sg, EditText.class);
    }

    /**
     * Host-only lookup of R.id.AD, the second EditText id.
     */
    private static final EditText findInputEditText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.AD, EditText.class);
    }

    /**
     * Host-only lookup of R.id.wF.
     */
    private static final RelativeLayout findInputBarLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.wF, RelativeLayout.class);
    }

    /**
     * Host-only lookup of R.id.n6.
     */
    private static final ImageView findLeadingImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.n6, ImageView.class);
    }

    /**
     * Host-only lookup of R.id.H7.
     */
    private static final TextView findHintText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.H7, TextView.class);
    }

    /**
     * Host-only lookup of R.id.M0, kept apart from the R.id.L0 send lookup.
     */
    private static final ImageView findIconImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.M0, ImageView.class);
    }

    /**
     * Host-only lookup of R.id.oF.
     */
    private static final ConstraintLayout findRootLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.oF, ConstraintLayout.class);
    }

    /**
     * Host-only lookup of R.id.nm, typed as SearchEditText.
     */
    private static final SearchEditText findSearchEditText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.nm, SearchEditText.class);
    }

    /**
     * Host-only lookup of R.id.gK, typed as FrameLayout.
     */
    private static final FrameLayout findContainerFrame(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.gK, FrameLayout.class);
    }

    /**
     * Host-only lookup of R.id.Qa.
     */
    private static final TextView findStatusText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Qa, TextView.class);
    }

    /**
     * Host-only lookup of R.id.d10.
     */
    private static final TextView findSubtitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.d10, TextView.class);
    }

    /**
     * Host-only lookup of R.id.qX.
     */
    private static final TextView findTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.qX, TextView.class);
    }

    /**
     * Host-only lookup of R.id.EF.
     */
    private static final RelativeLayout findToolbarLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.EF, RelativeLayout.class);
    }

    /**
     * Host-only lookup of R.id.pm. Like every private overload, it passes the host as both target
     * and first argument, as the public getters do.
     */
    private static final RelativeLayout findVoiceLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.pm, RelativeLayout.class);
    }
}
