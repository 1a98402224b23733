/*
 * Turns each of 34 R.id constants into a typed view getter, offered three times: an Activity
 * overload, a Fragment overload and a private overload that takes a CachedViewHost. Every public
 * overload rejects a null receiver with Intrinsics.checkNotNullParameter, casts the receiver to
 * CachedViewHost, and passes that host, the id and a Class token to host.findViewByIdCached,
 * returning the result unchanged. No state is kept in this class, so whatever the lookup does with
 * repeated calls lives behind findViewByIdCached. The three overloads of one id are scattered
 * through the class, so a change to an id or type must be found and made in all three.
 */
package app.recite.stats;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReciteStudyTotalSectionView;
import com.altatro.dict.ui.widget.VerticalWebView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the recite stats layout, usable from an activity or a fragment
 * that acts as a {@link CachedViewHost}.
 */
@SourceDebugExtension("SMAP\nActivityReciteStats.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteStats.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityReciteStatsKt\n*L\n1#1,246:1\n9#1:247\n9#1:248\n16#1:249\n16#1:250\n23#1:251\n23#1:252\n30#1:253\n30#1:254\n37#1:255\n37#1:256\n44#1:257\n44#1:258\n51#1:259\n51#1:260\n58#1:261\n58#1:262\n65#1:263\n65#1:264\n72#1:265\n72#1:266\n79#1:267\n79#1:268\n86#1:269\n86#1:270\n93#1:271\n93#1:272\n100#1:273\n100#1:274\n107#1:275\n107#1:276\n114#1:277\n114#1:278\n121#1:279\n121#1:280\n128#1:281\n128#1:282\n135#1:283\n135#1:284\n142#1:285\n142#1:286\n149#1:287\n149#1:288\n156#1:289\n156#1:290\n163#1:291\n163#1:292\n170#1:293\n170#1:294\n177#1:295\n177#1:296\n184#1:297\n184#1:298\n191#1:299\n191#1:300\n198#1:301\n198#1:302\n205#1:303\n205#1:304\n212#1:305\n212#1:306\n219#1:307\n219#1:308\n226#1:309\n226#1:310\n233#1:311\n233#1:312\n240#1:313\n240#1:314\n*S KotlinDebug\n*F\n+ 1 ActivityReciteStats.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityReciteStatsKt\n*L\n11#1:247\n13#1:248\n18#1:249\n20#1:250\n25#1:251\n27#1:252\n32#1:253\n34#1:254\n39#1:255\n41#1:256\n46#1:257\n48#1:258\n53#1:259\n55#1:260\n60#1:261\n62#1:262\n67#1:263\n69#1:264\n74#1:265\n76#1:266\n81#1:267\n83#1:268\n88#1:269\n90#1:270\n95#1:271\n97#1:272\n102#1:273\n104#1:274\n109#1:275\n111#1:276\n116#1:277\n118#1:278\n123#1:279\n125#1:280\n130#1:281\n132#1:282\n137#1:283\n139#1:284\n144#1:285\n146#1:286\n151#1:287\n153#1:288\n158#1:289\n160#1:290\n165#1:291\n167#1:292\n172#1:293\n174#1:294\n179#1:295\n181#1:296\n186#1:297\n188#1:298\n193#1:299\n195#1:300\n200#1:301\n202#1:302\n207#1:303\n209#1:304\n214#1:305\n216#1:306\n221#1:307\n223#1:308\n228#1:309\n230#1:310\n235#1:311\n237#1:312\n242#1:313\n244#1:314\n*E\n")
public final class ReciteStatsViewsKt {
    // Public Activity getter for R.id.JS as a TextView. Its four steps are the template every
    // other public overload copies, varying only in receiver type, id and class token.
    public static final TextView getJS(@NotNull Activity activity) {
        // Fails fast on a null activity, with the parameter label "<this>". A null would otherwise
        // pass the cast untouched and only fail when findViewByIdCached is invoked on it.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is checked at run time. An Activity whose class does not implement
        // CachedViewHost throws ClassCastException here, even though the parameter type accepts
        // any Activity.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The id is the only thing tying this getter to a view in the layout. Copying the method
        // for a new id means changing this line, the class token and the method name together.
        int viewId = R.id.JS;
        // The host is passed twice, as the call target and as the first argument. The class token
        // is the only place the view type reaches the lookup, so it has to agree with the declared
        // return type.
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment overload of getJS, with the same id and TextView token. The cast needs the
    // fragment's own class to implement CachedViewHost; an implementing activity does not make its
    // fragments qualify.
    public static final TextView getJS(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.JS;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Private overload for a caller that already holds a CachedViewHost, so it has neither the
    // null check nor the cast. A null host here throws NullPointerException on the call itself.
    private static final TextView getJS(CachedViewHost host) {
        int viewId = R.id.JS;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Reads R.id.bT, with a lower-case b. The getter name capitalises the id's first letter, so
    // the exact id has to be read from the body, not rebuilt from the name.
    public static final TextView getBT(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.bT;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment twin of the Activity getBT above, bound to the same R.id.bT and TextView token.
    public static final TextView getBT(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.bT;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Private getBT; keeps R.id.bT in its lower-case form, like both public overloads.
    private static final TextView getBT(CachedViewHost host) {
        int viewId = R.id.bT;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Reads R.id.yT, with the same lower-case first letter as bT. getYT and getBT differ only in
    // that one id.
    public static final TextView getYT(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.yT;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment getYT; the fragment class must implement CachedViewHost or the cast below throws.
    public static final TextView getYT(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.yT;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Private getYT, reading R.id.yT with no receiver checks.
    private static final TextView getYT(CachedViewHost host) {
        int viewId = R.id.yT;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Getter for R.id.SW. This id keeps its upper-case first letter, so here the name and the id
    // match letter for letter.
    public static final TextView getSW(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.SW;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment getSW, the same lookup as the Activity overload through the fragment cast.
    public static final TextView getSW(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.SW;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Private getSW, taking the host directly.
    private static final TextView getSW(CachedViewHost host) {
        int viewId = R.id.SW;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // First of a run of TextView getters (CX, DX, EX, FX, GX, HX, IX, JX, PX) whose ids differ by
    // one letter. A one-letter slip still compiles and quietly returns a different TextView.
    public static final TextView getCX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.CX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment getCX; R.id.CX and TextView.class must stay equal to the Activity overload above.
    public static final TextView getCX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.CX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Private getCX, placed right after its public overloads, unlike some ids later in the class.
    private static final TextView getCX(CachedViewHost host) {
        int viewId = R.id.CX;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Reads R.id.DX. Because CX, DX and EX all return TextView, the compiler cannot catch a
    // swapped id among them.
    public static final TextView getDX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.DX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment getDX; a null fragment is rejected before the cast.
    public static final TextView getDX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.DX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Private getDX, with no null check or cast.
    private static final TextView getDX(CachedViewHost host) {
        int viewId = R.id.DX;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Activity getEX for R.id.EX, following the same check, cast and lookup steps.
    public static final TextView getEX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.EX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment getEX, bound to the same R.id.EX.
    public static final TextView getEX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.EX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Private getEX, taking an existing CachedViewHost.
    private static final TextView getEX(CachedViewHost host) {
        int viewId = R.id.EX;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Activity getFX for R.id.FX. Note the separate getFM, which reads the different id R.id.fM
    // and returns a VerticalWebView.
    public static final TextView getFX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.FX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment getFX, the same id and token as the Activity overload.
    public static final TextView getFX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.FX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Private getFX; like every private overload here it skips Intrinsics and the cast.
    private static final TextView getFX(CachedViewHost host) {
        int viewId = R.id.FX;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Activity getGX for R.id.GX. Its private overload comes only after the Fragment getFM below,
    // not right after this pair.
    public static final TextView getGX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.GX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment getGX, the last overload before the run of mixed ids begins.
    public static final TextView getGX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.GX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // The Fragment overload of getFM sits apart from its Activity overload further down. Both pass
    // R.id.fM and VerticalWebView.class, and they must be changed together.
    public static final VerticalWebView getFM(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // The id is R.id.fM, with a lower-case f, even though the method is spelled getFM.
        int viewId = R.id.fM;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, VerticalWebView.class);
    }

    // Private getGX, separated from its public overloads by the Fragment getFM.
    private static final TextView getGX(CachedViewHost host) {
        int viewId = R.id.GX;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Returns a ConstraintLayout Guideline for R.id.Ej. Guideline is itself a View, so the same
    // host lookup serves it as it does text and web views.
    public static final Guideline getEj(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.Ej;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, Guideline.class);
    }

    // Private getFM, reading R.id.fM with the VerticalWebView token shared by all three getFM
    // bodies.
    private static final VerticalWebView getFM(CachedViewHost host) {
        int viewId = R.id.fM;
        return host.findViewByIdCached(host, viewId, VerticalWebView.class);
    }

    // Activity getHX for R.id.HX; its Fragment overload appears two methods further down.
    public static final TextView getHX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.HX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Reads R.id.C9, which contains a digit. getCc reads R.id.cc, so the two look-alike ids both
    // yield a VerticalWebView and are easy to confuse.
    public static final VerticalWebView getC9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.C9;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, VerticalWebView.class);
    }

    // getZQ asks only for a plain View, so a caller gets no subtype methods without its own cast.
    // The id is R.id.zQ, with a lower-case z.
    public static final View getZQ(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.zQ;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, View.class);
    }

    // Fragment getHX, bound to the same R.id.HX as the Activity overload above.
    public static final TextView getHX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.HX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // The only ImageView getter in the class, for R.id.g7 with a lower-case g.
    public static final ImageView getG7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.g7;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, ImageView.class);
    }

    // Private getC9, reading R.id.C9 with the VerticalWebView token.
    private static final VerticalWebView getC9(CachedViewHost host) {
        int viewId = R.id.C9;
        return host.findViewByIdCached(host, viewId, VerticalWebView.class);
    }

    // The VerticalWebView accessors getBc, getC9, getCc, getFM and getPh share this return type
    // under five ids. A swapped id silently returns a different web view with no type error.
    public static final VerticalWebView getBc(@NotNull Activity activity) {
        // The id read below is R.id.bc, all lower case, although the getter is named getBc.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.bc;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, VerticalWebView.class);
    }

    // Fragment getBc, sharing R.id.bc and VerticalWebView.class with the Activity overload.
    public static final VerticalWebView getBc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.bc;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, VerticalWebView.class);
    }

    // Fragment getEj; its Activity overload sits far above and its private overload far below.
    public static final Guideline getEj(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.Ej;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, Guideline.class);
    }

    // Fragment getZQ, returning a plain View for R.id.zQ.
    public static final View getZQ(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.zQ;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, View.class);
    }

    // Private getHX, taking the host directly.
    private static final TextView getHX(CachedViewHost host) {
        int viewId = R.id.HX;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Fragment getZj reads R.id.zj, all lower case. getEj, getDj and getFj read ids with an
    // upper-case first letter (Ej, Dj, Fj).
    public static final Guideline getZj(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.zj;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, Guideline.class);
    }

    // Private getZQ, returning View for R.id.zQ.
    private static final View getZQ(CachedViewHost host) {
        int viewId = R.id.zQ;
        return host.findViewByIdCached(host, viewId, View.class);
    }

    // Activity getIX for R.id.IX, another member of the one-letter-apart TextView family.
    public static final TextView getIX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.IX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment getG7, bound to the same R.id.g7 and ImageView token.
    public static final ImageView getG7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.g7;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, ImageView.class);
    }

    // Private getZj, keeping the lower-case R.id.zj.
    private static final Guideline getZj(CachedViewHost host) {
        int viewId = R.id.zj;
        return host.findViewByIdCached(host, viewId, Guideline.class);
    }

    // Plain View getter for R.id.BQ. Along with DQ, ZQ and We, it is one of four ids returned as
    // View rather than a subtype.
    public static final View getBQ(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.BQ;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, View.class);
    }

    // Fragment getIX; the fragment class must implement CachedViewHost.
    public static final TextView getIX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.IX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Private getBc, reading R.id.bc in lower case.
    private static final VerticalWebView getBc(CachedViewHost host) {
        int viewId = R.id.bc;
        return host.findViewByIdCached(host, viewId, VerticalWebView.class);
    }

    // Activity getDj returns the Guideline for R.id.Dj; its other two overloads appear much later
    // in the class.
    public static final Guideline getDj(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.Dj;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, Guideline.class);
    }

    // Reads R.id.T5, which ends in a digit. It returns a TextView like the X-suffixed getters.
    public static final TextView getT5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.T5;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment getBQ, returning a plain View.
    public static final View getBQ(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.BQ;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, View.class);
    }

    // Private getIX, with no receiver checks.
    private static final TextView getIX(CachedViewHost host) {
        int viewId = R.id.IX;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Private getG7, returning the ImageView for R.id.g7.
    private static final ImageView getG7(CachedViewHost host) {
        int viewId = R.id.g7;
        return host.findViewByIdCached(host, viewId, ImageView.class);
    }

    // Private getBQ, returning a plain View.
    private static final View getBQ(CachedViewHost host) {
        int viewId = R.id.BQ;
        return host.findViewByIdCached(host, viewId, View.class);
    }

    // Activity getJX for R.id.JX; next to getJS, which reads R.id.JS, a one-letter slip would go
    // unnoticed.
    public static final TextView getJX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.JX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Activity getDQ for R.id.DQ, another plain-View getter.
    public static final View getDQ(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.DQ;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, View.class);
    }

    // Fragment getJX, bound to R.id.JX.
    public static final TextView getJX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.JX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // The only LinearLayout getter, for R.id.fs in lower case. Its Fragment overload comes before
    // the Activity overload in the class.
    public static final LinearLayout getFs(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.fs;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, LinearLayout.class);
    }

    // Activity getWe for R.id.we, all lower case, returned as a plain View.
    public static final View getWe(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.we;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, View.class);
    }

    // Private getFs, reading R.id.fs with the LinearLayout token.
    private static final LinearLayout getFs(CachedViewHost host) {
        int viewId = R.id.fs;
        return host.findViewByIdCached(host, viewId, LinearLayout.class);
    }

    // Fragment getFj, returning the Guideline for R.id.Fj.
    public static final Guideline getFj(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.Fj;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, Guideline.class);
    }

    // Fragment getDQ; a null fragment is rejected before the cast.
    public static final View getDQ(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.DQ;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, View.class);
    }

    // Private getJX, taking an existing host.
    private static final TextView getJX(CachedViewHost host) {
        int viewId = R.id.JX;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Private getDQ, returning View.
    private static final View getDQ(CachedViewHost host) {
        int viewId = R.id.DQ;
        return host.findViewByIdCached(host, viewId, View.class);
    }

    // Activity getPX for R.id.PX, the last of the X-suffixed TextView ids.
    public static final TextView getPX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.PX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // The only Toolbar getter. The token is the androidx.appcompat Toolbar imported above, which
    // is a different class from the platform android.widget.Toolbar.
    public static final Toolbar getMQ(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.MQ;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, Toolbar.class);
    }

    // Fragment getPX, sharing R.id.PX and TextView.class.
    public static final TextView getPX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.PX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Fragment getMQ, with the same appcompat Toolbar token.
    public static final Toolbar getMQ(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.MQ;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, Toolbar.class);
    }

    // Private getPX, with no checks.
    private static final TextView getPX(CachedViewHost host) {
        int viewId = R.id.PX;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Private getMQ, returning the appcompat Toolbar.
    private static final Toolbar getMQ(CachedViewHost host) {
        int viewId = R.id.MQ;
        return host.findViewByIdCached(host, viewId, Toolbar.class);
    }

    // Fragment getWe; its Activity overload appears well above, at the first use of R.id.we.
    public static final View getWe(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.we;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, View.class);
    }

    // Fragment getT5, bound to R.id.T5 with its digit.
    public static final TextView getT5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.T5;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, TextView.class);
    }

    // Returns the ReciteStudyTotalSectionView for R.id.lR. LR, MR, OR and RR are four ids of this
    // one type, read as lR, mR, oR and rR with lower-case first letters.
    public static final ReciteStudyTotalSectionView getLR(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.lR;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, ReciteStudyTotalSectionView.class);
    }

    // Fragment getLR, the same lower-case R.id.lR.
    public static final ReciteStudyTotalSectionView getLR(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.lR;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, ReciteStudyTotalSectionView.class);
    }

    // Fragment getDj, returning the Guideline for R.id.Dj.
    public static final Guideline getDj(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.Dj;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, Guideline.class);
    }

    // Private getDj, taking the host directly.
    private static final Guideline getDj(CachedViewHost host) {
        int viewId = R.id.Dj;
        return host.findViewByIdCached(host, viewId, Guideline.class);
    }

    // Private getFj; its Activity overload appears only near the end of the class.
    private static final Guideline getFj(CachedViewHost host) {
        int viewId = R.id.Fj;
        return host.findViewByIdCached(host, viewId, Guideline.class);
    }

    // Private getWe, returning a plain View for R.id.we.
    private static final View getWe(CachedViewHost host) {
        int viewId = R.id.we;
        return host.findViewByIdCached(host, viewId, View.class);
    }

    // Private getLR, with the ReciteStudyTotalSectionView token.
    private static final ReciteStudyTotalSectionView getLR(CachedViewHost host) {
        int viewId = R.id.lR;
        return host.findViewByIdCached(host, viewId, ReciteStudyTotalSectionView.class);
    }

    // Activity getMR reads R.id.mR. Since LR, MR, OR and RR share one type, a swapped id returns
    // another section view with no type error.
    public static final ReciteStudyTotalSectionView getMR(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.mR;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, ReciteStudyTotalSectionView.class);
    }

    // Activity getPh reads R.id.ph, all lower case.
    public static final VerticalWebView getPh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.ph;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, VerticalWebView.class);
    }

    // Fragment getMR, bound to R.id.mR.
    public static final ReciteStudyTotalSectionView getMR(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.mR;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, ReciteStudyTotalSectionView.class);
    }

    // Fragment getPh, sharing R.id.ph and VerticalWebView.class.
    public static final VerticalWebView getPh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.ph;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, VerticalWebView.class);
    }

    // Private getEj, placed far from its Activity and Fragment overloads, which read the same
    // R.id.Ej.
    private static final Guideline getEj(CachedViewHost host) {
        int viewId = R.id.Ej;
        return host.findViewByIdCached(host, viewId, Guideline.class);
    }

    // Activity getCc reads R.id.cc in lower case. Compare getC9, which reads R.id.C9.
    public static final VerticalWebView getCc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.cc;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, VerticalWebView.class);
    }

    // Private getPh, taking the host directly.
    private static final VerticalWebView getPh(CachedViewHost host) {
        int viewId = R.id.ph;
        return host.findViewByIdCached(host, viewId, VerticalWebView.class);
    }

    public static final VerticalWebView getFM(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.fM;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, VerticalWebView.class);
    }

    // Private getMR, with the ReciteStudyTotalSectionView token.
    private static final ReciteStudyTotalSectionView getMR(CachedViewHost host) {
        int viewId = R.id.mR;
        return host.findViewByIdCached(host, viewId, ReciteStudyTotalSectionView.class);
    }

    // The Activity overload of getC9 follows the same steps as the other Activity accessors. It
    // shares R.id.C9 and VerticalWebView.class with its Fragment and private overloads.
    public static final VerticalWebView getC9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.C9;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, VerticalWebView.class);
    }

    // Fragment getCc; the fragment's class must implement CachedViewHost for the cast.
    public static final VerticalWebView getCc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.cc;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, VerticalWebView.class);
    }

    // Activity getZj, the last overload of R.id.zj to appear, after its Fragment and private
    // forms.
    public static final Guideline getZj(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.zj;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, Guideline.class);
    }

    // Activity getFs, the last of the three LinearLayout overloads for R.id.fs.
    public static final LinearLayout getFs(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.fs;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, LinearLayout.class);
    }

    // Private getT5, reading R.id.T5 with no receiver checks.
    private static final TextView getT5(CachedViewHost host) {
        int viewId = R.id.T5;
        return host.findViewByIdCached(host, viewId, TextView.class);
    }

    // Activity getOR reads R.id.oR, with a lower-case o.
    public static final ReciteStudyTotalSectionView getOR(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.oR;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, ReciteStudyTotalSectionView.class);
    }

    // Fragment getOR, bound to the same R.id.oR.
    public static final ReciteStudyTotalSectionView getOR(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.oR;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, ReciteStudyTotalSectionView.class);
    }

    // Activity getFj for R.id.Fj, placed after both its Fragment and private overloads.
    public static final Guideline getFj(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.Fj;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, Guideline.class);
    }

    // Private getOR, taking an existing host.
    private static final ReciteStudyTotalSectionView getOR(CachedViewHost host) {
        int viewId = R.id.oR;
        return host.findViewByIdCached(host, viewId, ReciteStudyTotalSectionView.class);
    }

    // Private getCc, reading R.id.cc.
    private static final VerticalWebView getCc(CachedViewHost host) {
        int viewId = R.id.cc;
        return host.findViewByIdCached(host, viewId, VerticalWebView.class);
    }

    // Activity getRR reads R.id.rR, the last of the four ReciteStudyTotalSectionView ids.
    public static final ReciteStudyTotalSectionView getRR(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        int viewId = R.id.rR;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, ReciteStudyTotalSectionView.class);
    }

    // Fragment getRR; a null fragment is rejected before the cast.
    public static final ReciteStudyTotalSectionView getRR(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        int viewId = R.id.rR;
        return cachedViewHost.findViewByIdCached(cachedViewHost, viewId, ReciteStudyTotalSectionView.class);
    }

    // Private getRR, the final overload, with no null check or cast.
    private static final ReciteStudyTotalSectionView getRR(CachedViewHost host) {
        int viewId = R.id.rR;
        return host.findViewByIdCached(host, viewId, ReciteStudyTotalSectionView.class);
    }
}
