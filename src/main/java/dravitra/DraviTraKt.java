/*
 * Gives three typed lookups, a LinearLayout, an ImageView and a TextView, each found by a fixed id
 * from a given View through ViewFinder2.findView after a null check on that view.
 */
package dravitra;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

public final class DraviTraKt {
    public static final LinearLayout getExtraLayout(@NotNull View view) {
        // A null view throws NullPointerException from checkNotNullParameter; otherwise the result
        // is whatever findView returns for that id and class.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.yO, LinearLayout.class);
    }

    public static final ImageView getExtraImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ho, ImageView.class);
    }

    public static final TextView getExtraText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.zO, TextView.class);
    }
}
