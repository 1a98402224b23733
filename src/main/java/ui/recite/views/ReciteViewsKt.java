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

import oOoo0OO.u2bbufe76;

/**
 * View-receiver forms of the DialogCynoRioKt getters. They use the same six ids with the
 * same classes, so a change to those ids or types must be mirrored here.
 */
public final class ReciteViewsKt {
    public static final LinearLayout getContainerLayout(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Ef, LinearLayout.class);
    }

    public static final ProgressBar getProgressBar(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ft, ProgressBar.class);
    }

    public static final Button getActionButton(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.y0, Button.class);
    }

    public static final TextView getTitleView(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Pt, TextView.class);
    }

    public static final RecyclerView getListView(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.P3, RecyclerView.class);
    }

    public static final TextView getHeaderView(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Gb, TextView.class);
    }
}
