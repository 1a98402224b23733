/*
 * Finds child views of a given parent View by resource id, each getter rejecting a null parent and
 * then passing one id and the expected widget class to ViewLookup.findView. No host cast is
 * involved, so any View can be the receiver. Several ids here also appear in the latest-book
 * helpers, and eQ is requested as a LinearLayout here but as a TextView there, so the class passed
 * must match the layout actually being searched.
 */
package reader.widgetviews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewLookup;

import org.jetbrains.annotations.NotNull;
/**
 * View lookups by id on a parent view.
 */
public final class ReaderViewsKt {
    /**
     * The search starts from the given view; the result depends on which layout that view holds.
     */
    public static final ImageView getImageBadge(@NotNull View view) {
        // A null parent fails here, with "<this>" named in the exception, before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The result is returned typed as the class argument, so changing a widget's type in the
        // layout means changing this class as well.
        return ViewLookup.findView(view, R.id.xn, ImageView.class);
    }

    /**
     * Uses the same id that the latest-book helpers use for their root, also typed as
     * RelativeLayout.
     */
    public static final RelativeLayout getRootLayoutAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.Mf, RelativeLayout.class);
    }

    public static final ImageView getImageIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.yn, ImageView.class);
    }

    public static final ImageView getImageThumb(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.zn, ImageView.class);
    }

    public static final ImageView getImageArrow(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.An, ImageView.class);
    }

    /**
     * Shares its id with the latest-book panel getters, and the type matches.
     */
    public static final RelativeLayout getPanelLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.lm, RelativeLayout.class);
    }

    public static final ImageView getImageHeader(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.Bn, ImageView.class);
    }

    /**
     * This id is the one the latest-book helpers call the author, here read as a TextView caption.
     */
    public static final TextView getTextCaption(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.X6, TextView.class);
    }

    public static final ImageView getImageMenu(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.vn, ImageView.class);
    }

    public static final TextView getTextSummary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.aS, TextView.class);
    }

    public static final TextView getTextDetail(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.bS, TextView.class);
    }

    /**
     * Same id and FrameLayout type as the latest-book container getters.
     */
    public static final FrameLayout getFrameContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.Ta, FrameLayout.class);
    }

    public static final TextView getTextHeading(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.cS, TextView.class);
    }

    public static final TextView getTextFooter(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.dS, TextView.class);
    }

    public static final TextView getTextLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.eS, TextView.class);
    }

    /**
     * Every getter in this class follows the same two steps, so a new one only needs a fresh id
     * and class.
     */
    public static final TextView getTextCount(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.rM, TextView.class);
    }

    public static final TextView getTextTime(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.fS, TextView.class);
    }

    public static final ImageView getImageAvatar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.wn, ImageView.class);
    }

    /**
     * Asks for eQ as a LinearLayout, which only holds when the parent's layout declares that id
     * with that type.
     */
    public static final LinearLayout getLinearContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.eQ, LinearLayout.class);
    }

    /**
     * This id is the latest-book subtitle elsewhere; here it is read as a title TextView.
     */
    public static final TextView getTextTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.Kf, TextView.class);
    }

    /**
     * The last getter, with the same null check and single-lookup pattern as the rest.
     */
    public static final TextView getTextStatus(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ZR, TextView.class);
    }
}
