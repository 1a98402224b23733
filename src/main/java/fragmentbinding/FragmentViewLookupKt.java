/*
 * Finds four views under a root View: a TextView, an ImageButton, a FragmentContainerView and a
 * LinearLayout. After a null check of the root, each method passes a fixed id and class to
 * ViewFinder2.findView.
 */
package fragmentbinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class FragmentViewLookupKt {
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.MT and R.id.F5 match the TextView and ImageButton ids in the style-prompt dialog
        // binding. That binding reaches them through CachedViewHost instead of a root View.
        return ViewFinder2.findView(view, R.id.MT, TextView.class);
    }

    public static final ImageButton findImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.F5, ImageButton.class);
    }

    public static final FragmentContainerView findFragmentContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Mi, FragmentContainerView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.OF, LinearLayout.class);
    }
}
