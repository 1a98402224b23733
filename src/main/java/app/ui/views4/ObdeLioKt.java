/*
 * Finds three child views of a given view (an ImageButton, a RecyclerView and a TextView) through
 * ViewFinder2, each by a fixed resource id and the class the result is typed as.
 */
package app.ui.views4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class ObdeLioKt {
    /**
     * Callers get whatever ViewFinder2 returns for R.id.image_button, and this code adds only the
     * null check on the receiver.
     */
    public static final ImageButton findImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.image_button, ImageButton.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.recycler_view, RecyclerView.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.text_view, TextView.class);
    }
}
