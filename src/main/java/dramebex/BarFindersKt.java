/*
 * Gives typed access to five child views of a given root view. Each static method rejects a null
 * root, then passes the root, one fixed R.id constant and the expected widget class to
 * ViewFinder2.findView and returns that result unchanged. The methods share no state and need no
 * call order.
 */
package dramebex;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
import org.jetbrains.annotations.NotNull;

public final class BarFindersKt {

    public static final ImageView findIcon(@NotNull View view) {
        // Throws before the lookup when view is null, and names the parameter <this> in the error.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.GB, ImageView.class);
    }

    public static final TextView findDetail(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.wR, TextView.class);
    }

    public static final ImageView findArrow(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.da, ImageView.class);
    }

    public static final RelativeLayout findRow(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ta, RelativeLayout.class);
    }

    public static final TextView findHint(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ua, TextView.class);
    }
}
