/*
 * Gives activities and fragments typed access to the views of one menu layout by resource ID. Each
 * view has a public Activity overload and a public Fragment overload. Each overload rejects a null
 * receiver, casts it to CachedViewHost and passes it to a private helper of the same name. That
 * helper makes the single findViewByIdCached call with the host, one R.id constant and the Class
 * the result must have. This class keeps no state of its own, so whatever a lookup depends on
 * lives behind CachedViewHost.
 */
package app.peldenia;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Cached view lookups for the peldenia menu layout. The activity or fragment
 * passed in is expected to be a {@link CachedViewHost}.
 */
@SourceDebugExtension("SMAP\nPeldeniaMenuView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PeldeniaMenuView.kt\nkotlinx/android/synthetic/main/peldenia_menu_view/PeldeniaMenuViewKt\n*L\n1#1,141:1\n9#1:142\n9#1:143\n16#1:144\n16#1:145\n23#1:146\n23#1:147\n30#1:148\n30#1:149\n37#1:150\n37#1:151\n44#1:152\n44#1:153\n51#1:154\n51#1:155\n58#1:156\n58#1:157\n65#1:158\n65#1:159\n72#1:160\n72#1:161\n79#1:162\n79#1:163\n86#1:164\n86#1:165\n93#1:166\n93#1:167\n100#1:168\n100#1:169\n107#1:170\n107#1:171\n114#1:172\n114#1:173\n121#1:174\n121#1:175\n128#1:176\n128#1:177\n135#1:178\n135#1:179\n*S KotlinDebug\n*F\n+ 1 PeldeniaMenuView.kt\nkotlinx/android/synthetic/main/peldenia_menu_view/PeldeniaMenuViewKt\n*L\n11#1:142\n13#1:143\n18#1:144\n20#1:145\n25#1:146\n27#1:147\n32#1:148\n34#1:149\n39#1:150\n41#1:151\n46#1:152\n48#1:153\n53#1:154\n55#1:155\n60#1:156\n62#1:157\n67#1:158\n69#1:159\n74#1:160\n76#1:161\n81#1:162\n83#1:163\n88#1:164\n90#1:165\n95#1:166\n97#1:167\n102#1:168\n104#1:169\n109#1:170\n111#1:171\n116#1:172\n118#1:173\n123#1:174\n125#1:175\n130#1:176\n132#1:177\n137#1:178\n139#1:179\n*E\n")
public final class PeldeniaMenuViewKt {
    /**
     * The private helpers take the host already cast, so the null check and the cast are written
     * only in the public overloads, and each ID and result class appears in just one place.
     */
    private static final RadioGroup getRadioGroupAq(CachedViewHost cachedViewHost) {
        // RadioGroup.class sets the result type, so no cast is needed here. The same host object
        // is both the object called and the first argument of findViewByIdCached.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aq, RadioGroup.class);
    }

    /**
     * The constant is R.id.eJ while the method name ends in Ej. The constant, not the method name,
     * decides which view is found, so a rename must leave the constant untouched.
     */
    private static final CheckBox getCheckBoxEj(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eJ, CheckBox.class);
    }

    /**
     * Passing EuSpinner.class hands callers the app's own spinner type directly, with no cast at
     * the call site.
     */
    private static final EuSpinner getEuSpinnerEq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eq, EuSpinner.class);
    }

    private static final LinearLayout getLinearLayoutDq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dq, LinearLayout.class);
    }

    private static final TextView getTextViewGq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gq, TextView.class);
    }

    private static final LinearLayout getLinearLayoutXp(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Xp, LinearLayout.class);
    }

    private static final CheckBox getCheckBoxIq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iq, CheckBox.class);
    }

    /**
     * This helper and getRadioButtoniC both ask for RadioButton.class, and their constants R.id.jC
     * and R.id.iC differ only in the first letter, so they are easy to swap by mistake when
     * editing.
     */
    private static final RadioButton getRadioButtonjC(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jC, RadioButton.class);
    }

    /**
     * The method ends in Wc but the constant is R.id.wC. The lookup uses the constant as written.
     */
    private static final LinearLayout getLinearLayoutWc(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wC, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutWp(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Wp, LinearLayout.class);
    }

    private static final RadioButton getRadioButtoniC(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iC, RadioButton.class);
    }

    private static final CheckBox getCheckBoxVp(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Vp, CheckBox.class);
    }

    private static final LinearLayout getLinearLayoutJq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jq, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutHq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hq, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutSu(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Su, LinearLayout.class);
    }

    /**
     * As with Wc, the name ends in Rc while the constant is R.id.rC.
     */
    private static final LinearLayout getLinearLayoutRc(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rC, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutFq(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fq, LinearLayout.class);
    }

    /**
     * Only View.class is requested, so callers get no widget-specific type and must cast
     * themselves if they need one.
     */
    private static final View getViewF3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.f3, View.class);
    }

    private static final LinearLayout getLinearLayoutFj(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fJ, LinearLayout.class);
    }

    /**
     * For a non-null activity that implements CachedViewHost, the call runs check, then cast, then
     * getRadioGroupAq(host), then findViewByIdCached(host, R.id.aq, RadioGroup.class), and returns
     * that result unchanged.
     */
    public static final RadioGroup getRadioGroupAq(@NotNull Activity activity) {
        // The Kotlin intrinsic throws before anything else runs when activity is null. "<this>" is
        // the name reported in that exception, because a Kotlin extension receiver has no
        // parameter name of its own.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // This cast is checked only at runtime: an Activity that does not implement CachedViewHost
        // fails here with ClassCastException, before any lookup happens.
        return getRadioGroupAq((CachedViewHost) activity);
    }

    /**
     * The fragment itself is cast, not its hosting activity, so any Fragment that calls these
     * accessors must implement CachedViewHost itself.
     */
    public static final RadioGroup getRadioGroupAq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Same helper as the Activity overload, so both receivers reach the identical lookup with
        // R.id.aq.
        return getRadioGroupAq((CachedViewHost) fragment);
    }

    public static final CheckBox getCheckBoxEj(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCheckBoxEj((CachedViewHost) activity);
    }

    public static final CheckBox getCheckBoxEj(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCheckBoxEj((CachedViewHost) fragment);
    }

    /**
     * Same check-then-cast order as every other overload. A null activity never reaches the cast.
     */
    public static final EuSpinner getEuSpinnerEq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getEuSpinnerEq((CachedViewHost) activity);
    }

    /**
     * A fragment that is not a CachedViewHost fails at this cast even if its activity is one.
     */
    public static final EuSpinner getEuSpinnerEq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getEuSpinnerEq((CachedViewHost) fragment);
    }

    public static final LinearLayout getLinearLayoutDq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLinearLayoutDq((CachedViewHost) activity);
    }

    public static final LinearLayout getLinearLayoutDq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLinearLayoutDq((CachedViewHost) fragment);
    }

    public static final TextView getTextViewGq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTextViewGq((CachedViewHost) activity);
    }

    public static final TextView getTextViewGq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextViewGq((CachedViewHost) fragment);
    }

    public static final LinearLayout getLinearLayoutXp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLinearLayoutXp((CachedViewHost) activity);
    }

    public static final LinearLayout getLinearLayoutXp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLinearLayoutXp((CachedViewHost) fragment);
    }

    /**
     * Overloads differ only in receiver type. Overload resolution picks Activity or Fragment from
     * the static type of the argument.
     */
    public static final CheckBox getCheckBoxIq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCheckBoxIq((CachedViewHost) activity);
    }

    public static final CheckBox getCheckBoxIq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCheckBoxIq((CachedViewHost) fragment);
    }

    public static final RadioButton getRadioButtonjC(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getRadioButtonjC((CachedViewHost) activity);
    }

    public static final RadioButton getRadioButtonjC(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getRadioButtonjC((CachedViewHost) fragment);
    }

    public static final LinearLayout getLinearLayoutWc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLinearLayoutWc((CachedViewHost) activity);
    }

    public static final LinearLayout getLinearLayoutWc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLinearLayoutWc((CachedViewHost) fragment);
    }

    /**
     * Wp and Xp are separate IDs that both resolve to LinearLayout, so the compiler cannot catch a
     * mix-up between them.
     */
    public static final LinearLayout getLinearLayoutWp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLinearLayoutWp((CachedViewHost) activity);
    }

    public static final LinearLayout getLinearLayoutWp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLinearLayoutWp((CachedViewHost) fragment);
    }

    public static final RadioButton getRadioButtoniC(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getRadioButtoniC((CachedViewHost) activity);
    }

    public static final RadioButton getRadioButtoniC(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getRadioButtoniC((CachedViewHost) fragment);
    }

    public static final CheckBox getCheckBoxVp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCheckBoxVp((CachedViewHost) activity);
    }

    public static final CheckBox getCheckBoxVp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCheckBoxVp((CachedViewHost) fragment);
    }

    /**
     * From here the overload pairs follow a different order from the helpers, with Jq and Rc moved
     * to the end, so search by name rather than position.
     */
    public static final LinearLayout getLinearLayoutHq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLinearLayoutHq((CachedViewHost) activity);
    }

    public static final LinearLayout getLinearLayoutHq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLinearLayoutHq((CachedViewHost) fragment);
    }

    /**
     * Returns the helper's result for R.id.Su with no further check.
     */
    public static final LinearLayout getLinearLayoutSu(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLinearLayoutSu((CachedViewHost) activity);
    }

    public static final LinearLayout getLinearLayoutSu(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLinearLayoutSu((CachedViewHost) fragment);
    }

    public static final LinearLayout getLinearLayoutFq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLinearLayoutFq((CachedViewHost) activity);
    }

    public static final LinearLayout getLinearLayoutFq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLinearLayoutFq((CachedViewHost) fragment);
    }

    /**
     * The View result from the helper is passed through as is, without narrowing.
     */
    public static final View getViewF3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getViewF3((CachedViewHost) activity);
    }

    public static final View getViewF3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getViewF3((CachedViewHost) fragment);
    }

    /**
     * Null check first, then cast, as elsewhere. Swapping the two would turn a null receiver into
     * a NullPointerException-free cast and postpone the failure.
     */
    public static final LinearLayout getLinearLayoutFj(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLinearLayoutFj((CachedViewHost) activity);
    }

    public static final LinearLayout getLinearLayoutFj(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLinearLayoutFj((CachedViewHost) fragment);
    }

    /**
     * The Jq pair appears after Fj here although its helper sits between Vp and Hq. Position has
     * no effect on behaviour.
     */
    public static final LinearLayout getLinearLayoutJq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLinearLayoutJq((CachedViewHost) activity);
    }

    public static final LinearLayout getLinearLayoutJq(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLinearLayoutJq((CachedViewHost) fragment);
    }

    /**
     * Adding a view means one private helper plus both an Activity and a Fragment overload, to
     * match the rest of the class.
     */
    public static final LinearLayout getLinearLayoutRc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLinearLayoutRc((CachedViewHost) activity);
    }

    /**
     * Like every overload, this returns whatever findViewByIdCached gives for R.id.rC without
     * inspecting it.
     */
    public static final LinearLayout getLinearLayoutRc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLinearLayoutRc((CachedViewHost) fragment);
    }
}
