/*
 * Lookups for three views through ViewFinder2.findView, each by one fixed id and the expected
 * class.
 */
package app.ui.constraint;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.ViewFinder2;

public final class ConstraintViewsKt {
    public static final AppButton findAppButton(View view) {
        return ViewFinder2.findView(view, R.id.M5, AppButton.class);
    }

    public static final ConstraintLayout findConstraintLayout(View view) {
        return ViewFinder2.findView(view, R.id.Ta, ConstraintLayout.class);
    }

    /**
     * Shares its name with RecyclerViewsKt.findRecyclerView but looks up id yC rather than dG, so
     * the two are not interchangeable.
     */
    public static final RecyclerView findRecyclerView(View view) {
        return ViewFinder2.findView(view, R.id.yC, RecyclerView.class);
    }
}
