/*
 * Resolves the same views from a View instead of a host. Each getter checks the receiver for null,
 * then passes it with the id and the expected class to ViewFinder.findView. No cast to
 * CachedViewHost is made, so any View can be the receiver, and the class keeps no fields.
 */
package ui.recite.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;

/**
 * View-receiver forms of the DialogCynoRioKt getters. They use the same six ids with the
 * same classes, so a change to those ids or types must be mirrored here.
 */
public final class ReciteViewsKt {
    public static final LinearLayout getContainerLayout(@NotNull View view) {
        // A null view fails at this check under the name "<this>", before findView is reached.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Ef, LinearLayout.class);
    }

    public static final ProgressBar getProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ft, ProgressBar.class);
    }

    public static final Button getActionButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.y0, Button.class);
    }

    public static final TextView getTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Pt, TextView.class);
    }

    public static final RecyclerView getListView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // WordStudyViewsKt.getListView has the same name and receiver but reads oG, so the class
        // it is called on decides which RecyclerView id is used.
        return ViewFinder.findView(view, R.id.P3, RecyclerView.class);
    }

    public static final TextView getHeaderView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Gb, TextView.class);
    }
}
