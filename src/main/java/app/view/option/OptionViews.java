/*
 * Typed getters for eight child views found from a given View. Each one rejects a null view
 * through Intrinsics, then passes the view, a fixed resource id and the expected class to
 * ViewFinder.find and returns its result. The getters share no state and need no call order.
 */
package app.view.option;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import annotation.NonNullParam;
public final class OptionViews {
    /**
     * The check runs before ViewFinder is reached, and "<this>" is the name reported for a null
     * view.
     */
    public static final TextView getOptionTitleTextView(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.ST, TextView.class);
    }

    public static final LinearLayout getOptionTypeLayout(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.ar, LinearLayout.class);
    }

    public static final TextView getOptionSpinnerTypeTextView(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.OT, TextView.class);
    }

    /**
     * This is the only getter here typed CheckBox; to change the widget type, change the class
     * token and the declared return type together.
     */
    public static final CheckBox getOptionSpinnerTypeCheckBox(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.Rq, CheckBox.class);
    }

    public static final TextView getOptionStatusTextView(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.QT, TextView.class);
    }

    /**
     * View.class is the widest type, so callers get only the base View API for the view under id
     * Fe.
     */
    public static final View getOptionDividerView(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.Fe, View.class);
    }

    public static final ImageView getOptionStatusImageView(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.wA, ImageView.class);
    }

    public static final ImageView getOptionToggleImageView(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.Zq, ImageView.class);
    }
}
