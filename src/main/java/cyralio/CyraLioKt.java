/*
 * Looks up eight views of one layout by id from a given root View, each through
 * ViewFinder2.findView with a fixed id and the view class to return. The ids and class tokens are
 * the same eight pairs that PublicNoteHostKt uses for activities and fragments, so the two files
 * have to change together. No fields exist here; every getter works only from its argument.
 */
package cyralio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

/* View lookups for the public note item layout, starting from a view. */
public final class CyraLioKt {
    public static final LinearLayout getContainerLayout(@NotNull View view) {
        // A null view fails here with NullPointerException before findView is reached; the message
        // names the parameter <this>.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.As, LinearLayout.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.DY, TextView.class);
    }

    public static final RoundImageView getAvatarImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.SE, RoundImageView.class);
    }

    public static final ImageView getThumbnailImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.t6, ImageView.class);
    }

    public static final TextView getContentText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.uV, TextView.class);
    }

    public static final TextView getFooterText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.TU, TextView.class);
    }

    public static final ImageView getIconImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ho, ImageView.class);
    }

    /**
     * SelectableActionMenuTextView is passed as its own class token rather than TextView, so the
     * returned reference is already typed as that widget.
     */
    public static final SelectableActionMenuTextView getActionMenuText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.wV, SelectableActionMenuTextView.class);
    }
}
