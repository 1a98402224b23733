/*
 * Gets the five widgets of a list item from a given view through ViewFinder.findView, pairing each
 * id with the widget class the layout must declare. Four of the ids and their types match
 * BaseObdeLio, and R.id.kI, a second ImageView, is the only extra one.
 */
package gallavik;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
/** View accessors for the user list item layout, looked up inside a given view. */
public final class GenericViewsKt {

    /**
     * R.id.kI is read as an ImageView here and in UserListItemViewsKt, so a type change in the
     * layout must be made in both.
     */
    public static final ImageView findExtraImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.kI, ImageView.class);
    }

    public static final TextView findTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.lI, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Kj, ImageView.class);
    }

    public static final TextView findDetailText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Lj, TextView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.dI, LinearLayout.class);
    }
}
