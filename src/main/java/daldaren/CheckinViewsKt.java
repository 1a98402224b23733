/*
 * View-receiver accessors for the image and two text views with ids R.id.tn, R.id.yX and R.id.oT.
 * These are the same ids, in the same order, that ItemLearnCompleteCheckinInfoKt reads from an
 * Activity or Fragment.
 */
package daldaren;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;
public final class CheckinViewsKt {
    public static final ImageView getImageView(@NotNull View imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        return u2ca.for_(imageView, R.id.tn, ImageView.class);
    }

    public static final TextView getFirstTextView(@NotNull View firstTextView) {
        // A null view throws NullPointerException here, before u2ca.for_ is called.
        Intrinsics.checkNotNullParameter(firstTextView, "<this>");
        return u2ca.for_(firstTextView, R.id.yX, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull View secondTextView) {
        Intrinsics.checkNotNullParameter(secondTextView, "<this>");
        return u2ca.for_(secondTextView, R.id.oT, TextView.class);
    }
}
