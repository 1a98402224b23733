/*
 * Four View-based lookups that pass R.id.d30, R.id.ui, R.id.bE or R.id.n20, with the expected
 * class, to ViewFinder2.findCachedView. Each call is identical to one in ViewFinderKt.
 */
package taltania;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/**
 * Holds no state; the static methods are independent of one another.
 */
public final class TaltaNiaKt {
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findCompactTextViewA(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findCompactTextViewA) {
        // Makes the same call as ViewFinderKt.findTextViewC.
        return ViewFinder2.findCachedView($this$findCompactTextViewA, R.id.d30, TextView.class);
    }
    
    /**
     * Cached android.widget.RelativeLayout view.
     */
    public static final android.widget.RelativeLayout findCompactRelativeLayout(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findCompactRelativeLayout) {
        // Makes the same call as ViewFinderKt.findRelativeLayout.
        return ViewFinder2.findCachedView($this$findCompactRelativeLayout, R.id.ui, RelativeLayout.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findCompactTextViewB(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findCompactTextViewB) {
        // Makes the same call as ViewFinderKt.findTextViewF.
        return ViewFinder2.findCachedView($this$findCompactTextViewB, R.id.bE, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findCompactTextViewC(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findCompactTextViewC) {
        // Makes the same call as ViewFinderKt.findTextViewB, both passing R.id.n20 and
        // TextView.class.
        return ViewFinder2.findCachedView($this$findCompactTextViewC, R.id.n20, TextView.class);
    }
}
