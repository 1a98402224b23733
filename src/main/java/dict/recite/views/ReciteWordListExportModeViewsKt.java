/*
 * Gives typed lookups for twenty view ids, each reachable from a Fragment, from an Activity or
 * from a u2bd directly, for sixty static methods with no fields. Every public overload checks its
 * receiver for null, casts it to u2bd, and hands that same object to findViewByIdCached with an
 * R.id constant and the expected view class. The private overloads take a u2bd and skip both the
 * check and the cast. No call order is needed between the methods. Callers must make sure the
 * Fragment or Activity they pass really is a u2bd, because the cast fails at run time otherwise.
 */
package dict.recite.views;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the views of the recite word list export mode dialog layout.
 */
@SourceDebugExtension({"SMAP\nDialogReciteWordListExportMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogReciteWordListExportMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_export_mode/DialogReciteWordListExportModeKt\n*L\n1#1,148:1\n9#1:149\n9#1:150\n16#1:151\n16#1:152\n23#1:153\n23#1:154\n30#1:155\n30#1:156\n37#1:157\n37#1:158\n44#1:159\n44#1:160\n51#1:161\n51#1:162\n58#1:163\n58#1:164\n65#1:165\n65#1:166\n72#1:167\n72#1:168\n79#1:169\n79#1:170\n86#1:171\n86#1:172\n93#1:173\n93#1:174\n100#1:175\n100#1:176\n107#1:177\n107#1:178\n114#1:179\n114#1:180\n121#1:181\n121#1:182\n128#1:183\n128#1:184\n135#1:185\n135#1:186\n142#1:187\n142#1:188\n*S KotlinDebug\n*F\n+ 1 DialogReciteWordListExportMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_export_mode/DialogReciteWordListExportModeKt\n*L\n11#1:149\n13#1:150\n18#1:151\n20#1:152\n25#1:153\n27#1:154\n32#1:155\n34#1:156\n39#1:157\n41#1:158\n46#1:159\n48#1:160\n53#1:161\n55#1:162\n60#1:163\n62#1:164\n67#1:165\n69#1:166\n74#1:167\n76#1:168\n81#1:169\n83#1:170\n88#1:171\n90#1:172\n95#1:173\n97#1:174\n102#1:175\n104#1:176\n109#1:177\n111#1:178\n116#1:179\n118#1:180\n123#1:181\n125#1:182\n130#1:183\n132#1:184\n137#1:185\n139#1:186\n144#1:187\n146#1:188\n*E\n"})
public final class ReciteWordListExportModeViewsKt {
    // Takes a Fragment as the Kotlin extension receiver, hence the "<this>" parameter name in the
    // null check. It reaches the view in three steps: a null check, a downcast, then a delegated
    // lookup. It does no searching of its own. Every other Fragment overload below follows these
    // same steps and differs only in the id constant and the class token it passes.
    public static final Spinner findSpinnerZK(@NotNull Fragment fragment) {
        // A null receiver is rejected here with a Kotlin intrinsic exception that names "<this>".
        // Without this check, the cast on the next line would accept null, and the failure would
        // surface later as a plain NullPointerException on the method call.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast only succeeds when the fragment's runtime class is a subtype of u2bd. A
        // fragment that is not one throws ClassCastException here, before any view is looked up.
        // This is the main precondition a caller has to meet.
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // The same object is both the call target and the first argument, so the lookup is always
        // aimed at the receiver itself. The Class argument ties the result to Spinner, which is
        // why the returned value needs no cast in this method.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.ZK, Spinner.class);
    }

    // This is the Activity counterpart, with the same null check, cast and delegation. A fragment
    // and its host activity are different objects, so asking for the same id through each one
    // sends the lookup to a different u2bd instance.
    public static final Spinner findSpinnerZK(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // As in the Fragment overload, the activity must be a u2bd subtype at run time. Otherwise
        // this line throws ClassCastException.
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.ZK, Spinner.class);
    }

    // Lookup directly on the cache host; not called from here.
    private static final Spinner findSpinnerZK(u2bd container) {
        // The caller already holds a u2bd, so no null check and no cast are made here. The
        // receiver is still passed twice, as in the public overloads.
        return container.findViewByIdCached(container, R.id.ZK, Spinner.class);
    }

    // From here the same triple of overloads repeats for each id. When adding or changing a view,
    // keep the R.id constant and the class token paired in all three overloads. A mismatch would
    // request one id under another view's type.
    public static final Spinner findSpinnerXK(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // This uses the same Spinner class token as the ZK lookups, so callers get the identical
        // return type for both ids.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.XK, Spinner.class);
    }

    public static final Spinner findSpinnerXK(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.XK, Spinner.class);
    }

    // The private variant for this id leaves the null and type checks to whoever produced the
    // container.
    private static final Spinner findSpinnerXK(u2bd container) {
        return container.findViewByIdCached(container, R.id.XK, Spinner.class);
    }

    public static final Spinner findSpinnerYK(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // The YK lookup completes the three ids fetched as Spinner. Only the id constant differs
        // from the two methods above it.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.YK, Spinner.class);
    }

    public static final Spinner findSpinnerYK(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.YK, Spinner.class);
    }

    private static final Spinner findSpinnerYK(u2bd container) {
        return container.findViewByIdCached(container, R.id.YK, Spinner.class);
    }

    // The class token here is plain View, so callers get no narrower type. To use widget-specific
    // methods on the result, they must cast it themselves.
    public static final View findViewZe(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // The id constant is lowercase ze while the next three are Ae, Be and Ce. Since ids are
        // matched exactly, the case of the constant must be kept as written.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.ze, View.class);
    }

    public static final View findViewZe(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.ze, View.class);
    }

    private static final View findViewZe(u2bd container) {
        return container.findViewByIdCached(container, R.id.ze, View.class);
    }

    // This is the same View-typed lookup for id Ae, through the Fragment path.
    public static final View findViewAe(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.Ae, View.class);
    }

    public static final View findViewAe(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.Ae, View.class);
    }

    private static final View findViewAe(u2bd container) {
        return container.findViewByIdCached(container, R.id.Ae, View.class);
    }

    // This is the Be lookup, again typed only as View.
    public static final View findViewBe(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.Be, View.class);
    }

    public static final View findViewBe(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.Be, View.class);
    }

    private static final View findViewBe(u2bd container) {
        return container.findViewByIdCached(container, R.id.Be, View.class);
    }

    // Ce is the last of the four ids returned as plain View.
    public static final View findViewCe(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.Ce, View.class);
    }

    public static final View findViewCe(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.Ce, View.class);
    }

    private static final View findViewCe(u2bd container) {
        return container.findViewByIdCached(container, R.id.Ce, View.class);
    }

    // The class token is the androidx appcompat SwitchCompat, so the result exposes its
    // checked-state methods without any further cast. Five ids in this class use this token: lN,
    // sN, uN, tN and XN.
    public static final SwitchCompat findSwitchCompatLN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.lN, SwitchCompat.class);
    }

    // The Activity path for lN follows the same cast precondition as every other Activity
    // overload.
    public static final SwitchCompat findSwitchCompatLN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.lN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatLN(u2bd container) {
        return container.findViewByIdCached(container, R.id.lN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatSN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // This is the sN lookup for fragments, identical to the lN one apart from the id.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.sN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatSN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.sN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatSN(u2bd container) {
        return container.findViewByIdCached(container, R.id.sN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatUN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // This is the uN lookup, typed as SwitchCompat.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.uN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatUN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.uN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatUN(u2bd container) {
        return container.findViewByIdCached(container, R.id.uN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatTN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // This is the tN lookup, typed as SwitchCompat.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.tN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatTN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.tN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatTN(u2bd container) {
        return container.findViewByIdCached(container, R.id.tN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatXN(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // XN is the last of the five SwitchCompat-typed ids.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.XN, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatXN(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.XN, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatXN(u2bd container) {
        return container.findViewByIdCached(container, R.id.XN, SwitchCompat.class);
    }

    // This method and the PT, G5, lU and E5 methods use TextView as the class token, so their
    // results support text setters directly.
    public static final TextView findTextViewMT(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.MT, TextView.class);
    }

    public static final TextView findTextViewMT(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.MT, TextView.class);
    }

    private static final TextView findTextViewMT(u2bd container) {
        return container.findViewByIdCached(container, R.id.MT, TextView.class);
    }

    public static final TextView findTextViewPT(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // This is the PT lookup, typed as TextView.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.PT, TextView.class);
    }

    public static final TextView findTextViewPT(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.PT, TextView.class);
    }

    private static final TextView findTextViewPT(u2bd container) {
        return container.findViewByIdCached(container, R.id.PT, TextView.class);
    }

    // RelativeLayout is the requested type here and for Ei. This gives callers layout-specific
    // access without casting.
    public static final RelativeLayout findRelativeLayoutMF(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.mF, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutMF(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.mF, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutMF(u2bd container) {
        return container.findViewByIdCached(container, R.id.mF, RelativeLayout.class);
    }

    public static final TextView findTextViewG5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // This is the G5 lookup, typed as TextView.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.G5, TextView.class);
    }

    public static final TextView findTextViewG5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.G5, TextView.class);
    }

    private static final TextView findTextViewG5(u2bd container) {
        return container.findViewByIdCached(container, R.id.G5, TextView.class);
    }

    public static final TextView findTextViewLU(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // This is the lU lookup. The lowercase first letter of the id constant is part of its name
        // and must be matched exactly.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.lU, TextView.class);
    }

    public static final TextView findTextViewLU(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.lU, TextView.class);
    }

    private static final TextView findTextViewLU(u2bd container) {
        return container.findViewByIdCached(container, R.id.lU, TextView.class);
    }

    public static final TextView findTextViewE5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // This is the E5 lookup, typed as TextView.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.E5, TextView.class);
    }

    public static final TextView findTextViewE5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.E5, TextView.class);
    }

    private static final TextView findTextViewE5(u2bd container) {
        return container.findViewByIdCached(container, R.id.E5, TextView.class);
    }

    public static final RelativeLayout findRelativeLayoutEi(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        // Ei is the second id fetched as RelativeLayout, alongside mF.
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.Ei, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutEi(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.Ei, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutEi(u2bd container) {
        return container.findViewByIdCached(container, R.id.Ei, RelativeLayout.class);
    }

    // The class token is EuSpinner rather than the Spinner used for ZK, XK and YK. Callers
    // therefore receive that widget's own type for the aL view.
    public static final EuSpinner findEuSpinnerAL(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) fragment;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.aL, EuSpinner.class);
    }

    // The Activity overload for aL carries the same u2bd requirement, so a host activity that is
    // not a u2bd fails at the cast.
    public static final EuSpinner findEuSpinnerAL(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd $this$getFindViewById$iv = (u2bd) activity;
        return $this$getFindViewById$iv.findViewByIdCached($this$getFindViewById$iv, R.id.aL, EuSpinner.class);
    }

    private static final EuSpinner findEuSpinnerAL(u2bd container) {
        // This is the last private overload. Like the others, it trusts that its argument is
        // already a non-null u2bd.
        return container.findViewByIdCached(container, R.id.aL, EuSpinner.class);
    }
}
