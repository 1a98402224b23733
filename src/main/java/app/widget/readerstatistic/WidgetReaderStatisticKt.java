/*
 * Returns typed views by resource ID, sixteen views in all: two RelativeLayouts, six
 * LinearLayouts, one FrameLayout and seven TextViews. Each view has three static methods: a public
 * one taking an Activity, a public one taking a Fragment and a private one taking a u2bd. The
 * public forms cast their receiver to u2bd and then, like the private form, call
 * findViewByIdCached with that host as both receiver and first argument, a fixed R.id value and
 * the expected view class. The class keeps no state of its own, so the calls can be made in any
 * order, and whatever findViewByIdCached returns is passed straight back.
 */
package app.widget.readerstatistic;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import oO0OO.u2bd;

// Cached view lookups for the widget_reader_statistic layout.
public final class WidgetReaderStatisticKt {
    /**
     * Casts the Activity to u2bd and asks it for the view with ID R.id.Mf as a RelativeLayout. The
     * cast throws ClassCastException when the Activity is not a u2bd, so only activities of that
     * type can use this lookup.
     */
    public static final RelativeLayout findActivityRelativeLayoutMf(Activity $this$findActivityRelativeLayoutMf) {
        // A null receiver gets through the cast, because casting null always succeeds in Java, and
        // then fails with NullPointerException on the call below.
        u2bd hostToBe = (u2bd) $this$findActivityRelativeLayoutMf;
        // The host is passed both as the receiver and as the first argument, so the lookup runs on
        // the same object the caller supplied. The result is returned as given, with no null check
        // here.
        return hostToBe.findViewByIdCached(hostToBe, R.id.Mf, RelativeLayout.class);
    }

    /**
     * Does the same lookup as the Activity form but starts from a Fragment. The Fragment object
     * itself, not its hosting activity, must be a u2bd, because the cast is applied to the
     * Fragment directly.
     */
    public static final RelativeLayout findFragmentRelativeLayoutMf(Fragment $this$findFragmentRelativeLayoutMf) {
        u2bd hostToBe = (u2bd) $this$findFragmentRelativeLayoutMf;
        return hostToBe.findViewByIdCached(hostToBe, R.id.Mf, RelativeLayout.class);
    }

    /**
     * Private form for code that already holds a u2bd, so no cast is needed. It makes the
     * identical findViewByIdCached call with the same ID and class.
     */
    private static final RelativeLayout findHostRelativeLayoutMf(u2bd host) {
        return host.findViewByIdCached(host, R.id.Mf, RelativeLayout.class);
    }

    /**
     * The Activity, Fragment and u2bd forms for R.id.k8 repeat the Mf pattern. Only the ID
     * differs, and the requested class is again RelativeLayout.
     */
    public static final RelativeLayout findActivityRelativeLayoutK8(Activity $this$findActivityRelativeLayoutK8) {
        u2bd hostToBe = (u2bd) $this$findActivityRelativeLayoutK8;
        return hostToBe.findViewByIdCached(hostToBe, R.id.k8, RelativeLayout.class);
    }

    public static final RelativeLayout findFragmentRelativeLayoutK8(Fragment $this$findFragmentRelativeLayoutK8) {
        u2bd hostToBe = (u2bd) $this$findFragmentRelativeLayoutK8;
        return hostToBe.findViewByIdCached(hostToBe, R.id.k8, RelativeLayout.class);
    }

    private static final RelativeLayout findHostRelativeLayoutK8(u2bd host) {
        return host.findViewByIdCached(host, R.id.k8, RelativeLayout.class);
    }

    /**
     * First of the LinearLayout lookups. In every method the declared return type and the class
     * literal passed to findViewByIdCached name the same type, so changing a view's type means
     * changing both in all three forms.
     */
    public static final LinearLayout findActivityLinearLayoutOs(Activity $this$findActivityLinearLayoutOs) {
        u2bd hostToBe = (u2bd) $this$findActivityLinearLayoutOs;
        return hostToBe.findViewByIdCached(hostToBe, R.id.os, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearLayoutOs(Fragment $this$findFragmentLinearLayoutOs) {
        u2bd hostToBe = (u2bd) $this$findFragmentLinearLayoutOs;
        return hostToBe.findViewByIdCached(hostToBe, R.id.os, LinearLayout.class);
    }

    private static final LinearLayout findHostLinearLayoutOs(u2bd host) {
        return host.findViewByIdCached(host, R.id.os, LinearLayout.class);
    }

    /**
     * The suffix FQ maps to R.id.fQ. Method suffixes do not keep the ID's exact casing, so search
     * by the ID that is passed, not by the method name.
     */
    public static final LinearLayout findActivityLinearLayoutFQ(Activity $this$findActivityLinearLayoutFQ) {
        u2bd hostToBe = (u2bd) $this$findActivityLinearLayoutFQ;
        return hostToBe.findViewByIdCached(hostToBe, R.id.fQ, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearLayoutFQ(Fragment $this$findFragmentLinearLayoutFQ) {
        u2bd hostToBe = (u2bd) $this$findFragmentLinearLayoutFQ;
        return hostToBe.findViewByIdCached(hostToBe, R.id.fQ, LinearLayout.class);
    }

    private static final LinearLayout findHostLinearLayoutFQ(u2bd host) {
        return host.findViewByIdCached(host, R.id.fQ, LinearLayout.class);
    }

    /**
     * The suffix Gc corresponds to R.id.GC, which is upper case in the ID.
     */
    public static final LinearLayout findActivityLinearLayoutGc(Activity $this$findActivityLinearLayoutGc) {
        u2bd hostToBe = (u2bd) $this$findActivityLinearLayoutGc;
        return hostToBe.findViewByIdCached(hostToBe, R.id.GC, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearLayoutGc(Fragment $this$findFragmentLinearLayoutGc) {
        u2bd hostToBe = (u2bd) $this$findFragmentLinearLayoutGc;
        return hostToBe.findViewByIdCached(hostToBe, R.id.GC, LinearLayout.class);
    }

    private static final LinearLayout findHostLinearLayoutGc(u2bd host) {
        return host.findViewByIdCached(host, R.id.GC, LinearLayout.class);
    }

    /**
     * The only FrameLayout lookup. Its three forms follow the same cast-then-delegate pattern as
     * the rest.
     */
    public static final FrameLayout findActivityFrameLayoutTa(Activity $this$findActivityFrameLayoutTa) {
        u2bd hostToBe = (u2bd) $this$findActivityFrameLayoutTa;
        return hostToBe.findViewByIdCached(hostToBe, R.id.Ta, FrameLayout.class);
    }

    public static final FrameLayout findFragmentFrameLayoutTa(Fragment $this$findFragmentFrameLayoutTa) {
        u2bd hostToBe = (u2bd) $this$findFragmentFrameLayoutTa;
        return hostToBe.findViewByIdCached(hostToBe, R.id.Ta, FrameLayout.class);
    }

    private static final FrameLayout findHostFrameLayoutTa(u2bd host) {
        return host.findViewByIdCached(host, R.id.Ta, FrameLayout.class);
    }

    /**
     * The suffix Gq maps to R.id.gQ, a different ID from the fQ lookup above despite the similar
     * spelling.
     */
    public static final LinearLayout findActivityLinearLayoutGq(Activity $this$findActivityLinearLayoutGq) {
        u2bd hostToBe = (u2bd) $this$findActivityLinearLayoutGq;
        return hostToBe.findViewByIdCached(hostToBe, R.id.gQ, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearLayoutGq(Fragment $this$findFragmentLinearLayoutGq) {
        u2bd hostToBe = (u2bd) $this$findFragmentLinearLayoutGq;
        return hostToBe.findViewByIdCached(hostToBe, R.id.gQ, LinearLayout.class);
    }

    private static final LinearLayout findHostLinearLayoutGq(u2bd host) {
        return host.findViewByIdCached(host, R.id.gQ, LinearLayout.class);
    }

    /**
     * Start of the TextView lookups, seven in all from X6 through Tt. Each returns the plain
     * TextView type, whatever class the view has in the layout.
     */
    public static final TextView findActivityTextViewX6(Activity $this$findActivityTextViewX6) {
        u2bd hostToBe = (u2bd) $this$findActivityTextViewX6;
        return hostToBe.findViewByIdCached(hostToBe, R.id.X6, TextView.class);
    }

    public static final TextView findFragmentTextViewX6(Fragment $this$findFragmentTextViewX6) {
        u2bd hostToBe = (u2bd) $this$findFragmentTextViewX6;
        return hostToBe.findViewByIdCached(hostToBe, R.id.X6, TextView.class);
    }

    private static final TextView findHostTextViewX6(u2bd host) {
        return host.findViewByIdCached(host, R.id.X6, TextView.class);
    }

    /**
     * The suffix Ct maps to R.id.CT. The same casing shift holds for Mw, Dt, Bt and Tt below,
     * whose IDs are MW, DT, BT and TT.
     */
    public static final TextView findActivityTextViewCt(Activity $this$findActivityTextViewCt) {
        u2bd hostToBe = (u2bd) $this$findActivityTextViewCt;
        return hostToBe.findViewByIdCached(hostToBe, R.id.CT, TextView.class);
    }

    public static final TextView findFragmentTextViewCt(Fragment $this$findFragmentTextViewCt) {
        u2bd hostToBe = (u2bd) $this$findFragmentTextViewCt;
        return hostToBe.findViewByIdCached(hostToBe, R.id.CT, TextView.class);
    }

    private static final TextView findHostTextViewCt(u2bd host) {
        return host.findViewByIdCached(host, R.id.CT, TextView.class);
    }

    public static final TextView findActivityTextViewMw(Activity $this$findActivityTextViewMw) {
        u2bd hostToBe = (u2bd) $this$findActivityTextViewMw;
        return hostToBe.findViewByIdCached(hostToBe, R.id.MW, TextView.class);
    }

    public static final TextView findFragmentTextViewMw(Fragment $this$findFragmentTextViewMw) {
        u2bd hostToBe = (u2bd) $this$findFragmentTextViewMw;
        return hostToBe.findViewByIdCached(hostToBe, R.id.MW, TextView.class);
    }

    private static final TextView findHostTextViewMw(u2bd host) {
        return host.findViewByIdCached(host, R.id.MW, TextView.class);
    }

    public static final TextView findActivityTextViewDt(Activity $this$findActivityTextViewDt) {
        u2bd hostToBe = (u2bd) $this$findActivityTextViewDt;
        return hostToBe.findViewByIdCached(hostToBe, R.id.DT, TextView.class);
    }

    public static final TextView findFragmentTextViewDt(Fragment $this$findFragmentTextViewDt) {
        u2bd hostToBe = (u2bd) $this$findFragmentTextViewDt;
        return hostToBe.findViewByIdCached(hostToBe, R.id.DT, TextView.class);
    }

    private static final TextView findHostTextViewDt(u2bd host) {
        return host.findViewByIdCached(host, R.id.DT, TextView.class);
    }

    /**
     * Kf keeps its casing: the ID is R.id.Kf, matching the suffix exactly.
     */
    public static final TextView findActivityTextViewKf(Activity $this$findActivityTextViewKf) {
        u2bd hostToBe = (u2bd) $this$findActivityTextViewKf;
        return hostToBe.findViewByIdCached(hostToBe, R.id.Kf, TextView.class);
    }

    public static final TextView findFragmentTextViewKf(Fragment $this$findFragmentTextViewKf) {
        u2bd hostToBe = (u2bd) $this$findFragmentTextViewKf;
        return hostToBe.findViewByIdCached(hostToBe, R.id.Kf, TextView.class);
    }

    private static final TextView findHostTextViewKf(u2bd host) {
        return host.findViewByIdCached(host, R.id.Kf, TextView.class);
    }

    public static final TextView findActivityTextViewBt(Activity $this$findActivityTextViewBt) {
        u2bd hostToBe = (u2bd) $this$findActivityTextViewBt;
        return hostToBe.findViewByIdCached(hostToBe, R.id.BT, TextView.class);
    }

    public static final TextView findFragmentTextViewBt(Fragment $this$findFragmentTextViewBt) {
        u2bd hostToBe = (u2bd) $this$findFragmentTextViewBt;
        return hostToBe.findViewByIdCached(hostToBe, R.id.BT, TextView.class);
    }

    private static final TextView findHostTextViewBt(u2bd host) {
        return host.findViewByIdCached(host, R.id.BT, TextView.class);
    }

    public static final TextView findActivityTextViewTt(Activity $this$findActivityTextViewTt) {
        u2bd hostToBe = (u2bd) $this$findActivityTextViewTt;
        return hostToBe.findViewByIdCached(hostToBe, R.id.TT, TextView.class);
    }

    public static final TextView findFragmentTextViewTt(Fragment $this$findFragmentTextViewTt) {
        u2bd hostToBe = (u2bd) $this$findFragmentTextViewTt;
        return hostToBe.findViewByIdCached(hostToBe, R.id.TT, TextView.class);
    }

    private static final TextView findHostTextViewTt(u2bd host) {
        return host.findViewByIdCached(host, R.id.TT, TextView.class);
    }

    /**
     * The last two LinearLayout lookups, Lm and Qs, use the lower-case IDs R.id.lm and R.id.qs.
     */
    public static final LinearLayout findActivityLinearLayoutLm(Activity $this$findActivityLinearLayoutLm) {
        u2bd hostToBe = (u2bd) $this$findActivityLinearLayoutLm;
        return hostToBe.findViewByIdCached(hostToBe, R.id.lm, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearLayoutLm(Fragment $this$findFragmentLinearLayoutLm) {
        u2bd hostToBe = (u2bd) $this$findFragmentLinearLayoutLm;
        return hostToBe.findViewByIdCached(hostToBe, R.id.lm, LinearLayout.class);
    }

    private static final LinearLayout findHostLinearLayoutLm(u2bd host) {
        return host.findViewByIdCached(host, R.id.lm, LinearLayout.class);
    }

    public static final LinearLayout findActivityLinearLayoutQs(Activity $this$findActivityLinearLayoutQs) {
        u2bd hostToBe = (u2bd) $this$findActivityLinearLayoutQs;
        return hostToBe.findViewByIdCached(hostToBe, R.id.qs, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearLayoutQs(Fragment $this$findFragmentLinearLayoutQs) {
        u2bd hostToBe = (u2bd) $this$findFragmentLinearLayoutQs;
        return hostToBe.findViewByIdCached(hostToBe, R.id.qs, LinearLayout.class);
    }

    /**
     * Like every private host form here, this one skips the cast, so a null host fails only when
     * findViewByIdCached is invoked on it.
     */
    private static final LinearLayout findHostLinearLayoutQs(u2bd host) {
        return host.findViewByIdCached(host, R.id.qs, LinearLayout.class);
    }
}
