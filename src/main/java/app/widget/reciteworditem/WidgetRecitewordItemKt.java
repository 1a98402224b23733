/*
 * Exposes ten views of one layout by resource id, each with an Activity accessor, a Fragment
 * accessor and a private accessor taking the u2bd directly, thirty methods in all. The ids f30 and
 * cJ are requested as LinearLayout, ui as RelativeLayout, and bE, n20, U20, d30, B20, T20 and A20
 * as TextView. No state is kept in this class; every call goes straight to findViewByIdCached on
 * the receiver, so the order of calls does not matter here. The Activity and Fragment versions
 * differ only in the receiver type that is cast.
 */
package app.widget.reciteworditem;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view accessors for the widget_reciteword_item layout.
 */
@SourceDebugExtension("SMAP\nWidgetRecitewordItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetRecitewordItem.kt\nkotlinx/android/synthetic/main/widget_reciteword_item/WidgetRecitewordItemKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 WidgetRecitewordItem.kt\nkotlinx/android/synthetic/main/widget_reciteword_item/WidgetRecitewordItemKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class WidgetRecitewordItemKt {
    /**
     * Each public accessor here follows the same steps. It passes the receiver to
     * Intrinsics.checkNotNullParameter, casts it to u2bd, and then asks for one id together with the view class
     * expected for that id.
     */
    public static final LinearLayout getF30FromActivity(@NotNull Activity activity) {
        // Intrinsics.checkNotNullParameter throws for a null Activity and names the receiver
        // "<this>" in its message, as it does for a Kotlin extension receiver.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        // The receiver goes in twice, as the object the method is called on and as its first
        // argument; every accessor in this class passes the same container in both places.
        return container.findViewByIdCached(container, R.id.f30, LinearLayout.class);
    }

    public static final LinearLayout getCJFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Casting a Fragment to u2bd throws ClassCastException unless that fragment's class is a
        // u2bd, so these accessors are only usable from such fragments.
        u2bd container = (u2bd) fragment;
        // cJ is requested as LinearLayout here and in its Activity and container variants;
        // changing its view class means editing the Class argument and the return type of all
        // three.
        return container.findViewByIdCached(container, R.id.cJ, LinearLayout.class);
    }

    public static final TextView getBEFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.bE, TextView.class);
    }

    private static final LinearLayout getCJFromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.cJ, LinearLayout.class);
    }

    public static final TextView getN20FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        // Resource ids are case-sensitive: n20 here is a different id from U20, B20, T20 and A20,
        // all of which are also fetched as TextView.
        return container.findViewByIdCached(container, R.id.n20, TextView.class);
    }

    public static final TextView getN20FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.n20, TextView.class);
    }

    public static final LinearLayout getF30FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.f30, LinearLayout.class);
    }

    public static final TextView getU20FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        // U20 with an upper-case U is its own id, separate from n20; copying an accessor and
        // changing only the case of the id letter asks for a different view.
        return container.findViewByIdCached(container, R.id.U20, TextView.class);
    }

    public static final TextView getBEFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.bE, TextView.class);
    }

    private static final TextView getU20FromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.U20, TextView.class);
    }

    private static final TextView getN20FromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.n20, TextView.class);
    }

    public static final TextView getD30FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        // d30 and f30 differ by one letter yet are requested as different classes, TextView for
        // d30 and LinearLayout for f30, so mixing them up also changes the requested class.
        return container.findViewByIdCached(container, R.id.d30, TextView.class);
    }

    public static final RelativeLayout getUiFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        // ui is the only id in this layout requested as RelativeLayout; its three accessors are
        // the place to change if that view's class changes.
        return container.findViewByIdCached(container, R.id.ui, RelativeLayout.class);
    }

    private static final TextView getBEFromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.bE, TextView.class);
    }

    public static final TextView getB20FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.B20, TextView.class);
    }

    public static final TextView getB20FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.B20, TextView.class);
    }

    public static final RelativeLayout getUiFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.ui, RelativeLayout.class);
    }

    public static final TextView getD30FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.d30, TextView.class);
    }

    private static final TextView getD30FromContainer(u2bd container) {
        // Private variants skip the null check and the cast because their parameter is already
        // typed u2bd; a null container here throws NullPointerException when findViewByIdCached is
        // called on it.
        return container.findViewByIdCached(container, R.id.d30, TextView.class);
    }

    private static final TextView getB20FromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.B20, TextView.class);
    }

    public static final TextView getT20FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.T20, TextView.class);
    }

    public static final TextView getT20FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.T20, TextView.class);
    }

    private static final LinearLayout getF30FromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.f30, LinearLayout.class);
    }

    public static final TextView getA20FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.A20, TextView.class);
    }

    private static final TextView getT20FromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.T20, TextView.class);
    }

    public static final LinearLayout getCJFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        // Activity counterpart of getCJFromFragment; both cast the receiver to u2bd, so the
        // Activity must itself be a u2bd.
        return container.findViewByIdCached(container, R.id.cJ, LinearLayout.class);
    }

    public static final TextView getA20FromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd container = (u2bd) fragment;
        return container.findViewByIdCached(container, R.id.A20, TextView.class);
    }

    public static final TextView getU20FromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd container = (u2bd) activity;
        return container.findViewByIdCached(container, R.id.U20, TextView.class);
    }

    private static final RelativeLayout getUiFromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.ui, RelativeLayout.class);
    }

    /**
     * Last of the ten ids; A20 has its Activity and Fragment versions above, and like them
     * requests a TextView.
     */
    private static final TextView getA20FromContainer(u2bd container) {
        return container.findViewByIdCached(container, R.id.A20, TextView.class);
    }
}
