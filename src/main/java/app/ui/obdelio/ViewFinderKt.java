/*
 * Gives typed access to the widgets of a layout. Each accessor takes a View, throws if it is null,
 * and asks ViewFinder2.findView for one id from com.altatro.dict.R as one concrete class. The
 * class holds no fields, so no call depends on another and they may run in any order. Of the 33
 * accessors, ten return TextView, six FrameLayout, six LinearLayout, four plain View and two
 * ImageView, and one each returns RelativeLayout, HorizontalScrollView, ScoreView,
 * OriginalWordGroupView and PhoneticGroupView.
 */
package app.ui.obdelio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.OriginalWordGroupView;
import com.altatro.dict.ui.widget.PhoneticGroupView;
import com.altatro.dict.ui.widget.ScoreView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/* Synthetic view accessors that look up child views of a View by id. */
public final class ViewFinderKt {
    /**
     * Every accessor in this class has the same two steps. It hands the receiver to
     * Intrinsics.checkNotNullParameter with the label "<this>". It then calls ViewFinder2.findView with an id from
     * com.altatro.dict.R and a class literal. The class literal and the declared return type must
     * name the same widget class, and that class must fit the element the id marks in the layout.
     */
    public static final TextView findTextViewW00(@NotNull View findViewById) {
        // A null receiver throws here, with "<this>" as the parameter name in the message, so
        // ViewFinder2.findView is never reached with null.
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        // Ids are case-sensitive Java fields, and the method-name suffix does not always match the
        // id's case: findFrameLayoutR5 below reads r5, so go by the id in the call, not the name.
        return ViewFinder2.findView(findViewById, R.id.W00, TextView.class);
    }

    /**
     * Reads R.id.r5 in lower case even though the method name ends in R5, so search for r5 when
     * tracing the layout element this returns.
     */
    public static final FrameLayout findFrameLayoutR5(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.r5, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutF4(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.F4, FrameLayout.class);
    }

    /**
     * The id is s5 in lower case; an element with id S5 would be a separate field in R and would
     * not be reached by this call.
     */
    public static final TextView findTextViewS5(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.s5, TextView.class);
    }

    public static final FrameLayout findFrameLayoutH5(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.H5, FrameLayout.class);
    }

    public static final TextView findTextViewJ5(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.J5, TextView.class);
    }

    public static final LinearLayout findLinearLayoutX00(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.X00, LinearLayout.class);
    }

    /**
     * The class literal asks for ScoreView from com.altatro.dict.ui.widget, so R.id.WG must mark a
     * ScoreView element.
     */
    public static final ScoreView findScoreViewWG(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.WG, ScoreView.class);
    }

    public static final TextView findTextViewG4(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.G4, TextView.class);
    }

    public static final TextView findTextViewXG(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.XG, TextView.class);
    }

    /**
     * The id is d6 in lower case, though the method name ends in D6.
     */
    public static final TextView findTextViewD6(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.d6, TextView.class);
    }

    public static final TextView findTextViewYG(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.YG, TextView.class);
    }

    public static final FrameLayout findFrameLayoutG3(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.g3, FrameLayout.class);
    }

    /**
     * This is one of six FrameLayout accessors, and they differ only in the id passed: r5, F4, H5,
     * g3, b5 and lj.
     */
    public static final FrameLayout findFrameLayoutB5(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.b5, FrameLayout.class);
    }

    /**
     * R.id.ih is the only RelativeLayout lookup here. If that element's class changes, the return
     * type and the class literal must change together.
     */
    public static final RelativeLayout findRelativeLayoutIh(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.ih, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayoutQ10(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.Q10, LinearLayout.class);
    }

    /**
     * OriginalWordGroupView comes from com.altatro.dict.ui.widget, and the element marked rh
     * (lower case, unlike the Rh in the name) must be of that class.
     */
    public static final OriginalWordGroupView findOriginalWordGroupViewRh(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.rh, OriginalWordGroupView.class);
    }

    public static final LinearLayout findLinearLayoutH3(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.h3, LinearLayout.class);
    }

    /**
     * R.id.JO is upper case and a different field from R.id.jo, which CommonViewFinderKt reads as
     * an ImageView, so the two names cannot be swapped.
     */
    public static final LinearLayout findLinearLayoutJO(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.JO, LinearLayout.class);
    }

    public static final TextView findTextViewSR(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.SR, TextView.class);
    }

    /**
     * The id R10 keeps the case of the method name. The class literal PhoneticGroupView and the
     * return type must change together if the element's class changes.
     */
    public static final PhoneticGroupView findPhoneticGroupViewR10(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.R10, PhoneticGroupView.class);
    }

    /**
     * The return type is plain View, so callers get only View methods without a cast; the four
     * accessors for ki, mj, te and ye all ask for View.class.
     */
    public static final View findViewKi(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.ki, View.class);
    }

    public static final FrameLayout findFrameLayoutLj(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.lj, FrameLayout.class);
    }

    public static final View findViewMj(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.mj, View.class);
    }

    /**
     * Y00 and p5 are the two ImageView lookups; Y00 keeps upper case, while p5 is lower case
     * despite the P5 in the method name.
     */
    public static final ImageView findImageViewY00(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.Y00, ImageView.class);
    }

    public static final TextView findTextViewV6(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.v6, TextView.class);
    }

    public static final LinearLayout findLinearLayoutPk(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.pk, LinearLayout.class);
    }

    public static final ImageView findImageViewP5(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.p5, ImageView.class);
    }

    public static final View findViewTe(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.te, View.class);
    }

    /**
     * HorizontalScrollView is asked for by R.id.VG in upper case; an id vg would be a different
     * field.
     */
    public static final HorizontalScrollView findHorizontalScrollViewVG(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.VG, HorizontalScrollView.class);
    }

    public static final LinearLayout findLinearLayoutQ3(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.Q3, LinearLayout.class);
    }

    public static final TextView findTextViewP10(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.P10, TextView.class);
    }

    /**
     * Like every accessor above, this one passes the receiver unchanged to ViewFinder2.findView,
     * so what comes back for an id missing from that view is decided there.
     */
    public static final View findViewYe(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.ye, View.class);
    }
}
