/*
 * Resolves child views inside a given root View by id. Each accessor passes the root, a fixed
 * resource id and the expected class to ViewFinder2.findView and returns the result as that type.
 * No host interface or cast is involved, so any non-null View can be the receiver; a null receiver
 * is rejected before the lookup.
 */
package app.ui.views2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import viewcache.ViewFinder2;

public final class ObdeLioKt {
    /**
     * For example, getTextViewHT(row) becomes ViewFinder2.findView(row, R.id.hT, TextView.class),
     * and its result is returned unchanged.
     */
    public static final TextView getTextViewHT(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.hT, TextView.class);
    }

    /**
     * This requests plain View for R.id.ne, so callers get no narrower type.
     */
    public static final View getViewNE(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ne, View.class);
    }

    /**
     * The iT, nV and oV accessors request SelectableActionMenuTextView rather than TextView, so
     * callers get that widget's type without a cast.
     */
    public static final SelectableActionMenuTextView getSelectableTextViewIT(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.iT, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getSelectableTextViewNV(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.nV, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getSelectableTextViewOV(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oV, SelectableActionMenuTextView.class);
    }

    public static final ImageView getImageViewEo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Eo, ImageView.class);
    }

    public static final TextView getTextViewYX(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.yX, TextView.class);
    }

    public static final ImageView getImageViewJ0(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.J0, ImageView.class);
    }

    /**
     * R.id.ls and R.id.Is are separate ids, and each has its own LinearLayout accessor.
     */
    public static final LinearLayout getLinearLayoutLS(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ls, LinearLayout.class);
    }

    public static final TextView getTextViewB7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.B7, TextView.class);
    }

    public static final TextView getTextViewKY(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.kY, TextView.class);
    }

    public static final LinearLayout getLinearLayoutIs(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Is, LinearLayout.class);
    }

    public static final TextView getTextViewZY(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.zY, TextView.class);
    }

    /**
     * Like every accessor here, this adds no caching or fallback of its own. Each call goes to
     * ViewFinder2.findView again.
     */
    public static final TextView getTextViewP7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.P7, TextView.class);
    }
}
