/*
 * Typed view lookups for an Activity or Fragment that also implements CachedViewHost. Each of
 * eight resource ids gets a public Activity accessor, a public Fragment accessor and a private
 * accessor that takes a CachedViewHost directly. All three make the same findViewByIdCached call,
 * passing the host as both target and first argument, then the id and the expected class. The
 * public accessors rely on a cast, so the Activity or Fragment class must implement CachedViewHost
 * before any of them is called. No fields are kept here; any caching is inside the host's
 * findViewByIdCached.
 */
package app.widget.aisentencehelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewcache.CachedViewHost;

/**
 * Cached view accessors for the word_card_ai_sentence_helper_layout layout.
 */
public final class WordCardSelmeRexHelperLayoutKt {
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findActivityTextViewA(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityTextViewA) {
        // The cast is checked at runtime. An Activity that does not implement CachedViewHost fails
        // here with ClassCastException before any lookup. A null receiver passes the cast and then
        // fails with NullPointerException on the call below.
        CachedViewHost host = (CachedViewHost) $this$findActivityTextViewA;
        // The host is both the object called and the first argument, so the lookup is tied to the
        // same object that was cast above. TextView.class must agree with the declared return
        // type.
        return host.findViewByIdCached(host, R.id.P0, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findFragmentTextViewA(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentTextViewA) {
        // The Fragment and Activity versions differ only in the static type of the receiver. Both
        // end at the same CachedViewHost call, so a fragment class must implement the interface
        // just as an activity does.
        CachedViewHost host = (CachedViewHost) $this$findFragmentTextViewA;
        return host.findViewByIdCached(host, R.id.P0, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    private static final android.widget.TextView findHostTextViewA(CachedViewHost $this$findHostTextViewA) {
        // No cast is needed because the parameter is already typed as CachedViewHost, so this
        // variant cannot raise ClassCastException.
        return $this$findHostTextViewA.findViewByIdCached($this$findHostTextViewA, R.id.P0, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findFragmentTextViewB(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentTextViewB) {
        CachedViewHost host = (CachedViewHost) $this$findFragmentTextViewB;
        // R.id.mS, R.id.kS and R.id.lS are each looked up as TextView in the same way as R.id.P0;
        // only the id changes between these groups.
        return host.findViewByIdCached(host, R.id.mS, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findActivityTextViewB(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityTextViewB) {
        CachedViewHost host = (CachedViewHost) $this$findActivityTextViewB;
        return host.findViewByIdCached(host, R.id.mS, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    private static final android.widget.TextView findHostTextViewB(CachedViewHost $this$findHostTextViewB) {
        return $this$findHostTextViewB.findViewByIdCached($this$findHostTextViewB, R.id.mS, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findFragmentTextViewC(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentTextViewC) {
        CachedViewHost host = (CachedViewHost) $this$findFragmentTextViewC;
        return host.findViewByIdCached(host, R.id.kS, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findActivityTextViewC(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityTextViewC) {
        CachedViewHost host = (CachedViewHost) $this$findActivityTextViewC;
        return host.findViewByIdCached(host, R.id.kS, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    private static final android.widget.TextView findHostTextViewC(CachedViewHost $this$findHostTextViewC) {
        return $this$findHostTextViewC.findViewByIdCached($this$findHostTextViewC, R.id.kS, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findFragmentTextViewD(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentTextViewD) {
        CachedViewHost host = (CachedViewHost) $this$findFragmentTextViewD;
        // Each id group keeps its Fragment, Activity and host methods on one class literal. If the
        // widget type for R.id.lS changes, all three class arguments and return types change
        // together.
        return host.findViewByIdCached(host, R.id.lS, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    public static final android.widget.TextView findActivityTextViewD(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityTextViewD) {
        CachedViewHost host = (CachedViewHost) $this$findActivityTextViewD;
        return host.findViewByIdCached(host, R.id.lS, TextView.class);
    }
    
    /**
     * Cached android.widget.TextView view.
     */
    private static final android.widget.TextView findHostTextViewD(CachedViewHost $this$findHostTextViewD) {
        return $this$findHostTextViewD.findViewByIdCached($this$findHostTextViewD, R.id.lS, TextView.class);
    }
    
    /**
     * Cached android.widget.ImageView view.
     */
    public static final android.widget.ImageView findFragmentImageView(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentImageView) {
        CachedViewHost host = (CachedViewHost) $this$findFragmentImageView;
        // ImageView.class makes this group the only image lookup here; the result comes back typed
        // as ImageView with no further cast.
        return host.findViewByIdCached(host, R.id.bn, ImageView.class);
    }
    
    /**
     * Cached android.widget.ImageView view.
     */
    public static final android.widget.ImageView findActivityImageView(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityImageView) {
        CachedViewHost host = (CachedViewHost) $this$findActivityImageView;
        // As in the Fragment version, the cast comes before the lookup, so an Activity that is not
        // a host never reaches findViewByIdCached.
        return host.findViewByIdCached(host, R.id.bn, ImageView.class);
    }
    
    /**
     * Cached android.widget.ImageView view.
     */
    private static final android.widget.ImageView findHostImageView(CachedViewHost $this$findHostImageView) {
        return $this$findHostImageView.findViewByIdCached($this$findHostImageView, R.id.bn, ImageView.class);
    }
    
    /**
     * Cached android.view.View view.
     */
    public static final android.view.View findFragmentViewA(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentViewA) {
        CachedViewHost host = (CachedViewHost) $this$findFragmentViewA;
        // View.class asks for no particular widget type, so callers get a plain View and must cast
        // it themselves to use a subclass API.
        return host.findViewByIdCached(host, R.id.N0, View.class);
    }
    
    /**
     * Cached android.view.View view.
     */
    public static final android.view.View findActivityViewA(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityViewA) {
        CachedViewHost host = (CachedViewHost) $this$findActivityViewA;
        return host.findViewByIdCached(host, R.id.N0, View.class);
    }
    
    /**
     * Cached android.view.View view.
     */
    private static final android.view.View findHostViewA(CachedViewHost $this$findHostViewA) {
        return $this$findHostViewA.findViewByIdCached($this$findHostViewA, R.id.N0, View.class);
    }
    
    /**
     * Cached com.altatro.dict.ui.widget.SelectableActionMenuTextView view.
     */
    public static final com.altatro.dict.ui.widget.SelectableActionMenuTextView findFragmentSelectableText(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentSelectableText) {
        CachedViewHost host = (CachedViewHost) $this$findFragmentSelectableText;
        // The expected class is the app's own SelectableActionMenuTextView rather than a framework
        // widget, so the return type follows that class and changes if it is moved or renamed.
        return host.findViewByIdCached(host, R.id.O0, SelectableActionMenuTextView.class);
    }
    
    /**
     * Cached com.altatro.dict.ui.widget.SelectableActionMenuTextView view.
     */
    public static final com.altatro.dict.ui.widget.SelectableActionMenuTextView findActivitySelectableText(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivitySelectableText) {
        CachedViewHost host = (CachedViewHost) $this$findActivitySelectableText;
        return host.findViewByIdCached(host, R.id.O0, SelectableActionMenuTextView.class);
    }
    
    /**
     * Cached com.altatro.dict.ui.widget.SelectableActionMenuTextView view.
     */
    private static final com.altatro.dict.ui.widget.SelectableActionMenuTextView findHostSelectableText(CachedViewHost $this$findHostSelectableText) {
        return $this$findHostSelectableText.findViewByIdCached($this$findHostSelectableText, R.id.O0, SelectableActionMenuTextView.class);
    }
    
    /**
     * Cached android.widget.LinearLayout view.
     */
    public static final android.widget.LinearLayout findFragmentLinearLayout(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findFragmentLinearLayout) {
        CachedViewHost host = (CachedViewHost) $this$findFragmentLinearLayout;
        // R.id.K0 is requested as LinearLayout; as in every other group, the Fragment variant
        // casts first and then asks the host.
        return host.findViewByIdCached(host, R.id.K0, LinearLayout.class);
    }
    
    /**
     * Cached android.widget.LinearLayout view.
     */
    public static final android.widget.LinearLayout findActivityLinearLayout(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findActivityLinearLayout) {
        CachedViewHost host = (CachedViewHost) $this$findActivityLinearLayout;
        // Repeats the cast-then-lookup pattern with R.id.K0 and LinearLayout.class for an
        // Activity.
        return host.findViewByIdCached(host, R.id.K0, LinearLayout.class);
    }
    
    /**
     * Cached android.widget.LinearLayout view.
     */
    private static final android.widget.LinearLayout findHostLinearLayout(CachedViewHost $this$findHostLinearLayout) {
        // Mirrors the two public R.id.K0 methods above, without the cast.
        return $this$findHostLinearLayout.findViewByIdCached($this$findHostLinearLayout, R.id.K0, LinearLayout.class);
    }
}
