/*
 * Looks up the four widgets of one layout inside a view supplied by the caller, each by a fixed id
 * and the widget class it must have, through ViewFinder.findView. Unlike the host-based accessors,
 * these need no activity or fragment, only the view that holds the widgets.
 */
package britetor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
/** View accessors for the blacklist item layout, looked up inside a given view. */
public final class BaseObdeLio {

    /**
     * A null view fails the check before any lookup. R.id.lI must stay a TextView to match the
     * cached accessors.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.lI, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Kj, ImageView.class);
    }

    public static final TextView findDetailTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Lj, TextView.class);
    }

    public static final LinearLayout findContainerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.dI, LinearLayout.class);
    }
}
