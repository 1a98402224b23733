/*
 * Reads nine views of one layout from a given View. Each getter checks the receiver for null, then
 * passes it with a fixed id and an expected class to ViewFinder.findView. The class has no fields,
 * so each call depends only on its argument.
 */
package ui.recite.wordstudy;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.EuWordStudyRateSelector;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;

public final class WordStudyViewsKt {
    public static final TextView getFirstTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // WS and yW are both read as TextView, so only the id decides which text view comes back;
        // the same holds for ve and Je, which are read as plain View.
        return ViewFinder.findView(view, R.id.WS, TextView.class);
    }

    public static final View getFirstView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ve, View.class);
    }

    public static final TextView getSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.yW, TextView.class);
    }

    public static final View getSecondView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Je, View.class);
    }

    public static final ImageButton getImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.f5, ImageButton.class);
    }

    public static final EuWordStudyRateSelector getRateSelector(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Gs, EuWordStudyRateSelector.class);
    }

    public static final AppButton getStudyButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // n5 and B5 are both read as AppButton, so swapping the ids still type-checks and returns
        // the other button.
        return ViewFinder.findView(view, R.id.n5, AppButton.class);
    }

    public static final RecyclerView getListView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // oG differs from the P3 id that ReciteViewsKt.getListView reads, though both return a
        // RecyclerView.
        return ViewFinder.findView(view, R.id.oG, RecyclerView.class);
    }

    public static final AppButton getNextButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.B5, AppButton.class);
    }
}
