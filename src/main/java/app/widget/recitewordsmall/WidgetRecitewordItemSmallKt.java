/*
 * Typed view lookups for R.id.n20, R.id.d30, R.id.bE and R.id.ui, each offered as a public
 * Fragment accessor, a private CachedViewHost accessor and a public Activity accessor. The public
 * methods cast their receiver to CachedViewHost and call findViewByIdCached with that host, the id
 * and the expected class, so the Fragment or Activity class must implement CachedViewHost.
 * ViewFinderKt and TaltaNiaKt read the same four ids through ViewFinder2.findCachedView from a
 * View, which is a separate path from the one here.
 */
package app.widget.recitewordsmall;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

/**
 * Cached view accessors for the widget_reciteword_item_small layout.
 */
public final class WidgetRecitewordItemSmallKt {
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findFragmentTextViewA(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentTextViewA) {
        // A Fragment that is not a CachedViewHost makes this cast throw ClassCastException, so no
        // lookup is attempted.
        CachedViewHost host = (CachedViewHost) $this$findFragmentTextViewA;
        // R.id.n20 is requested as TextView here and in the host and Activity methods below; all
        // three must keep the same class literal.
        return host.findViewByIdCached(host, R.id.n20, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    private static final android.widget.TextView findHostTextViewA(CachedViewHost $this$findHostTextViewA) {
        // Takes the host directly, so there is no cast and no failure path of its own before the
        // lookup.
        return $this$findHostTextViewA.findViewByIdCached($this$findHostTextViewA, R.id.n20, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findActivityTextViewA(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityTextViewA) {
        CachedViewHost host = (CachedViewHost) $this$findActivityTextViewA;
        return host.findViewByIdCached(host, R.id.n20, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findFragmentTextViewB(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentTextViewB) {
        CachedViewHost host = (CachedViewHost) $this$findFragmentTextViewB;
        // Same pattern as the R.id.n20 group; only the id differs.
        return host.findViewByIdCached(host, R.id.d30, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    private static final android.widget.TextView findHostTextViewB(CachedViewHost $this$findHostTextViewB) {
        return $this$findHostTextViewB.findViewByIdCached($this$findHostTextViewB, R.id.d30, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findActivityTextViewB(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityTextViewB) {
        CachedViewHost host = (CachedViewHost) $this$findActivityTextViewB;
        return host.findViewByIdCached(host, R.id.d30, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findFragmentTextViewC(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentTextViewC) {
        CachedViewHost host = (CachedViewHost) $this$findFragmentTextViewC;
        // R.id.bE is requested as a TextView here and also in ViewFinderKt and
        // TaltaNiaKt.
        return host.findViewByIdCached(host, R.id.bE, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    private static final android.widget.TextView findHostTextViewC(CachedViewHost $this$findHostTextViewC) {
        return $this$findHostTextViewC.findViewByIdCached($this$findHostTextViewC, R.id.bE, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findActivityTextViewC(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityTextViewC) {
        CachedViewHost host = (CachedViewHost) $this$findActivityTextViewC;
        // Activity counterpart of the R.id.bE lookup above, using the same cast and class.
        return host.findViewByIdCached(host, R.id.bE, TextView.class);
    }
    
    /**
     * Cached android.widget.RelativeLayout view.
     */
    public static final android.widget.RelativeLayout findFragmentLayout(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentLayout) {
        CachedViewHost host = (CachedViewHost) $this$findFragmentLayout;
        // R.id.ui is the only id in this class requested as RelativeLayout, and the returned type
        // follows RelativeLayout.class.
        return host.findViewByIdCached(host, R.id.ui, RelativeLayout.class);
    }
    
    /**
     * Cached android.widget.RelativeLayout view.
     */
    private static final android.widget.RelativeLayout findHostLayout(CachedViewHost $this$findHostLayout) {
        return $this$findHostLayout.findViewByIdCached($this$findHostLayout, R.id.ui, RelativeLayout.class);
    }
    
    /**
     * Cached android.widget.RelativeLayout view.
     */
    public static final android.widget.RelativeLayout findActivityLayout(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityLayout) {
        CachedViewHost host = (CachedViewHost) $this$findActivityLayout;
        // Closes the R.id.ui group; as in the Fragment version, the Activity is cast before the
        // lookup.
        return host.findViewByIdCached(host, R.id.ui, RelativeLayout.class);
    }
}
