/*
 * Gives Activity and Fragment hosts typed access to the same eleven ids that ViewExtensionsKt
 * resolves on a View. Each public method null-checks its host, casts it to CachedViewHost and
 * calls findViewByIdCached on it. It passes the host a second time as the first argument, together
 * with the id and the expected widget class. The private overloads run the same call for a host
 * already typed as CachedViewHost, without the null check or the cast. There is one Activity and
 * one Fragment variant per id, 22 public methods in all, and the class has no fields.
 */
package app.widget2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * This annotation holds debug line-mapping data read by tools. None of the lookups below read it,
 * and their behavior does not depend on its contents.
 */
@SourceDebugExtension(value={"SMAP\nWidgetEldenorHonor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_honor/WidgetEldenorHonorKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_honor/WidgetEldenorHonorKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class WidgetEldenorHonorKt {

    // Lookups on a host that is already a CachedViewHost; the public variants below cast to it.
    private static final LinearLayout findLinearLayoutKc(CachedViewHost this_findLinearLayoutKc) {
        // The host is both the receiver and the first argument, so findViewByIdCached receives the
        // same object twice. Every method in this class follows the same pattern.
        return this_findLinearLayoutKc.findViewByIdCached(this_findLinearLayoutKc, R.id.kc, LinearLayout.class);
    }

    private static final TextView findTextViewAW(CachedViewHost this_findTextViewAW) {
        return this_findTextViewAW.findViewByIdCached(this_findTextViewAW, R.id.AW, TextView.class);
    }

    private static final TextView findTextViewBW(CachedViewHost this_findTextViewBW) {
        return this_findTextViewBW.findViewByIdCached(this_findTextViewBW, R.id.BW, TextView.class);
    }

    private static final TextView findTextViewBX(CachedViewHost this_findTextViewBX) {
        return this_findTextViewBX.findViewByIdCached(this_findTextViewBX, R.id.BX, TextView.class);
    }

    private static final TextView findTextViewTY(CachedViewHost this_findTextViewTY) {
        return this_findTextViewTY.findViewByIdCached(this_findTextViewTY, R.id.TY, TextView.class);
    }

    // Like findViewMf in ViewExtensionsKt, this asks for View.class. The result is untyped beyond
    // View whatever the layout holds under Mf.
    private static final View findViewMf(CachedViewHost this_findViewMf) {
        return this_findViewMf.findViewByIdCached(this_findViewMf, R.id.Mf, View.class);
    }

    private static final TextView findTextViewV6(CachedViewHost this_findTextViewV6) {
        return this_findTextViewV6.findViewByIdCached(this_findTextViewV6, R.id.V6, TextView.class);
    }

    private static final ImageView findImageViewQo(CachedViewHost this_findImageViewQo) {
        return this_findImageViewQo.findViewByIdCached(this_findImageViewQo, R.id.Qo, ImageView.class);
    }

    private static final LinearLayout findLinearLayoutW6(CachedViewHost this_findLinearLayoutW6) {
        return this_findLinearLayoutW6.findViewByIdCached(this_findLinearLayoutW6, R.id.W6, LinearLayout.class);
    }

    private static final TextView findTextViewET(CachedViewHost this_findTextViewET) {
        return this_findTextViewET.findViewByIdCached(this_findTextViewET, R.id.ET, TextView.class);
    }

    // This is the last private overload. Each public method below repeats the same call inline
    // instead of calling its private counterpart.
    private static final RelativeLayout findRelativeLayoutTa(CachedViewHost this_findRelativeLayoutTa) {
        return this_findRelativeLayoutTa.findViewByIdCached(this_findRelativeLayoutTa, R.id.Ta, RelativeLayout.class);
    }

    // Null-check first, then cast. A null host is reported through Intrinsics with the "<this>"
    // label. Any Activity that does not implement CachedViewHost fails with a ClassCastException
    // at the cast on the next line, before any lookup.
    public static final TextView findTextViewAWInActivity(@NotNull Activity this_findTextViewAWInActivity) {
        Intrinsics.checkNotNullParameter(this_findTextViewAWInActivity, "<this>");
        // The cast is written twice, once for the receiver and once for the argument. Both refer
        // to the same host object.
        return ((CachedViewHost) this_findTextViewAWInActivity).findViewByIdCached((CachedViewHost) this_findTextViewAWInActivity, R.id.AW, TextView.class);
    }

    // The Fragment variant has the same precondition as the Activity one: the Fragment instance
    // itself must implement CachedViewHost, otherwise the cast throws. The lookup runs through the
    // Fragment object, not through a View it holds.
    public static final TextView findTextViewAWInFragment(@NotNull Fragment this_findTextViewAWInFragment) {
        Intrinsics.checkNotNullParameter(this_findTextViewAWInFragment, "<this>");
        return ((CachedViewHost) this_findTextViewAWInFragment).findViewByIdCached((CachedViewHost) this_findTextViewAWInFragment, R.id.AW, TextView.class);
    }

    // The BW, BX and TY pairs that follow differ from AW only in the id passed. All of them return
    // TextView.
    public static final TextView findTextViewBWInActivity(@NotNull Activity this_findTextViewBWInActivity) {
        Intrinsics.checkNotNullParameter(this_findTextViewBWInActivity, "<this>");
        return ((CachedViewHost) this_findTextViewBWInActivity).findViewByIdCached((CachedViewHost) this_findTextViewBWInActivity, R.id.BW, TextView.class);
    }

    public static final TextView findTextViewBWInFragment(@NotNull Fragment this_findTextViewBWInFragment) {
        Intrinsics.checkNotNullParameter(this_findTextViewBWInFragment, "<this>");
        return ((CachedViewHost) this_findTextViewBWInFragment).findViewByIdCached((CachedViewHost) this_findTextViewBWInFragment, R.id.BW, TextView.class);
    }

    public static final TextView findTextViewBXInActivity(@NotNull Activity this_findTextViewBXInActivity) {
        Intrinsics.checkNotNullParameter(this_findTextViewBXInActivity, "<this>");
        return ((CachedViewHost) this_findTextViewBXInActivity).findViewByIdCached((CachedViewHost) this_findTextViewBXInActivity, R.id.BX, TextView.class);
    }

    public static final TextView findTextViewBXInFragment(@NotNull Fragment this_findTextViewBXInFragment) {
        Intrinsics.checkNotNullParameter(this_findTextViewBXInFragment, "<this>");
        return ((CachedViewHost) this_findTextViewBXInFragment).findViewByIdCached((CachedViewHost) this_findTextViewBXInFragment, R.id.BX, TextView.class);
    }

    public static final TextView findTextViewTYInActivity(@NotNull Activity this_findTextViewTYInActivity) {
        Intrinsics.checkNotNullParameter(this_findTextViewTYInActivity, "<this>");
        return ((CachedViewHost) this_findTextViewTYInActivity).findViewByIdCached((CachedViewHost) this_findTextViewTYInActivity, R.id.TY, TextView.class);
    }

    public static final TextView findTextViewTYInFragment(@NotNull Fragment this_findTextViewTYInFragment) {
        Intrinsics.checkNotNullParameter(this_findTextViewTYInFragment, "<this>");
        return ((CachedViewHost) this_findTextViewTYInFragment).findViewByIdCached((CachedViewHost) this_findTextViewTYInFragment, R.id.TY, TextView.class);
    }

    // Returns a plain View for Mf. The Activity and Fragment variants must keep the same class as
    // findViewMf in ViewExtensionsKt so the id maps to one type everywhere.
    public static final View findViewMfInActivity(@NotNull Activity this_findViewMfInActivity) {
        Intrinsics.checkNotNullParameter(this_findViewMfInActivity, "<this>");
        return ((CachedViewHost) this_findViewMfInActivity).findViewByIdCached((CachedViewHost) this_findViewMfInActivity, R.id.Mf, View.class);
    }

    public static final View findViewMfInFragment(@NotNull Fragment this_findViewMfInFragment) {
        Intrinsics.checkNotNullParameter(this_findViewMfInFragment, "<this>");
        return ((CachedViewHost) this_findViewMfInFragment).findViewByIdCached((CachedViewHost) this_findViewMfInFragment, R.id.Mf, View.class);
    }

    public static final TextView findTextViewV6InActivity(@NotNull Activity this_findTextViewV6InActivity) {
        Intrinsics.checkNotNullParameter(this_findTextViewV6InActivity, "<this>");
        return ((CachedViewHost) this_findTextViewV6InActivity).findViewByIdCached((CachedViewHost) this_findTextViewV6InActivity, R.id.V6, TextView.class);
    }

    public static final TextView findTextViewV6InFragment(@NotNull Fragment this_findTextViewV6InFragment) {
        Intrinsics.checkNotNullParameter(this_findTextViewV6InFragment, "<this>");
        return ((CachedViewHost) this_findTextViewV6InFragment).findViewByIdCached((CachedViewHost) this_findTextViewV6InFragment, R.id.V6, TextView.class);
    }

    // The only ImageView lookup. If the layout places a different widget type under Qo, this class
    // argument is the one to change, together with findImageViewQo in both files.
    public static final ImageView findImageViewQoInActivity(@NotNull Activity this_findImageViewQoInActivity) {
        Intrinsics.checkNotNullParameter(this_findImageViewQoInActivity, "<this>");
        return ((CachedViewHost) this_findImageViewQoInActivity).findViewByIdCached((CachedViewHost) this_findImageViewQoInActivity, R.id.Qo, ImageView.class);
    }

    public static final ImageView findImageViewQoInFragment(@NotNull Fragment this_findImageViewQoInFragment) {
        Intrinsics.checkNotNullParameter(this_findImageViewQoInFragment, "<this>");
        return ((CachedViewHost) this_findImageViewQoInFragment).findViewByIdCached((CachedViewHost) this_findImageViewQoInFragment, R.id.Qo, ImageView.class);
    }

    // W6 and Kc are the two LinearLayout ids. Each needs its class kept in step across the
    // Activity, Fragment, private and View-based variants.
    public static final LinearLayout findLinearLayoutW6InActivity(@NotNull Activity this_findLinearLayoutW6InActivity) {
        Intrinsics.checkNotNullParameter(this_findLinearLayoutW6InActivity, "<this>");
        return ((CachedViewHost) this_findLinearLayoutW6InActivity).findViewByIdCached((CachedViewHost) this_findLinearLayoutW6InActivity, R.id.W6, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutW6InFragment(@NotNull Fragment this_findLinearLayoutW6InFragment) {
        Intrinsics.checkNotNullParameter(this_findLinearLayoutW6InFragment, "<this>");
        return ((CachedViewHost) this_findLinearLayoutW6InFragment).findViewByIdCached((CachedViewHost) this_findLinearLayoutW6InFragment, R.id.W6, LinearLayout.class);
    }

    // The Kc pair comes after W6 here, while the private overloads list Kc first. The order has no
    // effect, because each method works on its own.
    public static final LinearLayout findLinearLayoutKcInActivity(@NotNull Activity this_findLinearLayoutKcInActivity) {
        Intrinsics.checkNotNullParameter(this_findLinearLayoutKcInActivity, "<this>");
        return ((CachedViewHost) this_findLinearLayoutKcInActivity).findViewByIdCached((CachedViewHost) this_findLinearLayoutKcInActivity, R.id.kc, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutKcInFragment(@NotNull Fragment this_findLinearLayoutKcInFragment) {
        Intrinsics.checkNotNullParameter(this_findLinearLayoutKcInFragment, "<this>");
        return ((CachedViewHost) this_findLinearLayoutKcInFragment).findViewByIdCached((CachedViewHost) this_findLinearLayoutKcInFragment, R.id.kc, LinearLayout.class);
    }

    // ET follows the same TextView pattern as AW, BW, BX, TY and V6, bringing the TextView ids to
    // six.
    public static final TextView findTextViewETInActivity(@NotNull Activity this_findTextViewETInActivity) {
        Intrinsics.checkNotNullParameter(this_findTextViewETInActivity, "<this>");
        return ((CachedViewHost) this_findTextViewETInActivity).findViewByIdCached((CachedViewHost) this_findTextViewETInActivity, R.id.ET, TextView.class);
    }

    public static final TextView findTextViewETInFragment(@NotNull Fragment this_findTextViewETInFragment) {
        Intrinsics.checkNotNullParameter(this_findTextViewETInFragment, "<this>");
        return ((CachedViewHost) this_findTextViewETInFragment).findViewByIdCached((CachedViewHost) this_findTextViewETInFragment, R.id.ET, TextView.class);
    }

    // The Ta pair requests RelativeLayout, matching findRelativeLayoutTa in ViewExtensionsKt and
    // the private overload above.
    public static final RelativeLayout findRelativeLayoutTaInActivity(@NotNull Activity this_findRelativeLayoutTaInActivity) {
        Intrinsics.checkNotNullParameter(this_findRelativeLayoutTaInActivity, "<this>");
        return ((CachedViewHost) this_findRelativeLayoutTaInActivity).findViewByIdCached((CachedViewHost) this_findRelativeLayoutTaInActivity, R.id.Ta, RelativeLayout.class);
    }

    // This is the final Fragment variant. Like every public method here, it checks for null, casts
    // to CachedViewHost and returns whatever findViewByIdCached yields for Ta, typed as
    // RelativeLayout.
    public static final RelativeLayout findRelativeLayoutTaInFragment(@NotNull Fragment this_findRelativeLayoutTaInFragment) {
        Intrinsics.checkNotNullParameter(this_findRelativeLayoutTaInFragment, "<this>");
        // The returned value comes straight from findViewByIdCached. No further null check or type
        // check is made here, so callers get exactly what the host returns.
        return ((CachedViewHost) this_findRelativeLayoutTaInFragment).findViewByIdCached((CachedViewHost) this_findRelativeLayoutTaInFragment, R.id.Ta, RelativeLayout.class);
    }
}
