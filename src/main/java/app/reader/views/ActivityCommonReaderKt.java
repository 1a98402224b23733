/*
 * Typed view lookups for the reader screen, written as Kotlin-style extension helpers. Every
 * public method takes a Fragment or an Activity, rejects a null receiver, casts it to
 * CachedViewHost and asks that host's findViewByIdCached for one fixed id from com.altatro.R
 * together with the expected widget class. Each view has a Fragment form and an Activity form that
 * pass the same id and class, plus a private form that takes the host directly, so one lookup is
 * reachable from three entry points. The class holds no fields; any lookup state lives in the
 * host, and a receiver that does not implement CachedViewHost makes the cast throw
 * ClassCastException before any lookup runs.
 */
package app.reader.views;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.google.android.material.navigation.NavigationView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;
/**
 * Holds only static methods and no fields; the "<this>" name given to each null check marks the
 * first parameter as the receiver of an extension function, so Kotlin callers write
 * fragment.findNavigationView().
 */
public final class ActivityCommonReaderKt {
    /**
     * Resolves R.id.Jo against the fragment as a NavigationView; findNavigationViewInActivity and
     * findNavigationViewInHost pass the same id and class, so changing one of the three without
     * the others makes fragment and activity screens resolve different views.
     */
    public static final NavigationView findNavigationView(@NotNull Fragment fragment) {
        // Throws on a null fragment with "<this>" named in the message, before the host call below
        // would dereference null.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Unchecked narrowing: a Fragment that does not implement CachedViewHost throws
        // ClassCastException here, so every fragment using these helpers must implement that
        // interface.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // The host is passed both as the call target and as the first argument; the returned
        // object is cast to NavigationView, and a null result would pass that cast unchanged to
        // the caller.
        return (NavigationView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Jo, NavigationView.class);
    }

    /**
     * Private twin of findNavigationView that skips the null check and the cast because its
     * parameter is already typed CachedViewHost.
     */
    private static final NavigationView findNavigationViewInHost(CachedViewHost host) {
        return (NavigationView) host.findViewByIdCached(host, R.id.Jo, NavigationView.class);
    }

    /**
     * Looks up R.id.Ui; findFrameLayoutTwo uses R.id.Vi and findFrameLayoutThree uses R.id.Us, so
     * the One, Two and Three suffixes only tell the three FrameLayout ids apart.
     */
    public static final FrameLayout findFrameLayoutOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (FrameLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ui, FrameLayout.class);
    }

    private static final FrameLayout findFrameLayoutOneInHost(CachedViewHost host) {
        return (FrameLayout) host.findViewByIdCached(host, R.id.Ui, FrameLayout.class);
    }

    /**
     * R.id.Ts is a different field from R.id.Ta used for a RelativeLayout in FenvaRixKt, and that
     * one belongs to the com.altatro.dict R class rather than com.altatro.R.
     */
    public static final RelativeLayout findRelativeLayoutOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (RelativeLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ts, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutOneInHost(CachedViewHost host) {
        return (RelativeLayout) host.findViewByIdCached(host, R.id.Ts, RelativeLayout.class);
    }

    /**
     * Returns the view at R.id.Sa; the cast on the result throws ClassCastException if the object
     * the host returns is not a DrawerLayout.
     */
    public static final DrawerLayout findDrawerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (DrawerLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Sa, DrawerLayout.class);
    }

    /**
     * Like the other private forms, takes an already typed host, so no null check or cast happens
     * here; a null host fails only when findViewByIdCached is called on it.
     */
    private static final DrawerLayout findDrawerLayoutInHost(CachedViewHost host) {
        return (DrawerLayout) host.findViewByIdCached(host, R.id.Sa, DrawerLayout.class);
    }

    public static final FrameLayout findFrameLayoutTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (FrameLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Vi, FrameLayout.class);
    }

    private static final FrameLayout findFrameLayoutTwoInHost(CachedViewHost host) {
        return (FrameLayout) host.findViewByIdCached(host, R.id.Vi, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutThree(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (FrameLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Us, FrameLayout.class);
    }

    private static final FrameLayout findFrameLayoutThreeInHost(CachedViewHost host) {
        return (FrameLayout) host.findViewByIdCached(host, R.id.Us, FrameLayout.class);
    }

    /**
     * The seven ImageView lookups differ only in id: One uses zn, Two Zm, Three wn, Four In, Five
     * Wm, Six Bn and Seven Ym, with the same mapping in the activity forms.
     */
    public static final ImageView findImageViewOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zn, ImageView.class);
    }

    private static final ImageView findImageViewOneInHost(CachedViewHost host) {
        return (ImageView) host.findViewByIdCached(host, R.id.zn, ImageView.class);
    }

    /**
     * Because all seven ImageView lookups share one class, swapping one of these ids for another
     * existing one still compiles and casts cleanly but returns a different image.
     */
    public static final ImageView findImageViewTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zm, ImageView.class);
    }

    private static final ImageView findImageViewTwoInHost(CachedViewHost host) {
        return (ImageView) host.findViewByIdCached(host, R.id.Zm, ImageView.class);
    }

    public static final ImageView findImageViewThree(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wn, ImageView.class);
    }

    private static final ImageView findImageViewThreeInHost(CachedViewHost host) {
        return (ImageView) host.findViewByIdCached(host, R.id.wn, ImageView.class);
    }

    public static final ImageView findImageViewFour(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.In, ImageView.class);
    }

    private static final ImageView findImageViewFourInHost(CachedViewHost host) {
        return (ImageView) host.findViewByIdCached(host, R.id.In, ImageView.class);
    }

    public static final ImageView findImageViewFive(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Wm, ImageView.class);
    }

    private static final ImageView findImageViewFiveInHost(CachedViewHost host) {
        return (ImageView) host.findViewByIdCached(host, R.id.Wm, ImageView.class);
    }

    public static final ImageView findImageViewSix(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Bn, ImageView.class);
    }

    private static final ImageView findImageViewSixInHost(CachedViewHost host) {
        return (ImageView) host.findViewByIdCached(host, R.id.Bn, ImageView.class);
    }

    public static final ImageView findImageViewSeven(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ym, ImageView.class);
    }

    private static final ImageView findImageViewSevenInHost(CachedViewHost host) {
        return (ImageView) host.findViewByIdCached(host, R.id.Ym, ImageView.class);
    }

    /**
     * Activity counterpart of findNavigationView with the same R.id.Jo and class; the Activity
     * itself must implement CachedViewHost, and the lookup runs through the activity's host rather
     * than a fragment's.
     */
    public static final NavigationView findNavigationViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Same unchecked cast as the fragment helpers; an Activity that does not implement
        // CachedViewHost fails here with ClassCastException.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (NavigationView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Jo, NavigationView.class);
    }

    public static final FrameLayout findFrameLayoutOneInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (FrameLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ui, FrameLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutOneInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (RelativeLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ts, RelativeLayout.class);
    }

    /**
     * Uses R.id.Sa like findDrawerLayout, so a fragment and its activity that both implement
     * CachedViewHost can each resolve this DrawerLayout, each through its own host.
     */
    public static final DrawerLayout findDrawerLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (DrawerLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Sa, DrawerLayout.class);
    }

    public static final FrameLayout findFrameLayoutTwoInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (FrameLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Vi, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutThreeInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (FrameLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Us, FrameLayout.class);
    }

    /**
     * Activity forms of the seven ImageView lookups follow in the same order and with the same ids
     * as the fragment forms above.
     */
    public static final ImageView findImageViewOneInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.zn, ImageView.class);
    }

    public static final ImageView findImageViewTwoInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Zm, ImageView.class);
    }

    public static final ImageView findImageViewThreeInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wn, ImageView.class);
    }

    public static final ImageView findImageViewFourInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.In, ImageView.class);
    }

    public static final ImageView findImageViewFiveInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Wm, ImageView.class);
    }

    public static final ImageView findImageViewSixInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Bn, ImageView.class);
    }

    public static final ImageView findImageViewSevenInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (ImageView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ym, ImageView.class);
    }

    /**
     * The second and third RelativeLayout lookups, R.id.t0 and R.id.Ll, come after the activity
     * group yet follow the same three-form pattern as R.id.Ts.
     */
    public static final RelativeLayout findRelativeLayoutTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (RelativeLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.t0, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutTwoInHost(CachedViewHost host) {
        return (RelativeLayout) host.findViewByIdCached(host, R.id.t0, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutThree(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (RelativeLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ll, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutThreeInHost(CachedViewHost host) {
        return (RelativeLayout) host.findViewByIdCached(host, R.id.Ll, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutTwoInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (RelativeLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.t0, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayoutThreeInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (RelativeLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ll, RelativeLayout.class);
    }

    /**
     * Resolves R.id.Yy as the androidx ConstraintLayout, so the view behind this id must be that
     * class for the result cast to succeed.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (ConstraintLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yy, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraintLayoutInHost(CachedViewHost host) {
        return (ConstraintLayout) host.findViewByIdCached(host, R.id.Yy, ConstraintLayout.class);
    }

    /**
     * Asks for plain View.class, so any widget under R.id.cD passes the result cast; callers
     * needing a specific subclass must cast again themselves.
     */
    public static final View findContentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return (View) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cD, View.class);
    }

    private static final View findContentViewInHost(CachedViewHost host) {
        return (View) host.findViewByIdCached(host, R.id.cD, View.class);
    }

    /**
     * Activity form of findConstraintLayout; both depend on the same R.id.Yy and on the androidx
     * ConstraintLayout class.
     */
    public static final ConstraintLayout findConstraintLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (ConstraintLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Yy, ConstraintLayout.class);
    }

    /**
     * Activity form of findContentView with the same R.id.cD and View.class, so it too accepts any
     * widget type.
     */
    public static final View findContentViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return (View) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cD, View.class);
    }
}
