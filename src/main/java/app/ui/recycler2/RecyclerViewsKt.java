package app.ui.recycler2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import oOoo0OO.u2bbufe76;

/**
 * Ids here come from com.altatro.R, not com.altatro.dict.R, so keep each id paired with the view
 * class it is fetched as.
 */
public final class RecyclerViewsKt {
    public static final TextView findTextView(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.ZF, TextView.class);
    }

    public static final RecyclerView findRecyclerView(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.np, RecyclerView.class);
    }
}
