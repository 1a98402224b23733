/*
 * Each public method takes an Activity or a Fragment, checks that it is not null, casts it to u2bd
 * and asks it for the view with one fixed R.id constant, typed as the widget class that the method
 * returns. The private methods run the same lookup on a host that is already a u2bd, with no null
 * check and no cast. Every lookup calls findViewByIdCached with the host both as receiver and as
 * first argument. The result is therefore whatever that method gives for the id and class,
 * including any null it may return.
 */
package app.ui.finders;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

/* Cached view lookups by id on activities and fragments. */
public final class ActivityFragmentFindersKt {
    /**
     * The Activity must itself be a u2bd. The cast throws ClassCastException for any other
     * Activity, so only activities of that type can call this. For example,
     * findActivityTextViewBW(a) on such an activity becomes a.findViewByIdCached(a, R.id.BW,
     * TextView.class).
     */
    public static final TextView findActivityTextViewBW(@NotNull Activity activity) {
        // "<this>" is the name reported when the check fails, because the argument is the receiver
        // of a Kotlin extension function. A null receiver fails here, before the cast is reached.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BW, TextView.class);
    }

    /**
     * Fragment counterpart of findActivityRelativeLayoutTa, with the same id and class. The
     * Fragment must be a u2bd, or the cast throws ClassCastException.
     */
    public static final RelativeLayout findFragmentRelativeLayoutTa(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, RelativeLayout.class);
    }

    public static final LinearLayout findActivityLinearLayoutW6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.W6, LinearLayout.class);
    }

    /**
     * The host is already typed as u2bd, so there is no cast and no null check. Callers must pass
     * a non-null host themselves.
     */
    private static final RelativeLayout findCachedRelativeLayoutTa(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, RelativeLayout.class);
    }

    /**
     * Uses R.id.kc, which is lowercase in the resource class; only the method name capitalises it.
     */
    public static final LinearLayout findActivityLinearLayoutKc(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.kc, LinearLayout.class);
    }

    /**
     * Same id and class as findActivityLinearLayoutKc. Only the host type differs, and with it the
     * cast that can fail.
     */
    public static final LinearLayout findFragmentLinearLayoutKc(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.kc, LinearLayout.class);
    }

    public static final TextView findFragmentTextViewBW(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BW, TextView.class);
    }

    /**
     * R.id.ET is also looked up by findActivityTextViewET and findCachedTextViewET. All three ask
     * for TextView.class.
     */
    public static final TextView findFragmentTextViewET(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ET, TextView.class);
    }

    public static final LinearLayout findFragmentLinearLayoutW6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.W6, LinearLayout.class);
    }

    /**
     * Activity form of the ET lookup. It keeps the same null-check-then-cast order as the other
     * public methods.
     */
    public static final TextView findActivityTextViewET(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ET, TextView.class);
    }

    /**
     * Skips the receiver check because its parameter is not an extension receiver. A null host
     * here fails at the call instead.
     */
    private static final TextView findCachedTextViewET(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ET, TextView.class);
    }

    private static final LinearLayout findCachedLinearLayoutKc(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.kc, LinearLayout.class);
    }

    /**
     * The AW id is looked up as a TextView on activities, fragments and plain views alike.
     */
    public static final TextView findActivityTextViewAW(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AW, TextView.class);
    }

    public static final TextView findActivityTextViewV6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V6, TextView.class);
    }

    private static final LinearLayout findCachedLinearLayoutW6(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.W6, LinearLayout.class);
    }

    /**
     * Fragment-only public entry for R.id.TY. Its activity twin appears further down.
     */
    public static final TextView findFragmentTextViewTY(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TY, TextView.class);
    }

    /**
     * Asks for ImageView.class, so the view registered under R.id.Ko must be an ImageView for the
     * returned type to hold.
     */
    public static final ImageView findActivityImageViewKo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ko, ImageView.class);
    }

    /**
     * Same lookup as findActivityTextViewTY and findFragmentTextViewTY, minus the check and the
     * cast.
     */
    private static final TextView findCachedTextViewTY(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TY, TextView.class);
    }

    public static final TextView findFragmentTextViewBX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BX, TextView.class);
    }

    public static final ImageView findFragmentImageViewKo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ko, ImageView.class);
    }

    public static final TextView findFragmentTextViewV6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V6, TextView.class);
    }

    public static final TextView findFragmentTextViewAW(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AW, TextView.class);
    }

    private static final TextView findCachedTextViewAW(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AW, TextView.class);
    }

    private static final TextView findCachedTextViewBX(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BX, TextView.class);
    }

    /**
     * Private ImageView lookup for R.id.Ko on a host that is already typed.
     */
    private static final ImageView findCachedImageViewKo(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ko, ImageView.class);
    }

    /**
     * Activity lookup for R.id.Qo, typed as ImageView. It follows the same check-then-cast
     * pattern.
     */
    public static final ImageView findActivityImageViewQo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Qo, ImageView.class);
    }

    public static final ImageView findFragmentImageViewQo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Qo, ImageView.class);
    }

    private static final TextView findCachedTextViewBW(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BW, TextView.class);
    }

    /**
     * Requests the base View class, so no widget subtype is assumed for R.id.Mf. Callers needing a
     * specific type must cast the result.
     */
    public static final View findActivityViewMf(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mf, View.class);
    }

    private static final ImageView findCachedImageViewQo(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Qo, ImageView.class);
    }

    /**
     * Activity form of the Ta lookup. It shares the id and class with findFragmentRelativeLayoutTa
     * and findCachedRelativeLayoutTa.
     */
    public static final RelativeLayout findActivityRelativeLayoutTa(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ta, RelativeLayout.class);
    }

    /**
     * Fragment form of the Mf lookup, likewise returning a plain View.
     */
    public static final View findFragmentViewMf(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u2bd cachedViewHost = (u2bd) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mf, View.class);
    }

    public static final TextView findActivityTextViewTY(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.TY, TextView.class);
    }

    private static final TextView findCachedTextViewV6(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.V6, TextView.class);
    }

    public static final TextView findActivityTextViewBX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u2bd cachedViewHost = (u2bd) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.BX, TextView.class);
    }

    /**
     * Last private helper. Like the others, it passes the host twice to findViewByIdCached.
     */
    private static final View findCachedViewMf(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Mf, View.class);
    }
}
