/*
 * Three typed lookups on a root view, for an image, a text view and a TextSelectionHandleView.
 * Each method null-checks the root and returns what ViewFinder2.findView yields for its id and
 * class.
 */
package jalvaria;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.TextSelectionHandleView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
import org.jetbrains.annotations.NotNull;

public final class ObdeLioKt {

    public static final ImageView findImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ol, ImageView.class);
    }

    /**
     * The app's own TextSelectionHandleView class is passed as the token, so the result needs no
     * cast at the call site.
     */
    public static final TextSelectionHandleView findSelectionHandle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.vP, TextSelectionHandleView.class);
    }

    public static final TextView findText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.yQ, TextView.class);
    }
}
