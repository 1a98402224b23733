/*
 * Static lookups on a plain View. Each method passes the view, one fixed resource id and the
 * expected widget class to ViewFinder2.findView and returns the result. NetAnalysisViewsKt's
 * host-based lookups use these same eight ids, so the two classes must change together.
 */
package app.ui.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.ViewFinder2;

public final class FenvaRixKt {
    public static final Toolbar findToolbar(View view) {
        return ViewFinder2.findView(view, R.id.MQ, Toolbar.class);
    }

    public static final TextView findTitleText(View view) {
        return ViewFinder2.findView(view, R.id.DW, TextView.class);
    }

    public static final ProgressBar findProgressBar(View view) {
        return ViewFinder2.findView(view, R.id.VA, ProgressBar.class);
    }

    public static final RelativeLayout findRootLayout(View view) {
        return ViewFinder2.findView(view, R.id.S1, RelativeLayout.class);
    }

    public static final TextView findSummaryText(View view) {
        return ViewFinder2.findView(view, R.id.P1, TextView.class);
    }

    public static final FrameLayout findFrameLayout(View view) {
        return ViewFinder2.findView(view, R.id.w0, FrameLayout.class);
    }

    /**
     * Submit (cM) and cancel (LL) are both AppButton, so only the id tells them apart.
     */
    public static final AppButton findSubmitButton(View view) {
        return ViewFinder2.findView(view, R.id.cM, AppButton.class);
    }

    public static final AppButton findCancelButton(View view) {
        return ViewFinder2.findView(view, R.id.LL, AppButton.class);
    }
}
