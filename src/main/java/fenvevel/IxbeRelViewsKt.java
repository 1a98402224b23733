package fenvevel;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SlideLayout;

import viewcache.ViewFinder2;
/**
 * This is the View-scoped counterpart of ItemIxbeRelKt, using the same ids (tB, B5,
 * CB, uB). Lookups go only through the view passed in.
 */
public final class IxbeRelViewsKt {
    public static final SlideLayout findSlideLayout(final View view) {
        return ViewFinder2.findView(view, R.id.tB, SlideLayout.class);
    }
    
    public static final TextView findActionText(final View view) {
        return ViewFinder2.findView(view, R.id.B5, TextView.class);
    }
    
    public static final TextView findContentText(final View view) {
        return ViewFinder2.findView(view, R.id.CB, TextView.class);
    }
    
    public static final TextView findPromptTitleText(final View view) {
        return ViewFinder2.findView(view, R.id.uB, TextView.class);
    }
}
