/*
 * Gives activities and fragments typed access to the same fifteen views of the AI transcribe
 * record layout, each ID offered three ways: a public activity form, a public fragment form and a
 * private form taking a CachedViewHost directly. The public forms null-check the receiver, cast it
 * to CachedViewHost, and call findViewByIdCached on it with that same host, an R.id value and the
 * expected class, so any lookup state lives in the host, not in this class. A host must implement
 * CachedViewHost; ViewExtensionsKt covers the same IDs starting from a plain View.
 */
package app.views.transcribe2;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/* Cached view lookups of the AI transcribe record layout for activities and fragments. */
@SourceDebugExtension("SMAP\nLayoutGaltaVexRecord.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutGaltaVexRecord.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_record/LayoutGaltaVexRecordKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 LayoutGaltaVexRecord.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_record/LayoutGaltaVexRecordKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class TranscribeRecordViewsKt {
    /**
     * Fragment forms run the lookup on the fragment object itself, not on its root view. A
     * fragment that does not implement CachedViewHost makes the cast throw ClassCastException
     * before any lookup, so a plain Fragment passed here returns no view at all.
     */
    public static final TextView fragmentTextViewGq(@NotNull Fragment fragment) {
        // A null fragment fails here, reported under the Kotlin receiver name "<this>", so the
        // cast below never sees null.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // The host is both the call target and the first argument, so the same object supplies the
        // lookup; the TextView class literal must agree with the declared return type, and gQ must
        // stay a TextView in the layout.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gQ, TextView.class);
    }

    /**
     * Activity forms mirror the fragment ones with the same ID, class and host call, differing
     * only in the receiver type the cast starts from; an activity not implementing CachedViewHost
     * throws ClassCastException at the cast.
     */
    public static final LinearLayout activityLinearLayoutId(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ID, LinearLayout.class);
    }

    /**
     * Private forms skip both the null check and the cast because the caller already holds a
     * CachedViewHost. They issue the same call as the public gQ forms, so a change of ID or type
     * has to be made in all three.
     */
    private static final TextView findTextViewGq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gQ, TextView.class);
    }

    public static final ImageView fragmentImageViewFo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fo, ImageView.class);
    }

    /**
     * mQ is looked up as a ConstraintLayout; ViewExtensionsKt.findConstraintLayoutMq uses the same
     * ID and class, so the two must be kept in step if the layout changes.
     */
    public static final ConstraintLayout activityConstraintLayoutMq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mQ, ConstraintLayout.class);
    }

    public static final ImageView activityImageViewRk(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Rk, ImageView.class);
    }

    /**
     * Same lookup as the two public fo forms, minus the null check and cast.
     */
    private static final ImageView findImageViewFo(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fo, ImageView.class);
    }

    /**
     * ip is requested as a LottieAnimationView, so the layout's view with that ID must be that
     * class or a subclass of it for the declared return type to hold.
     */
    public static final LottieAnimationView activityLottieAnimationViewIp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ip, LottieAnimationView.class);
    }

    public static final LottieAnimationView fragmentLottieAnimationViewIp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ip, LottieAnimationView.class);
    }

    public static final LinearLayout fragmentLinearLayoutId(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ID, LinearLayout.class);
    }

    public static final ConstraintLayout fragmentConstraintLayoutMq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mQ, ConstraintLayout.class);
    }

    public static final LinearLayout fragmentLinearLayoutEd(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ED, LinearLayout.class);
    }

    /**
     * Takes the host already typed, so no cast here can throw the ClassCastException the public
     * forms can.
     */
    private static final ConstraintLayout findConstraintLayoutMq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mQ, ConstraintLayout.class);
    }

    public static final ImageView fragmentImageViewRk(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Rk, ImageView.class);
    }

    private static final LinearLayout findLinearLayoutEd(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ED, LinearLayout.class);
    }

    /**
     * qX is passed with a lowercase q and uppercase X; the method suffix Qx does not follow that
     * case, and the lookup always uses R.id.qX.
     */
    public static final TextView activityTextViewQx(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qX, TextView.class);
    }

    private static final LottieAnimationView findLottieAnimationViewIp(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ip, LottieAnimationView.class);
    }

    /**
     * HD and hw are distinct IDs with different view classes, LinearLayout and TextView, so
     * copying one method to make the other needs both the ID and the class changed.
     */
    public static final LinearLayout activityLinearLayoutHd(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.HD, LinearLayout.class);
    }

    /**
     * Z3 and mQ are the two ConstraintLayout IDs among the fifteen.
     */
    public static final ConstraintLayout activityConstraintLayoutZ3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Z3, ConstraintLayout.class);
    }

    public static final TextView fragmentTextViewQx(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qX, TextView.class);
    }

    private static final ImageView findImageViewRk(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Rk, ImageView.class);
    }

    private static final TextView findTextViewQx(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qX, TextView.class);
    }

    /**
     * fQ is a TextView like gQ, hw and qX; these four share the TextView class literal, and fQ is
     * passed as written, not as the method suffix Fq spells it.
     */
    public static final TextView fragmentTextViewFq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fQ, TextView.class);
    }

    /**
     * aw, KD and Zv are the three RelativeLayout IDs; each has an activity, a fragment and a
     * private form.
     */
    public static final RelativeLayout activityRelativeLayoutAw(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aw, RelativeLayout.class);
    }

    private static final TextView findTextViewFq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fQ, TextView.class);
    }

    /**
     * KD is uppercase in both letters while the method suffix is Kd; only the R.id value matters
     * to the lookup.
     */
    public static final RelativeLayout fragmentRelativeLayoutKd(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.KD, RelativeLayout.class);
    }

    public static final RelativeLayout fragmentRelativeLayoutAw(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aw, RelativeLayout.class);
    }

    public static final ConstraintLayout fragmentConstraintLayoutZ3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Z3, ConstraintLayout.class);
    }

    public static final LinearLayout fragmentLinearLayoutHd(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.HD, LinearLayout.class);
    }

    /**
     * Private forms such as this one are static and keep no state, so they can be called for any
     * host in any order; the result depends only on what that host's findViewByIdCached returns.
     */
    private static final LinearLayout findLinearLayoutHd(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.HD, LinearLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutKd(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.KD, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutAw(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aw, RelativeLayout.class);
    }

    public static final TextView activityTextViewHw(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hw, TextView.class);
    }

    public static final TextView fragmentTextViewHw(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hw, TextView.class);
    }

    private static final LinearLayout findLinearLayoutId(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ID, LinearLayout.class);
    }

    /**
     * Zv is passed with its case as written, since R.id field names are case-sensitive.
     */
    public static final RelativeLayout activityRelativeLayoutZv(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zv, RelativeLayout.class);
    }

    private static final TextView findTextViewHw(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hw, TextView.class);
    }

    public static final TextView activityTextViewGq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gQ, TextView.class);
    }

    /**
     * Each activity form here has a fragment twin with the same ID and class; for fo that is
     * fragmentImageViewFo.
     */
    public static final ImageView activityImageViewFo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fo, ImageView.class);
    }

    public static final RelativeLayout fragmentRelativeLayoutZv(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zv, RelativeLayout.class);
    }

    /**
     * ED is a LinearLayout like HD and ID; these three share the class literal and differ only in
     * the R.id value.
     */
    public static final LinearLayout activityLinearLayoutEd(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ED, LinearLayout.class);
    }

    public static final TextView activityTextViewFq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fQ, TextView.class);
    }

    private static final ConstraintLayout findConstraintLayoutZ3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Z3, ConstraintLayout.class);
    }

    /**
     * With the fragment and private KD forms, this completes the three-way set that every ID in
     * this class has.
     */
    public static final RelativeLayout activityRelativeLayoutKd(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.KD, RelativeLayout.class);
    }

    /**
     * The private form for Zv; like the others it returns the host's result unchanged, with no
     * null handling of its own, so whatever findViewByIdCached returns for a missing view reaches
     * the caller as is.
     */
    private static final RelativeLayout findRelativeLayoutZv(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zv, RelativeLayout.class);
    }
}
