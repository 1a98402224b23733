/*
 * Exposes the same seventeen com.altatro.dict.R ids as app.views.dict.DictViewsKt, but reads them
 * from an Activity or a Fragment instead of from a View. Each public getter checks its receiver
 * for null, casts it to CachedViewHost and asks that host's findViewByIdCached for one fixed id
 * and widget class, so any caching lives in the host and none is kept in this class. Each id has
 * an Activity overload, a Fragment overload and a private overload that takes the host directly. A
 * getter only works on an Activity or Fragment subclass that implements CachedViewHost.
 */
package app.views.onlinesync;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nActivityOnlineSync.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityOnlineSync.kt\nkotlinx/android/synthetic/main/activity_online_sync/ActivityOnlineSyncKt\n*L\n1#1,127:1\n9#1:128\n9#1:129\n16#1:130\n16#1:131\n23#1:132\n23#1:133\n30#1:134\n30#1:135\n37#1:136\n37#1:137\n44#1:138\n44#1:139\n51#1:140\n51#1:141\n58#1:142\n58#1:143\n65#1:144\n65#1:145\n72#1:146\n72#1:147\n79#1:148\n79#1:149\n86#1:150\n86#1:151\n93#1:152\n93#1:153\n100#1:154\n100#1:155\n107#1:156\n107#1:157\n114#1:158\n114#1:159\n121#1:160\n121#1:161\n*S KotlinDebug\n*F\n+ 1 ActivityOnlineSync.kt\nkotlinx/android/synthetic/main/activity_online_sync/ActivityOnlineSyncKt\n*L\n11#1:128\n13#1:129\n18#1:130\n20#1:131\n25#1:132\n27#1:133\n32#1:134\n34#1:135\n39#1:136\n41#1:137\n46#1:138\n48#1:139\n53#1:140\n55#1:141\n60#1:142\n62#1:143\n67#1:144\n69#1:145\n74#1:146\n76#1:147\n81#1:148\n83#1:149\n88#1:150\n90#1:151\n95#1:152\n97#1:153\n102#1:154\n104#1:155\n109#1:156\n111#1:157\n116#1:158\n118#1:159\n123#1:160\n125#1:161\n*E\n")
public final class ActivityOnlineSyncKt {
    /**
     * Fragment form of the Ux getter. Java picks this overload or the Activity one by the static
     * type of the argument, so a caller holding a plain Object must cast it first.
     */
    public static final TextView getTextViewUx(@NotNull Fragment $this$textViewUx) {
        // The null check comes before the cast on purpose. A null reference would pass the cast to
        // CachedViewHost unchanged and only fail later inside the lookup, while this check stops
        // it at the entry and names the receiver.
        Intrinsics.checkNotNullParameter($this$textViewUx, "<this>");
        // The cast succeeds only when the Fragment subclass implements CachedViewHost. Any other
        // Fragment throws ClassCastException here, before any view is looked up.
        CachedViewHost findViewById = (CachedViewHost) $this$textViewUx;
        // The host is both the call target and the first argument, so findViewByIdCached is told
        // which object's views to search. The pair of Ux and TextView.class selects the entry.
        return findViewById.findViewByIdCached(findViewById, R.id.Ux, TextView.class);
    }

    public static final ConstraintLayout getConstraintLayoutTa(@NotNull Fragment $this$constraintLayoutTa) {
        Intrinsics.checkNotNullParameter($this$constraintLayoutTa, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$constraintLayoutTa;
        return findViewById.findViewByIdCached(findViewById, R.id.Ta, ConstraintLayout.class);
    }

    public static final TextView getTextViewGz(@NotNull Fragment $this$textViewGz) {
        Intrinsics.checkNotNullParameter($this$textViewGz, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$textViewGz;
        // Gz, lower-case z, names a TextView. getLinearLayoutGz uses GZ, a separate id that
        // differs only by case.
        return findViewById.findViewByIdCached(findViewById, R.id.Gz, TextView.class);
    }

    public static final ImageView getImageViewWa(@NotNull Fragment $this$imageViewWa) {
        Intrinsics.checkNotNullParameter($this$imageViewWa, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$imageViewWa;
        // The id constant is wA, not Wa. The getter name does not follow the id's letter case, so
        // search for the id, not the getter name, when tracing a view.
        return findViewById.findViewByIdCached(findViewById, R.id.wA, ImageView.class);
    }

    public static final TextView getTextViewXa(@NotNull Fragment $this$textViewXa) {
        Intrinsics.checkNotNullParameter($this$textViewXa, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$textViewXa;
        return findViewById.findViewByIdCached(findViewById, R.id.xA, TextView.class);
    }

    public static final TextView getTextViewHc(@NotNull Fragment $this$textViewHc) {
        Intrinsics.checkNotNullParameter($this$textViewHc, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$textViewHc;
        return findViewById.findViewByIdCached(findViewById, R.id.Hc, TextView.class);
    }

    public static final ProgressBar getProgressBarVa(@NotNull Fragment $this$progressBarVa) {
        Intrinsics.checkNotNullParameter($this$progressBarVa, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$progressBarVa;
        // Returns the ProgressBar under VA, both letters upper-case.
        return findViewById.findViewByIdCached(findViewById, R.id.VA, ProgressBar.class);
    }

    public static final RelativeLayout getRelativeLayoutTe(@NotNull Fragment $this$relativeLayoutTe) {
        Intrinsics.checkNotNullParameter($this$relativeLayoutTe, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$relativeLayoutTe;
        // The id is tE. Its declared class, RelativeLayout, must match the layout, because the
        // class is passed to the host along with the id.
        return findViewById.findViewByIdCached(findViewById, R.id.tE, RelativeLayout.class);
    }

    public static final LinearLayout getLinearLayoutZ3(@NotNull Fragment $this$linearLayoutZ3) {
        Intrinsics.checkNotNullParameter($this$linearLayoutZ3, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutZ3;
        return findViewById.findViewByIdCached(findViewById, R.id.Z3, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutGe(@NotNull Fragment $this$linearLayoutGe) {
        Intrinsics.checkNotNullParameter($this$linearLayoutGe, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutGe;
        return findViewById.findViewByIdCached(findViewById, R.id.Ge, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutGz(@NotNull Fragment $this$linearLayoutGz) {
        Intrinsics.checkNotNullParameter($this$linearLayoutGz, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutGz;
        // GZ with upper-case Z. For example, getLinearLayoutGz and getTextViewGz on the same
        // Fragment return two different views, because their ids GZ and Gz differ only by letter
        // case.
        return findViewById.findViewByIdCached(findViewById, R.id.GZ, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutBr(@NotNull Fragment $this$linearLayoutBr) {
        Intrinsics.checkNotNullParameter($this$linearLayoutBr, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutBr;
        return findViewById.findViewByIdCached(findViewById, R.id.bR, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutCb(@NotNull Fragment $this$linearLayoutCb) {
        Intrinsics.checkNotNullParameter($this$linearLayoutCb, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutCb;
        return findViewById.findViewByIdCached(findViewById, R.id.cB, LinearLayout.class);
    }

    /**
     * Activity counterpart of the Fragment Ux getter. It runs the same check-cast-find sequence,
     * so the Activity subclass must implement CachedViewHost as well.
     */
    public static final TextView getTextViewUx(@NotNull Activity $this$textViewUx) {
        Intrinsics.checkNotNullParameter($this$textViewUx, "<this>");
        // An Activity that does not implement CachedViewHost throws ClassCastException on this
        // line, before any view is searched.
        CachedViewHost findViewById = (CachedViewHost) $this$textViewUx;
        return findViewById.findViewByIdCached(findViewById, R.id.Ux, TextView.class);
    }

    public static final ConstraintLayout getConstraintLayoutTa(@NotNull Activity $this$constraintLayoutTa) {
        Intrinsics.checkNotNullParameter($this$constraintLayoutTa, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$constraintLayoutTa;
        return findViewById.findViewByIdCached(findViewById, R.id.Ta, ConstraintLayout.class);
    }

    public static final TextView getTextViewGz(@NotNull Activity $this$textViewGz) {
        Intrinsics.checkNotNullParameter($this$textViewGz, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$textViewGz;
        return findViewById.findViewByIdCached(findViewById, R.id.Gz, TextView.class);
    }

    public static final ImageView getImageViewWa(@NotNull Activity $this$imageViewWa) {
        Intrinsics.checkNotNullParameter($this$imageViewWa, "<this>");
        CachedViewHost imageView = (CachedViewHost) $this$imageViewWa;
        return imageView.findViewByIdCached(imageView, R.id.wA, ImageView.class);
    }

    public static final TextView getTextViewXa(@NotNull Activity $this$textViewXa) {
        Intrinsics.checkNotNullParameter($this$textViewXa, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$textViewXa;
        return findViewById.findViewByIdCached(findViewById, R.id.xA, TextView.class);
    }

    public static final TextView getTextViewHc(@NotNull Activity $this$textViewHc) {
        Intrinsics.checkNotNullParameter($this$textViewHc, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$textViewHc;
        return findViewById.findViewByIdCached(findViewById, R.id.Hc, TextView.class);
    }

    public static final ProgressBar getProgressBarVa(@NotNull Activity $this$progressBarVa) {
        Intrinsics.checkNotNullParameter($this$progressBarVa, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$progressBarVa;
        return findViewById.findViewByIdCached(findViewById, R.id.VA, ProgressBar.class);
    }

    public static final RelativeLayout getRelativeLayoutTe(@NotNull Activity $this$relativeLayoutTe) {
        Intrinsics.checkNotNullParameter($this$relativeLayoutTe, "<this>");
        CachedViewHost imageView = (CachedViewHost) $this$relativeLayoutTe;
        return imageView.findViewByIdCached(imageView, R.id.tE, RelativeLayout.class);
    }

    /**
     * He and Hc differ by one letter. This getter returns the TextView under He, and getTextViewHc
     * returns the one under Hc.
     */
    public static final TextView getTextViewHe(@NotNull Activity $this$textViewHe) {
        Intrinsics.checkNotNullParameter($this$textViewHe, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$textViewHe;
        return findViewById.findViewByIdCached(findViewById, R.id.He, TextView.class);
    }

    /**
     * Returns the LinearLayout under the lower-case id n8.
     */
    public static final LinearLayout getLinearLayoutN8(@NotNull Activity $this$linearLayoutN8) {
        Intrinsics.checkNotNullParameter($this$linearLayoutN8, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutN8;
        return findViewById.findViewByIdCached(findViewById, R.id.n8, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutGe(@NotNull Activity $this$linearLayoutGe) {
        Intrinsics.checkNotNullParameter($this$linearLayoutGe, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutGe;
        return findViewById.findViewByIdCached(findViewById, R.id.Ge, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutBr(@NotNull Activity $this$linearLayoutBr) {
        Intrinsics.checkNotNullParameter($this$linearLayoutBr, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutBr;
        return findViewById.findViewByIdCached(findViewById, R.id.bR, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutZ3(@NotNull Activity $this$linearLayoutZ3) {
        Intrinsics.checkNotNullParameter($this$linearLayoutZ3, "<this>");
        CachedViewHost imageView = (CachedViewHost) $this$linearLayoutZ3;
        return imageView.findViewByIdCached(imageView, R.id.Z3, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutGz(@NotNull Activity $this$linearLayoutGz) {
        Intrinsics.checkNotNullParameter($this$linearLayoutGz, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutGz;
        return findViewById.findViewByIdCached(findViewById, R.id.GZ, LinearLayout.class);
    }

    /**
     * The id is IZ, with both letters upper-case, unlike the getter name Iz.
     */
    public static final TextView getTextViewIz(@NotNull Activity $this$textViewIz) {
        Intrinsics.checkNotNullParameter($this$textViewIz, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$textViewIz;
        return findViewById.findViewByIdCached(findViewById, R.id.IZ, TextView.class);
    }

    /**
     * The overloads are declared in no fixed pairing order, but each id still has exactly one
     * Activity getter, one Fragment getter and one private host getter. Adding an id therefore
     * means adding all three.
     */
    public static final TextView getTextViewIz(@NotNull Fragment $this$textViewIz) {
        Intrinsics.checkNotNullParameter($this$textViewIz, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$textViewIz;
        return findViewById.findViewByIdCached(findViewById, R.id.IZ, TextView.class);
    }

    public static final TextView getTextViewHe(@NotNull Fragment $this$textViewHe) {
        Intrinsics.checkNotNullParameter($this$textViewHe, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$textViewHe;
        return findViewById.findViewByIdCached(findViewById, R.id.He, TextView.class);
    }

    /**
     * Returns the CheckBox under the lower-case id g9. It is the only CheckBox this class reads.
     */
    public static final CheckBox getCheckBoxG9(@NotNull Fragment $this$checkBoxG9) {
        Intrinsics.checkNotNullParameter($this$checkBoxG9, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$checkBoxG9;
        return findViewById.findViewByIdCached(findViewById, R.id.g9, CheckBox.class);
    }

    /**
     * The id is cB, lower-case c, although the getter name reads Cb.
     */
    public static final LinearLayout getLinearLayoutCb(@NotNull Activity $this$linearLayoutCb) {
        Intrinsics.checkNotNullParameter($this$linearLayoutCb, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutCb;
        return findViewById.findViewByIdCached(findViewById, R.id.cB, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutN8(@NotNull Fragment $this$linearLayoutN8) {
        Intrinsics.checkNotNullParameter($this$linearLayoutN8, "<this>");
        CachedViewHost findViewById = (CachedViewHost) $this$linearLayoutN8;
        return findViewById.findViewByIdCached(findViewById, R.id.n8, LinearLayout.class);
    }

    /**
     * Activity form of the g9 CheckBox getter. The receiver must implement CachedViewHost, just as
     * in the Fragment form.
     */
    public static final CheckBox getCheckBoxG9(@NotNull Activity $this$checkBoxG9) {
        Intrinsics.checkNotNullParameter($this$checkBoxG9, "<this>");
        CachedViewHost imageView = (CachedViewHost) $this$checkBoxG9;
        return imageView.findViewByIdCached(imageView, R.id.g9, CheckBox.class);
    }

    /**
     * The private overloads take an already-typed CachedViewHost, so they skip the receiver null
     * check and the cast and go straight to findViewByIdCached. They pass the same host as target
     * and first argument, like the public getters.
     */
    private static final LinearLayout getLinearLayoutCb(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.cB, LinearLayout.class);
    }

    /**
     * Host form for the g9 CheckBox. A null host here fails at the call itself rather than through
     * Intrinsics.
     */
    private static final CheckBox getCheckBoxG9(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.g9, CheckBox.class);
    }

    /**
     * Host form for tE. It uses the same RelativeLayout.class as the public getters, so changing
     * the widget type means editing all three.
     */
    private static final RelativeLayout getRelativeLayoutTe(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tE, RelativeLayout.class);
    }

    private static final TextView getTextViewUx(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ux, TextView.class);
    }

    /**
     * Host form for the ConstraintLayout under Ta, whose getter name and id have the same letter
     * case.
     */
    private static final ConstraintLayout getConstraintLayoutTa(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
    }

    private static final LinearLayout getLinearLayoutN8(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.n8, LinearLayout.class);
    }

    /**
     * Host form for bR, lower-case b.
     */
    private static final LinearLayout getLinearLayoutBr(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.bR, LinearLayout.class);
    }

    private static final ProgressBar getProgressBarVa(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.VA, ProgressBar.class);
    }

    /**
     * Host form for GZ, upper-case Z. It is kept apart from the Gz TextView form below.
     */
    private static final LinearLayout getLinearLayoutGz(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.GZ, LinearLayout.class);
    }

    private static final TextView getTextViewIz(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.IZ, TextView.class);
    }

    /**
     * Host form for Gz, lower-case z, typed as TextView.
     */
    private static final TextView getTextViewGz(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Gz, TextView.class);
    }

    private static final TextView getTextViewXa(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.xA, TextView.class);
    }

    private static final LinearLayout getLinearLayoutGe(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ge, LinearLayout.class);
    }

    /**
     * Host form for the ImageView under wA.
     */
    private static final ImageView getImageViewWa(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.wA, ImageView.class);
    }

    private static final TextView getTextViewHe(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.He, TextView.class);
    }

    /**
     * Host form for the LinearLayout under Z3.
     */
    private static final LinearLayout getLinearLayoutZ3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Z3, LinearLayout.class);
    }

    /**
     * Host form for the TextView under Hc. It is distinct from He, which is one letter away.
     */
    private static final TextView getTextViewHc(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Hc, TextView.class);
    }
}
