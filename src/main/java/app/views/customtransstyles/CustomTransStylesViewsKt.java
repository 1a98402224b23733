/*
 * Looks up the widgets of one screen by resource id, from either an Activity or a Fragment that
 * implements CachedViewHost. Each public accessor checks its receiver for null, casts it to
 * CachedViewHost and calls findViewByIdCached with the host, the id and the expected widget class.
 * For each of the twelve ids, the Activity and Fragment forms with the same name suffix request
 * the same id and type. Nothing is stored in this class, so the accessors can be called in any
 * order.
 */
package app.views.customtransstyles;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nActivityTransStylesCustom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTransStylesCustom.kt\nkotlinx/android/synthetic/main/activity_trans_styles_custom/ActivityTransStylesCustomKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 ActivityTransStylesCustom.kt\nkotlinx/android/synthetic/main/activity_trans_styles_custom/ActivityTransStylesCustomKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class CustomTransStylesViewsKt {
    
    /**
     * These private helpers take a host that is already typed as CachedViewHost, so they do no
     * null check and no cast. A null host fails at the method call with a NullPointerException.
     */
    private static final View getFindRootView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.NQ, View.class);
    }
    
    private static final EditText getFindEditText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.qf, EditText.class);
    }
    
    private static final TextView getFindTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.eV, TextView.class);
    }
    
    private static final TextView getFindTextView2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.VW, TextView.class);
    }
    
    private static final TextView getFindTextView3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.WW, TextView.class);
    }
    
    private static final EditText getFindEditText2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.rf, EditText.class);
    }
    
    private static final TextView getFindTextView4(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.pY, TextView.class);
    }
    
    private static final AppButton getFindAppButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.C4, AppButton.class);
    }
    
    private static final RecyclerView getFindRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.YD, RecyclerView.class);
    }
    
    private static final AppButton getFindAppButton2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.a7, AppButton.class);
    }
    
    private static final SwitchCompat getFindSwitchCompat(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.xN, SwitchCompat.class);
    }
    
    private static final EditText getFindEditText3(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.nf, EditText.class);
    }
    
    public static final TextView findTextViewInActivity2(@NotNull Activity activity) {
        // This check matters because casting null never fails in Java. Without it, a null activity
        // would pass the cast and fail only later, at the method call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is not checked at compile time. An Activity that does not implement
        // CachedViewHost throws ClassCastException here, so every screen using these accessors
        // must implement that interface.
        CachedViewHost host = (CachedViewHost) activity;
        // host is passed both as the receiver and as the first argument, which is the pattern
        // every lookup in this class follows.
        return host.findViewByIdCached(host, R.id.VW, TextView.class);
    }
    
    public static final EditText findEditTextInFragment3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // This is the Fragment form of findEditTextInActivity3 and differs only in which host
        // performs the lookup.
        return host.findViewByIdCached(host, R.id.nf, EditText.class);
    }
    
    public static final AppButton findAppButtonInActivity2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.a7, AppButton.class);
    }
    
    public static final EditText findEditTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // qf is the unsuffixed EditText. rf and nf back the suffixes 2 and 3.
        return host.findViewByIdCached(host, R.id.qf, EditText.class);
    }
    
    public static final EditText findEditTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.qf, EditText.class);
    }
    
    public static final TextView findTextViewInFragment2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.VW, TextView.class);
    }
    
    public static final View findRootViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // NQ is requested only as View, so callers get no widget-specific methods without a cast.
        return host.findViewByIdCached(host, R.id.NQ, View.class);
    }
    
    public static final AppButton findAppButtonInFragment2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.a7, AppButton.class);
    }
    
    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.eV, TextView.class);
    }
    
    public static final AppButton findAppButtonInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // C4 backs the unsuffixed AppButton accessors and a7 backs the 2-suffixed ones. Mixing
        // them up would return the other button.
        return host.findViewByIdCached(host, R.id.C4, AppButton.class);
    }
    
    public static final TextView findTextViewInFragment4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.pY, TextView.class);
    }
    
    /**
     * R.id.YD is also requested as a RecyclerView by TransStylesViewsKt and FenvaRixKt. A
     * change to it affects all of them.
     */
    public static final RecyclerView findRecyclerViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.YD, RecyclerView.class);
    }
    
    public static final TextView findTextViewInFragment3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.WW, TextView.class);
    }
    
    public static final RecyclerView findRecyclerViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // This asks for the same YD RecyclerView as findRecyclerViewInActivity, but with the
        // Fragment acting as host.
        return host.findViewByIdCached(host, R.id.YD, RecyclerView.class);
    }
    
    public static final AppButton findAppButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.C4, AppButton.class);
    }
    
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.eV, TextView.class);
    }
    
    /**
     * R.id.xN is requested as the androidx SwitchCompat here and in FenvaRixKt. A change of
     * widget class must be made in both.
     */
    public static final SwitchCompat findSwitchCompatInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.xN, SwitchCompat.class);
    }
    
    public static final SwitchCompat findSwitchCompatInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // The Fragment form uses the same id and class as the Activity form, so a change of widget
        // type has to be made in both.
        return host.findViewByIdCached(host, R.id.xN, SwitchCompat.class);
    }
    
    public static final EditText findEditTextInActivity2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.rf, EditText.class);
    }
    
    public static final EditText findEditTextInActivity3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // As in every Activity accessor, a receiver that does not implement CachedViewHost fails
        // at the cast before any lookup happens.
        return host.findViewByIdCached(host, R.id.nf, EditText.class);
    }
    
    public static final EditText findEditTextInFragment2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.rf, EditText.class);
    }
    
    /**
     * R.id.NQ is requested as a plain View. TransStylesViewsKt and FenvaRixKt use the same id
     * and type.
     */
    public static final View findRootViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.NQ, View.class);
    }
    
    public static final TextView findTextViewInActivity4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // pY is read as TextView under the 4 suffix, matching findTextViewInFragment4 and the
        // private getFindTextView4.
        return host.findViewByIdCached(host, R.id.pY, TextView.class);
    }
    
    public static final TextView findTextViewInActivity3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // WW backs the 3 suffix for TextView in the Activity form, the Fragment form and the
        // private helper alike.
        return host.findViewByIdCached(host, R.id.WW, TextView.class);
    }
}
