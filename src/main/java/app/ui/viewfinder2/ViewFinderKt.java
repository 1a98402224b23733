/*
 * Typed child-view lookups on a View: each static method passes the given view, one R.id value and
 * the widget class it expects to ViewFinder2.findCachedView, and returns that result unchanged.
 * The class holds no fields, so the methods share no state here and can be called in any order.
 * Any caching sits behind ViewFinder2, not in this class.
 */
package app.ui.viewfinder2;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/**
 * Every method is static and takes the view to search as its only argument, so nothing has to be
 * built or initialised before calling them.
 */
public final class ViewFinderKt {
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findTextViewA(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findTextViewA) {
        // The TextView returned is exactly what findCachedView yields; this method adds no null
        // check or fallback of its own.
        return ViewFinder2.findCachedView($this$findTextViewA, R.id.U20, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findTextViewB(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findTextViewB) {
        // R.id.n20, R.id.d30, R.id.bE and R.id.ui keep the same classes as in
        // WidgetRecitewordItemSmallKt and TaltaNiaKt. A class change for one of these ids
        // should be made everywhere it appears.
        return ViewFinder2.findCachedView($this$findTextViewB, R.id.n20, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findTextViewC(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findTextViewC) {
        // Same id and class as TaltaNiaKt.findCompactTextViewA, so the two methods make an
        // identical ViewFinder2 call for the same view.
        return ViewFinder2.findCachedView($this$findTextViewC, R.id.d30, TextView.class);
    }
    
    /**
     * Cached android.widget.LinearLayout view.
     */
    public static final android.widget.LinearLayout findLinearLayoutA(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findLinearLayoutA) {
        // The class literal and the declared return type go together, so changing the widget type
        // for R.id.f30 means changing both.
        return ViewFinder2.findCachedView($this$findLinearLayoutA, R.id.f30, LinearLayout.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findTextViewD(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findTextViewD) {
        return ViewFinder2.findCachedView($this$findTextViewD, R.id.A20, TextView.class);
    }
    
    /**
     * Cached android.widget.RelativeLayout view.
     */
    public static final android.widget.RelativeLayout findRelativeLayout(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findRelativeLayout) {
        // TaltaNiaKt.findCompactRelativeLayout makes this identical call.
        // WidgetRecitewordItemSmallKt reaches R.id.ui through CachedViewHost.findViewByIdCached
        // instead, which is a separate lookup path.
        return ViewFinder2.findCachedView($this$findRelativeLayout, R.id.ui, RelativeLayout.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findTextViewE(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findTextViewE) {
        return ViewFinder2.findCachedView($this$findTextViewE, R.id.B20, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findTextViewF(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findTextViewF) {
        // TaltaNiaKt repeats four of these calls exactly, and this is one of them:
        // findCompactTextViewB matches it, as its other three methods match findTextViewB,
        // findTextViewC and findRelativeLayout.
        return ViewFinder2.findCachedView($this$findTextViewF, R.id.bE, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findTextViewG(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findTextViewG) {
        return ViewFinder2.findCachedView($this$findTextViewG, R.id.T20, TextView.class);
    }
    
    /**
     * Cached android.widget.LinearLayout view.
     */
    public static final android.widget.LinearLayout findLinearLayoutB(@org.jetbrains.annotations.NotNull()
    android.view.View $this$findLinearLayoutB) {
        // Differs from findLinearLayoutA only in the id it passes.
        return ViewFinder2.findCachedView($this$findLinearLayoutB, R.id.cJ, LinearLayout.class);
    }
}
