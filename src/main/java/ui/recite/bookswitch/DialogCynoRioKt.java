/*
 * Resolves the views of one layout for an Activity or Fragment host by mapping each getter to a
 * fixed id and an expected class. Every public getter checks its receiver for null, casts it to
 * CachedViewHost, and passes the host, id and class to findViewByIdCached. The private forms make
 * the same call on a host they are given directly. Six ids are covered, each through three forms
 * (Activity, Fragment and private), and all three use the same class for the same id. The class
 * holds no fields, so nothing is shared between calls here.
 */
package ui.recite.bookswitch;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDialogCynoRio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogCynoRio.kt\nkotlinx/android/synthetic/main/dialog_recite_book_switch/DialogCynoRioKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogCynoRio.kt\nkotlinx/android/synthetic/main/dialog_recite_book_switch/DialogCynoRioKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class DialogCynoRioKt {
    /**
     * The receiver goes to Intrinsics.checkNotNullParameter and is then cast. A Fragment that does not implement
     * CachedViewHost throws ClassCastException here, so only CachedViewHost fragments may call
     * these getters.
     */
    public static final TextView getFragmentHeaderView(@NotNull Fragment fragment) {
        // The check runs before the cast because casting null to CachedViewHost succeeds in Java.
        // Without it, a null receiver would pass the cast and fail later inside the lookup, not
        // here at entry under the name "<this>".
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // The host is both the receiver and the first argument. The class literal fixes the
        // returned type, so Gb is read as a TextView here, in the Activity form and in the private
        // form.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Gb, TextView.class);
    }

    /**
     * Example: getActivityListView(activity) checks activity, casts it, and returns
     * findViewByIdCached(host, R.id.P3, RecyclerView.class). getFragmentListView does the same for
     * a Fragment, so an Activity host and a Fragment host reach the same id.
     */
    public static final RecyclerView getActivityListView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.P3, RecyclerView.class);
    }

    /**
     * This form takes the host directly, so neither the cast nor the Intrinsics.checkNotNullParameter call happens
     * on this path.
     */
    private static final TextView getBoundHeaderView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Gb, TextView.class);
    }

    /**
     * Ef is the only LinearLayout id in this set. The Fragment form and getBoundContainerLayout
     * pass the same id and class, so changing the type here means changing all three.
     */
    public static final LinearLayout getActivityContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ef, LinearLayout.class);
    }

    public static final LinearLayout getFragmentContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ef, LinearLayout.class);
    }

    public static final RecyclerView getFragmentListView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.P3, RecyclerView.class);
    }

    private static final LinearLayout getBoundContainerLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ef, LinearLayout.class);
    }

    /**
     * y0 is the only id read as a Button, and its Fragment and private forms pass Button.class
     * too.
     */
    public static final Button getActivityActionButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y0, Button.class);
    }

    private static final RecyclerView getBoundListView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.P3, RecyclerView.class);
    }

    /**
     * Pt and Gb are both read as TextView, so the class gives no guard between them and only the
     * id decides which one comes back.
     */
    public static final TextView getActivityTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Pt, TextView.class);
    }

    public static final TextView getFragmentTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Pt, TextView.class);
    }

    public static final Button getFragmentActionButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y0, Button.class);
    }

    private static final TextView getBoundTitleView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Pt, TextView.class);
    }

    /**
     * ft is read as a ProgressBar by this getter, by getFragmentProgressBar and by
     * getBoundProgressBar, and all three must stay in step with the layout's element type.
     */
    public static final ProgressBar getActivityProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ft, ProgressBar.class);
    }

    public static final TextView getActivityHeaderView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Gb, TextView.class);
    }

    public static final ProgressBar getFragmentProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ft, ProgressBar.class);
    }

    private static final Button getBoundActionButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y0, Button.class);
    }

    private static final ProgressBar getBoundProgressBar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ft, ProgressBar.class);
    }
}
