/*
 * Reads four views under a given View through ViewFinder2.findView: one LinearLayout and three
 * TextViews, each by its own id. Each getter first runs a Kotlin null check that throws on a null
 * receiver.
 */
package qualatro;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class QualaTroViewsKt {
    /**
     * Only this getter asks for a LinearLayout; the other three request TextView, so each id is
     * tied to the class passed with it.
     */
    public static final LinearLayout getRowContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ms, LinearLayout.class);
    }

    public static final TextView getRowLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.OV, TextView.class);
    }

    public static final TextView getRowValue(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.p5, TextView.class);
    }

    public static final TextView getRowDescription(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.NV, TextView.class);
    }
}
