/*
 * Looks up two widgets, y2 as a plain View and GT as a RoundTextView, from an Activity, a Fragment
 * or a CachedViewHost. The Activity and Fragment forms check their receiver for null and cast it
 * to CachedViewHost. They then call findViewByIdCached on it with the host, the id and the class.
 * The host forms skip the check and the cast. No state is held here.
 */
package symeza;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nPopSymeZa.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PopSymeZa.kt\nkotlinx/android/synthetic/main/pop_speaking_record_delete/PopSymeZaKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 PopSymeZa.kt\nkotlinx/android/synthetic/main/pop_speaking_record_delete/PopSymeZaKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class SymeZaKt {
    
    /**
     * Returns y2 typed only as View, so callers must cast the result themselves to reach any
     * subclass methods.
     */
    private static final android.view.View findY2ViewInHost(viewcache.CachedViewHost $this$findY2ViewInHost) {
        return $this$findY2ViewInHost.findViewByIdCached($this$findY2ViewInHost, R.id.y2, View.class);
    }
    
    public static final android.view.View findY2ViewInActivity(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findY2ViewInActivity) {
        Intrinsics.checkNotNullParameter($this$findY2ViewInActivity, "<this>");
        // A receiver that does not implement CachedViewHost throws ClassCastException here, before
        // any lookup runs.
        CachedViewHost host = (CachedViewHost) $this$findY2ViewInActivity;
        return host.findViewByIdCached(host, R.id.y2, View.class);
    }
    
    public static final android.view.View findY2ViewInFragment(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findY2ViewInFragment) {
        Intrinsics.checkNotNullParameter($this$findY2ViewInFragment, "<this>");
        // Same cast rule for Fragments: the Fragment itself must implement CachedViewHost.
        CachedViewHost host = (CachedViewHost) $this$findY2ViewInFragment;
        return host.findViewByIdCached(host, R.id.y2, View.class);
    }
    
    private static final com.altatro.dict.ui.widget.RoundTextView findGTRoundTextInHost(viewcache.CachedViewHost $this$findGTRoundTextInHost) {
        return $this$findGTRoundTextInHost.findViewByIdCached($this$findGTRoundTextInHost, R.id.GT, RoundTextView.class);
    }
    
    public static final com.altatro.dict.ui.widget.RoundTextView findGTRoundTextInActivity(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findGTRoundTextInActivity) {
        Intrinsics.checkNotNullParameter($this$findGTRoundTextInActivity, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findGTRoundTextInActivity;
        // GT is requested as RoundTextView, the same class that ZaltaRixKt and PublicNoteReportKt
        // use for gW; the two ids differ only in case, so do not swap them.
        return host.findViewByIdCached(host, R.id.GT, RoundTextView.class);
    }
    
    public static final com.altatro.dict.ui.widget.RoundTextView findGTRoundTextInFragment(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findGTRoundTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findGTRoundTextInFragment, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findGTRoundTextInFragment;
        return host.findViewByIdCached(host, R.id.GT, RoundTextView.class);
    }
}
