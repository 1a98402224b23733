/*
 * Looks up four widgets of one screen, a plain View, a RecyclerView and two AppButtons, from an
 * Activity or a Fragment that implements CachedViewHost. Each public accessor null-checks its
 * receiver, casts it to CachedViewHost and calls findViewByIdCached with the host, the id and the
 * expected class. For each name, the Activity and Fragment forms request the same id and type. NQ
 * and YD are also requested, with the same types, in CustomTransStylesViewsKt and FenvaRixKt.
 */
package app.views.transstyles;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nActivityTransStyles.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTransStyles.kt\nkotlinx/android/synthetic/main/activity_trans_styles/ActivityTransStylesKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ActivityTransStyles.kt\nkotlinx/android/synthetic/main/activity_trans_styles/ActivityTransStylesKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class TransStylesViewsKt {
    
    private static final View getFindView(CachedViewHost host) {
        // The private helpers skip the null check and the cast because their parameter is already
        // a CachedViewHost.
        return host.findViewByIdCached(host, R.id.NQ, View.class);
    }
    
    private static final RecyclerView getFindRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.YD, RecyclerView.class);
    }
    
    private static final AppButton getFindButton(CachedViewHost host) {
        // H6 and A5 are separate AppButton ids. H6 backs the plain "Button" names and A5 backs the
        // "PrimaryButton" names, so swapping them would give each caller the other button.
        return host.findViewByIdCached(host, R.id.H6, AppButton.class);
    }
    
    private static final AppButton getFindPrimaryButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.A5, AppButton.class);
    }
    
    public static final View findViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement CachedViewHost throws ClassCastException at this
        // cast. A null Activity never gets here, because the check above stops it first.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.NQ, View.class);
    }
    
    public static final RecyclerView findRecyclerViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.YD, RecyclerView.class);
    }
    
    public static final AppButton findButtonInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.H6, AppButton.class);
    }
    
    public static final AppButton findPrimaryButtonInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.A5, AppButton.class);
    }
    
    public static final View findViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment forms mirror the Activity forms id for id, so a change to any id must be
        // made in both sets.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.NQ, View.class);
    }
    
    public static final RecyclerView findRecyclerViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.YD, RecyclerView.class);
    }
    
    public static final AppButton findButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.H6, AppButton.class);
    }
    
    public static final AppButton findPrimaryButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // This is the same A5 lookup as findPrimaryButtonInActivity, with the Fragment acting as
        // host.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.A5, AppButton.class);
    }
}
