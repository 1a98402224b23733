/*
 * Looks up six typed child views from any View. Each method null-checks the receiver, then hands
 * the view, an R.id value and the expected class to ViewFinder2.findView. These are the same six
 * ids that DialogEngineConfigViewsKt reaches through a Fragment or Activity, so code holding only
 * a View can reach them too.
 */
package dalmero;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ListViewsKt {
    public static final ImageButton findViewActionButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.F5, ImageButton.class);
    }

    /**
     * R.id.MT is called a header title here, a label in DialogEngineConfigViewsKt and a title in
     * LayoutViewsKt; match lookups by id, not by method name.
     */
    public static final TextView findViewHeaderTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.MT, TextView.class);
    }

    /**
     * R.id.lT is named label here but title in DialogEngineConfigViewsKt.
     */
    public static final TextView findViewLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.lT, TextView.class);
    }

    public static final RecyclerView findViewList(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oG, RecyclerView.class);
    }

    public static final LinearLayout findViewPanel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.OF, LinearLayout.class);
    }

    public static final AppButton findViewPrimaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.x6, AppButton.class);
    }
}
