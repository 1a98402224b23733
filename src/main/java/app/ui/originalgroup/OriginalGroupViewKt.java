/*
 * Gives typed access to the views of one layout by resource id, for three kinds of caller: an
 * Activity, an androidx Fragment, or an object already typed as CachedViewHost. Each public
 * Activity or Fragment method checks its receiver for null and casts it to CachedViewHost. It then
 * makes the same call as the matching private method: findViewByIdCached with the host, the id and
 * the expected view class. This class keeps no state, so any lookup storage belongs to the host.
 * Every caller must implement CachedViewHost, or the cast throws ClassCastException before any
 * lookup.
 */
package app.ui.originalgroup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;
@SourceDebugExtension({"SMAP\nOriginalGroupView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OriginalGroupView.kt\nkotlinx/android/synthetic/main/original_group_view/OriginalGroupViewKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 OriginalGroupView.kt\nkotlinx/android/synthetic/main/original_group_view/OriginalGroupViewKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class OriginalGroupViewKt {
    // Looks up R.id.C30 as a TextView for an Activity; the receiver must be non-null and the
    // activity must implement CachedViewHost.
    public static final TextView findActivityTextViewC30(@NotNull Activity activity) {
        // The "<this>" label marks the parameter as an extension receiver, so a null activity
        // fails here with that name in the message instead of as a bare NullPointerException at
        // the lookup call, since casting null would not fail.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A plain Java cast: an Activity that does not implement CachedViewHost throws
        // ClassCastException here, so the lookup is never reached.
        CachedViewHost host = (CachedViewHost) activity;
        // The host is passed both as the receiver and as the first argument, and the Class token
        // fixes the return type, so each method's declared return must match the class it passes.
        return host.findViewByIdCached(host, R.id.C30, TextView.class);
    }

    // Fragment form of the Ee lookup; it returns a plain View, so callers that need a subtype must
    // cast the result themselves.
    public static final View findFragmentViewEe(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Same rule as for activities: the Fragment subclass itself must implement CachedViewHost,
        // or this cast throws.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ee, View.class);
    }

    public static final ImageView findActivityImageViewW2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.w2, ImageView.class);
    }

    // Private forms like this one skip the null check and the cast and take an already typed host.
    // They pass the same id and class as their public twins, so changing an id or view type means
    // editing all three methods for that id.
    private static final View findViewEe(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ee, View.class);
    }

    // v30 and w30 further down are both read as RelativeLayout under different ids, so swapping
    // them compiles but returns the wrong view.
    public static final RelativeLayout findActivityRelativeLayoutV30(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.v30, RelativeLayout.class);
    }

    public static final RelativeLayout findFragmentRelativeLayoutV30(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.v30, RelativeLayout.class);
    }

    // Each id here is read with one class wherever it appears; C30, for example, is requested as a
    // TextView by the Activity, Fragment and private methods alike.
    public static final TextView findFragmentTextViewC30(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.C30, TextView.class);
    }

    public static final TextView findFragmentTextViewZ30(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.z30, TextView.class);
    }

    public static final ImageView findFragmentImageViewW2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.w2, ImageView.class);
    }

    // Private twin of the z30 lookups; it shares their TextView class and differs only in taking
    // the host directly.
    private static final TextView findTextViewZ30(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.z30, TextView.class);
    }

    private static final RelativeLayout findRelativeLayoutV30(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.v30, RelativeLayout.class);
    }

    // B30 is the only id read as a ScrollView, and the Fragment and private versions below pass
    // the same ScrollView class.
    public static final ScrollView findActivityScrollViewB30(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.B30, ScrollView.class);
    }

    public static final ImageView findActivityImageViewV2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.v2, ImageView.class);
    }

    private static final ImageView findImageViewW2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.w2, ImageView.class);
    }

    // Activity lookup of x30 as a LinearLayout; it matches the Fragment version, so both callers
    // get the same view type for this id.
    public static final LinearLayout findActivityLinearLayoutX30(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.x30, LinearLayout.class);
    }

    public static final TextView findFragmentTextViewD30(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.D30, TextView.class);
    }

    public static final LinearLayout findFragmentLinearLayoutX30(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.x30, LinearLayout.class);
    }

    public static final ImageView findFragmentImageViewV2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.v2, ImageView.class);
    }

    public static final ScrollView findFragmentScrollViewB30(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.B30, ScrollView.class);
    }

    private static final ScrollView findScrollViewB30(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.B30, ScrollView.class);
    }

    private static final TextView findTextViewD30(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.D30, TextView.class);
    }

    private static final LinearLayout findLinearLayoutX30(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.x30, LinearLayout.class);
    }

    // y30 and z30 are separate ids that are both read as TextView, so they differ only in the id
    // passed on.
    public static final TextView findActivityTextViewY30(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.y30, TextView.class);
    }

    public static final TextView findFragmentTextViewY30(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.y30, TextView.class);
    }

    private static final TextView findTextViewC30(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.C30, TextView.class);
    }

    public static final RelativeLayout findActivityRelativeLayoutW30(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.w30, RelativeLayout.class);
    }

    private static final TextView findTextViewY30(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.y30, TextView.class);
    }

    // Activity twin of the Fragment Ee lookup, with the same plain View return and the same null
    // check and cast.
    public static final View findActivityViewEe(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ee, View.class);
    }

    public static final RelativeLayout findFragmentRelativeLayoutW30(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.w30, RelativeLayout.class);
    }

    public static final TextView findActivityTextViewZ30(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.z30, TextView.class);
    }

    private static final ImageView findImageViewV2(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.v2, ImageView.class);
    }

    // D30 is read as a TextView here as in the Fragment and private versions, so all three must
    // change together.
    public static final TextView findActivityTextViewD30(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.D30, TextView.class);
    }

    // Private w30 lookup, matching the RelativeLayout class used by its Activity and Fragment
    // versions.
    private static final RelativeLayout findRelativeLayoutW30(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.w30, RelativeLayout.class);
    }
}
