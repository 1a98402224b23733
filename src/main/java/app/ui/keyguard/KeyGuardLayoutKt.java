/*
 * Typed lookups for six view ids of one layout, each fetched as a TextView, RelativeLayout or
 * ViewPager from an Activity or Fragment receiver. Every public finder first rejects a null
 * receiver through Intrinsics.checkNotNullParameter. It then casts the receiver to u2bd and calls
 * findViewByIdCached on it, passing the host itself, the R.id constant and the expected class.
 * Each id has an Activity finder, a Fragment finder and a private overload that takes a u2bd
 * directly and skips the null check. The three forms for one id make the same call and differ only
 * in the receiver they accept.
 */
package app.ui.keyguard;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;

// The Activity or Fragment receiver is expected to provide the cached view lookup.
@SourceDebugExtension("SMAP\nKeyGuardLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KeyGuardLayout.kt\nkotlinx/android/synthetic/main/key_guard_layout/KeyGuardLayoutKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 KeyGuardLayout.kt\nkotlinx/android/synthetic/main/key_guard_layout/KeyGuardLayoutKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class KeyGuardLayoutKt {
    /**
     * Returns the AS view as a TextView; the Fragment passed in must itself implement u2bd, since
     * the lookup is made on the Fragment object and not on a separate view.
     */
    public static final TextView findFragmentTextAS(@NotNull Fragment $this$findTextAS) {
        Intrinsics.checkNotNullParameter($this$findTextAS, "<this>");
        // The cast is checked at run time: a Fragment that does not implement u2bd throws
        // ClassCastException here, after the null check has passed.
        u2bd cachedViewHost = (u2bd) $this$findTextAS;
        // The host is both the target of the call and its first argument, and TextView.class sets
        // the type the result is returned as.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AS, TextView.class);
    }

    /**
     * Same lookup as the public AS finders, for a caller that already holds a u2bd; with no
     * checkNotNullParameter, a null host fails at the method call instead.
     */
    private static final TextView findTextAS(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AS, TextView.class);
    }

    public static final RelativeLayout findActivityLayoutAP(@NotNull Activity $this$findLayoutAP) {
        Intrinsics.checkNotNullParameter($this$findLayoutAP, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findLayoutAP;
        // The id here is R.id.ap in lower case, a different constant from R.id.AS and R.id.AT used
        // by the text finders.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ap, RelativeLayout.class);
    }

    private static final RelativeLayout findLayoutAP(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ap, RelativeLayout.class);
    }

    /**
     * Fragment form of the ap lookup; it returns the same RelativeLayout type as the Activity form
     * above and has the same u2bd requirement.
     */
    public static final RelativeLayout findFragmentLayoutAP(@NotNull Fragment $this$findLayoutAP) {
        Intrinsics.checkNotNullParameter($this$findLayoutAP, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findLayoutAP;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ap, RelativeLayout.class);
    }

    public static final TextView findActivityTextAT(@NotNull Activity $this$findTextAT) {
        Intrinsics.checkNotNullParameter($this$findTextAT, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findTextAT;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AT, TextView.class);
    }

    private static final TextView findTextAT(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AT, TextView.class);
    }

    public static final TextView findFragmentTextAT(@NotNull Fragment $this$findTextAT) {
        Intrinsics.checkNotNullParameter($this$findTextAT, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findTextAT;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AT, TextView.class);
    }

    public static final TextView findActivityTextL4(@NotNull Activity $this$findTextL4) {
        Intrinsics.checkNotNullParameter($this$findTextL4, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findTextL4;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.l4, TextView.class);
    }

    private static final TextView findTextL4(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.l4, TextView.class);
    }

    public static final TextView findFragmentTextL4(@NotNull Fragment $this$findTextL4) {
        Intrinsics.checkNotNullParameter($this$findTextL4, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findTextL4;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.l4, TextView.class);
    }

    public static final TextView findActivityTextQX(@NotNull Activity $this$findTextQX) {
        Intrinsics.checkNotNullParameter($this$findTextQX, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findTextQX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qX, TextView.class);
    }

    private static final TextView findTextQX(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qX, TextView.class);
    }

    public static final TextView findFragmentTextQX(@NotNull Fragment $this$findTextQX) {
        Intrinsics.checkNotNullParameter($this$findTextQX, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findTextQX;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qX, TextView.class);
    }

    public static final TextView findActivityTextAS(@NotNull Activity $this$findTextAS) {
        Intrinsics.checkNotNullParameter($this$findTextAS, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findTextAS;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.AS, TextView.class);
    }

    /**
     * Returns the O00 view typed as an androidx ViewPager; the Activity must implement u2bd or the
     * cast below throws.
     */
    public static final ViewPager findActivityPager(@NotNull Activity $this$findPager) {
        Intrinsics.checkNotNullParameter($this$findPager, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findPager;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O00, ViewPager.class);
    }

    /**
     * Private O00 overload that takes a u2bd already in hand, so neither the null check nor the
     * cast runs.
     */
    private static final ViewPager findPager(u2bd cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O00, ViewPager.class);
    }

    /**
     * Fragment form of the pager lookup, with the same null check, u2bd cast and call as
     * findActivityPager.
     */
    public static final ViewPager findFragmentPager(@NotNull Fragment $this$findPager) {
        Intrinsics.checkNotNullParameter($this$findPager, "<this>");
        u2bd cachedViewHost = (u2bd) $this$findPager;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O00, ViewPager.class);
    }
}
