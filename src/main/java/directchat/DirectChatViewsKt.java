/*
 * Resolves views of one screen by resource id for an Activity or a Fragment that also implements
 * CachedViewHost. Each public accessor checks its receiver for null, casts it to CachedViewHost
 * and passes that host, a fixed R.id field and the expected view class to the host's
 * findViewByIdCached. The Activity and Fragment versions of an accessor always use the same id and
 * class. Because of this, a view returns through the same lookup whichever host type the caller
 * holds. The class keeps no state: any caching or lookup behaviour belongs to the host.
 */
package directchat;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.CircleImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

// Synthetic view accessors for the fragment_direct_chat layout.
// Each view has an Activity, a Fragment and an (unused) host overload.
@SourceDebugExtension("SMAP\nFragmentDirectChat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentDirectChat.kt\nkotlinx/android/synthetic/main/fragment_direct_chat/FragmentDirectChatKt\n*L\n1#1,204:1\n9#1:205\n9#1:206\n16#1:207\n16#1:208\n23#1:209\n23#1:210\n30#1:211\n30#1:212\n37#1:213\n37#1:214\n44#1:215\n44#1:216\n51#1:217\n51#1:218\n58#1:219\n58#1:220\n65#1:221\n65#1:222\n72#1:223\n72#1:224\n79#1:225\n79#1:226\n86#1:227\n86#1:228\n93#1:229\n93#1:230\n100#1:231\n100#1:232\n107#1:233\n107#1:234\n114#1:235\n114#1:236\n121#1:237\n121#1:238\n128#1:239\n128#1:240\n135#1:241\n135#1:242\n142#1:243\n142#1:244\n149#1:245\n149#1:246\n156#1:247\n156#1:248\n163#1:249\n163#1:250\n170#1:251\n170#1:252\n177#1:253\n177#1:254\n184#1:255\n184#1:256\n191#1:257\n191#1:258\n198#1:259\n198#1:260\n*S KotlinDebug\n*F\n+ 1 FragmentDirectChat.kt\nkotlinx/android/synthetic/main/fragment_direct_chat/FragmentDirectChatKt\n*L\n11#1:205\n13#1:206\n18#1:207\n20#1:208\n25#1:209\n27#1:210\n32#1:211\n34#1:212\n39#1:213\n41#1:214\n46#1:215\n48#1:216\n53#1:217\n55#1:218\n60#1:219\n62#1:220\n67#1:221\n69#1:222\n74#1:223\n76#1:224\n81#1:225\n83#1:226\n88#1:227\n90#1:228\n95#1:229\n97#1:230\n102#1:231\n104#1:232\n109#1:233\n111#1:234\n116#1:235\n118#1:236\n123#1:237\n125#1:238\n130#1:239\n132#1:240\n137#1:241\n139#1:242\n144#1:243\n146#1:244\n151#1:245\n153#1:246\n158#1:247\n160#1:248\n165#1:249\n167#1:250\n172#1:251\n174#1:252\n179#1:253\n181#1:254\n186#1:255\n188#1:256\n193#1:257\n195#1:258\n200#1:259\n202#1:260\n*E\n")
public final class DirectChatViewsKt {
    // Kotlin-style extension getter compiled as a static method: the receiver arrives as the first
    // parameter. The Activity passed in must implement CachedViewHost, or the cast below fails.
    public static final ConstraintLayout getConstraintLayout(@NotNull Activity activity) {
        // Rejects a null receiver right away, using the receiver label as the parameter name in
        // the error. Without it, a null would reach the cast and the lookup call with a less clear
        // failure.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is the only link between the platform type and the lookup API. An Activity that
        // does not implement CachedViewHost throws ClassCastException here, before any view is
        // looked up.
        CachedViewHost host = (CachedViewHost) activity;
        // The host is both the receiver of the call and its first argument, so the lookup runs
        // against the same object that was passed in. The class token tells the lookup to return a
        // ConstraintLayout for R.id.LQ.
        return host.findViewByIdCached(host, R.id.LQ, ConstraintLayout.class);
    }

    // Same id and class as the Activity version. Activity and Fragment are unrelated types, so the
    // caller's static type picks the overload. A value typed as Object or View will not compile
    // against either.
    public static final ConstraintLayout getConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment must implement CachedViewHost. Otherwise ClassCastException is thrown, as
        // with the Activity version.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.LQ, ConstraintLayout.class);
    }

    // Takes an already-typed host, so it needs neither the null check nor the cast. Being private,
    // it can be called only from inside this class. Every other private CachedViewHost overload in
    // the file follows the same pattern.
    private static final ConstraintLayout getConstraintLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.LQ, ConstraintLayout.class);
    }

    // R.id.aR has a lowercase first letter. It is a different field from any similarly spelled id,
    // so keep the exact case when copying an accessor.
    public static final LinearLayout getLinearLayoutAR(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.aR, LinearLayout.class);
    }

    // Fragment twin of the aR accessor, with an identical id and class token.
    public static final LinearLayout getLinearLayoutAR(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.aR, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutAR(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.aR, LinearLayout.class);
    }

    // The first of several TextView accessors, each bound to its own id: tV, qX, sX, NX, Ft, KH
    // and Nh. Only the id differs among them, so a copied accessor with a stale id will quietly
    // target another TextView.
    public static final TextView getTextViewTV(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.tV, TextView.class);
    }

    public static final TextView getTextViewTV(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.tV, TextView.class);
    }

    private static final TextView getTextViewTV(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tV, TextView.class);
    }

    // Uses R.id.qX. Compare R.id.qF, which the RelativeLayout accessors use. The two differ only
    // in the second letter.
    public static final TextView getTextViewQX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.qX, TextView.class);
    }

    public static final TextView getTextViewQX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.qX, TextView.class);
    }

    private static final TextView getTextViewQX(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.qX, TextView.class);
    }

    // Uses R.id.sX. It follows the same receiver check, cast and lookup sequence as every other
    // public accessor here.
    public static final TextView getTextViewSX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sX, TextView.class);
    }

    public static final TextView getTextViewSX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sX, TextView.class);
    }

    private static final TextView getTextViewSX(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sX, TextView.class);
    }

    // R.id.NX is uppercase throughout and is a distinct field from R.id.Nh, used by getTextViewNh.
    public static final TextView getTextViewNX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.NX, TextView.class);
    }

    public static final TextView getTextViewNX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.NX, TextView.class);
    }

    private static final TextView getTextViewNX(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.NX, TextView.class);
    }

    // Returns an ImageView for R.id.C20. The class token must match the view type declared in the
    // layout for the typed result to be meaningful.
    public static final ImageView getImageViewC20(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.C20, ImageView.class);
    }

    public static final ImageView getImageViewC20(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.C20, ImageView.class);
    }

    private static final ImageView getImageViewC20(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.C20, ImageView.class);
    }

    // LottieAnimationView is the animation view from the Lottie library. R.id.Bt here and R.id.Dt
    // in getLottieAnimationViewDt are separate ids, giving two independent animation views.
    public static final LottieAnimationView getLottieAnimationViewBt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Bt, LottieAnimationView.class);
    }

    public static final LottieAnimationView getLottieAnimationViewBt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Bt, LottieAnimationView.class);
    }

    private static final LottieAnimationView getLottieAnimationViewBt(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Bt, LottieAnimationView.class);
    }

    // Activity version of the Lo accessor. The Fragment and private versions appear further down,
    // and the order of methods in the class has no effect on behaviour.
    public static final ImageView getImageViewLo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Lo, ImageView.class);
    }

    // Activity version for R.id.Dt. Its Fragment and private overloads come later in the class.
    public static final LottieAnimationView getLottieAnimationViewDt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Dt, LottieAnimationView.class);
    }

    // RelativeLayout for R.id.Ta. The class also has RelativeLayout accessors for gF and qF, so
    // the suffix in the method name is the only thing telling them apart.
    public static final RelativeLayout getRelativeLayoutTa(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutTa(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutTa(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ta, RelativeLayout.class);
    }

    // The only accessor without an id suffix in its name. It resolves a CheckBox from R.id.X8, and
    // its Fragment counterpart appears further down.
    public static final CheckBox getCheckBox(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.X8, CheckBox.class);
    }

    // CircleImageView is a project widget, and the class token passes its own type rather than
    // ImageView. It uses R.id.Mh, which is distinct from R.id.Nh.
    public static final CircleImageView getCircleImageViewMh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Mh, CircleImageView.class);
    }

    // Fragment version for R.id.Dt, matching the Activity version declared earlier.
    public static final LottieAnimationView getLottieAnimationViewDt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Dt, LottieAnimationView.class);
    }

    private static final LottieAnimationView getLottieAnimationViewDt(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Dt, LottieAnimationView.class);
    }

    // Fragment version for R.id.Mh. The id and class token must stay in step with the Activity
    // version so both host types resolve the same view.
    public static final CircleImageView getCircleImageViewMh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Mh, CircleImageView.class);
    }

    private static final CircleImageView getCircleImageViewMh(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Mh, CircleImageView.class);
    }

    // Fragment version for R.id.Lo, pairing with the Activity accessor declared earlier.
    public static final ImageView getImageViewLo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Lo, ImageView.class);
    }

    private static final ImageView getImageViewLo(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Lo, ImageView.class);
    }

    // ImageView for R.id.Yn. It has Activity, Fragment and private overloads like most views here.
    public static final ImageView getImageViewYn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Yn, ImageView.class);
    }

    public static final ImageView getImageViewYn(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Yn, ImageView.class);
    }

    private static final ImageView getImageViewYn(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Yn, ImageView.class);
    }

    // Fragment version of the CheckBox accessor for R.id.X8.
    public static final CheckBox getCheckBox(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.X8, CheckBox.class);
    }

    private static final CheckBox getCheckBox(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.X8, CheckBox.class);
    }

    // TextView for R.id.Ft. Do not confuse it with R.id.fo, which the ImageView accessor
    // getImageViewFo uses with a lowercase first letter.
    public static final TextView getTextViewFt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ft, TextView.class);
    }

    public static final TextView getTextViewFt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ft, TextView.class);
    }

    private static final TextView getTextViewFt(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ft, TextView.class);
    }

    // The method name says Fo but the id is R.id.fo in lowercase. Go by the id field, not the
    // method name, when tracing which view is returned.
    public static final ImageView getImageViewFo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.fo, ImageView.class);
    }

    // Returns the project's AITipLayoutView for R.id.U0. That type is passed as the class token,
    // so the result needs no further cast by callers.
    public static final AITipLayoutView getAITipLayoutView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.U0, AITipLayoutView.class);
    }

    // Fragment version for R.id.U0.
    public static final AITipLayoutView getAITipLayoutView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.U0, AITipLayoutView.class);
    }

    private static final AITipLayoutView getAITipLayoutView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.U0, AITipLayoutView.class);
    }

    // Fragment version for the lowercase R.id.fo.
    public static final ImageView getImageViewFo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.fo, ImageView.class);
    }

    private static final ImageView getImageViewFo(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.fo, ImageView.class);
    }

    // The method name says GF but the id is R.id.gF. Callers get a RelativeLayout.
    public static final RelativeLayout getRelativeLayoutGF(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.gF, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutGF(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.gF, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutGF(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.gF, RelativeLayout.class);
    }

    // Activity version for R.id.qF. Its Fragment counterpart comes after the Os accessors.
    public static final RelativeLayout getRelativeLayoutQF(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.qF, RelativeLayout.class);
    }

    // LinearLayout for R.id.Os. R.id.Oh, used by getLinearLayoutOh, differs only in its last
    // letter.
    public static final LinearLayout getLinearLayoutOs(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Os, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutOs(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Os, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutOs(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Os, LinearLayout.class);
    }

    // Fragment version for R.id.qF. It keeps the same id and class as the Activity version.
    public static final RelativeLayout getRelativeLayoutQF(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.qF, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutQF(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.qF, RelativeLayout.class);
    }

    // Activity version for R.id.Oh. Its Fragment and private overloads follow after the ScrollView
    // and Ws accessors.
    public static final LinearLayout getLinearLayoutOh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Oh, LinearLayout.class);
    }

    // The method name says Ws but the id is R.id.ws in lowercase. The Fragment version is declared
    // before the Activity version, which has no effect on behaviour.
    public static final LinearLayout getLinearLayoutWs(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ws, LinearLayout.class);
    }

    // R.id.kH starts with a lowercase k and is a different field from R.id.KH, which getTextViewKH
    // uses with TextView. Swapping them would pair an id with the wrong class token.
    public static final ScrollView getScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.kH, ScrollView.class);
    }

    // Fragment version for R.id.Oh.
    public static final LinearLayout getLinearLayoutOh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Oh, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutOh(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Oh, LinearLayout.class);
    }

    // Fragment version of the ScrollView accessor. It keeps the lowercase R.id.kH.
    public static final ScrollView getScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.kH, ScrollView.class);
    }

    private static final ScrollView getScrollView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.kH, ScrollView.class);
    }

    // Activity version for the lowercase R.id.ws.
    public static final LinearLayout getLinearLayoutWs(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ws, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutWs(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ws, LinearLayout.class);
    }

    // CircleImageView for R.id.JH. It is one of three CircleImageView accessors, each with its own
    // id: Mh, JH and sn.
    public static final CircleImageView getCircleImageViewJH(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.JH, CircleImageView.class);
    }

    public static final CircleImageView getCircleImageViewJH(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.JH, CircleImageView.class);
    }

    private static final CircleImageView getCircleImageViewJH(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.JH, CircleImageView.class);
    }

    // TextView for the uppercase R.id.KH, not to be confused with the ScrollView id R.id.kH.
    public static final TextView getTextViewKH(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.KH, TextView.class);
    }

    // Fragment version for R.id.KH.
    public static final TextView getTextViewKH(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.KH, TextView.class);
    }

    private static final TextView getTextViewKH(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.KH, TextView.class);
    }

    // The method name says Sn but the id is R.id.sn in lowercase. The result is a CircleImageView.
    public static final CircleImageView getCircleImageViewSn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.sn, CircleImageView.class);
    }

    public static final CircleImageView getCircleImageViewSn(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.sn, CircleImageView.class);
    }

    private static final CircleImageView getCircleImageViewSn(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sn, CircleImageView.class);
    }

    // TextView for R.id.Nh, distinct from R.id.NX and R.id.Mh despite the similar spelling.
    public static final TextView getTextViewNh(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Nh, TextView.class);
    }

    public static final TextView getTextViewNh(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Nh, TextView.class);
    }

    private static final TextView getTextViewNh(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Nh, TextView.class);
    }

    // LinearLayout for R.id.LH. The ConstraintLayout accessor uses R.id.LQ, a different id with
    // the same first letter.
    public static final LinearLayout getLinearLayoutLH(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.LH, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutLH(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.LH, LinearLayout.class);
    }

    // Private overload for R.id.LH. Like every private overload here, it takes the host directly
    // and skips the receiver check and cast.
    private static final LinearLayout getLinearLayoutLH(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.LH, LinearLayout.class);
    }
}
