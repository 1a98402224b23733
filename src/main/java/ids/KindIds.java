/*
 * Typed view lookups that start from a root View rather than from an Activity or Fragment host.
 * Each method rejects a null root through Intrinsics, then delegates to ViewFinder2.findView with
 * one id and the class the result is typed as. The class has no fields, so nothing is stored
 * between calls.
 */
package ids;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/** View lookups by id, starting from a given root view. */
public final class KindIds {
    /**
     * R.id.AW is read as TextView, the same class FragmentViewFinderKt uses for that id, so the
     * host-based and root-based paths agree on the view's type.
     */
    public static final TextView findTextViewBreak(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.AW, TextView.class);
    }

    public static final LinearLayout findLinearLayoutCase(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.kc, LinearLayout.class);
    }

    public static final TextView findTextViewCatch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.BW, TextView.class);
    }

    public static final TextView findTextViewClass(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.BX, TextView.class);
    }

    public static final TextView findTextViewConst(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.TY, TextView.class);
    }

    /**
     * R.id.Mf comes back as plain View, so callers must cast it if they need a subclass.
     */
    public static final View findViewElse(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Mf, View.class);
    }

    public static final TextView findTextViewFor(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.V6, TextView.class);
    }

    /**
     * R.id.Qo is typed as ImageView here, as in the host-based getters.
     */
    public static final ImageView findImageViewGoto(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Qo, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutNew(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.W6, LinearLayout.class);
    }

    public static final TextView findTextViewThis(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ET, TextView.class);
    }

    /**
     * R.id.Ta is typed as RelativeLayout. A layout where that id names another widget type would
     * break this cast and the host-based ones alike.
     */
    public static final RelativeLayout findRelativeLayoutTry(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ta, RelativeLayout.class);
    }
}
