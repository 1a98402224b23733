/*
 * Provides typed view lookups that start from a View rather than from an Activity or Fragment.
 * Each method rejects a null receiver, then delegates to ViewFinder2.findView with the receiver, a
 * fixed id and the expected widget class. Because of this they work on any inflated layout or item
 * view that contains these ids.
 */
package app.view.common2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.TabSwitchView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

public final class FenvaRixKt {
    /**
     * Reads id bs, not the OF id used by the getFormLayout methods in ContentViewsKt and
     * BookmarkGroupCreateViewsKt, so importing the wrong one returns a different LinearLayout.
     */
    public static final LinearLayout getFormLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.bs, LinearLayout.class);
    }

    public static final RecyclerView getRecycler(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.AG, RecyclerView.class);
    }

    public static final TabSwitchView getTabSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Yy, TabSwitchView.class);
    }

    public static final AppButton getAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.T5, AppButton.class);
    }

    public static final Toolbar getToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.MQ, Toolbar.class);
    }

    public static final FragmentContainerView getFragmentContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ti, FragmentContainerView.class);
    }
}
