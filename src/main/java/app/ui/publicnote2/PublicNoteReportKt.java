/*
 * Provides lookups for the gW widget. The Activity and Fragment forms first reject a null
 * receiver. They then cast it to CachedViewHost and ask that host's findViewByIdCached for gW
 * typed as RoundTextView. They return whatever it yields. This class keeps no state.
 */
package app.ui.publicnote2;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/**
 * Looks up gW as a RoundTextView from an Activity, a Fragment or a CachedViewHost.
 * ZaltaRixKt does the same from a View.
 */
@SourceDebugExtension("SMAP\nPopPublicNoteReport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PopPublicNoteReport.kt\nkotlinx/android/synthetic/main/pop_public_note_report/PopPublicNoteReportKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 PopPublicNoteReport.kt\nkotlinx/android/synthetic/main/pop_public_note_report/PopPublicNoteReportKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class PublicNoteReportKt {
    public static final com.altatro.dict.ui.widget.RoundTextView findRoundTextInActivity(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$findRoundTextInActivity) {
        // Throws at once on a null receiver, reported under the name "<this>" as Kotlin does for
        // extension receivers.
        Intrinsics.checkNotNullParameter($this$findRoundTextInActivity, "<this>");
        // Only an Activity that implements CachedViewHost gets past this cast; any other Activity
        // throws ClassCastException before a lookup happens.
        CachedViewHost host = (CachedViewHost) $this$findRoundTextInActivity;
        return host.findViewByIdCached(host, R.id.gW, RoundTextView.class);
    }
    
    public static final com.altatro.dict.ui.widget.RoundTextView findRoundTextInFragment(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$findRoundTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findRoundTextInFragment, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findRoundTextInFragment;
        // The host is passed both as receiver and as first argument, the same shape as the
        // Activity form.
        return host.findViewByIdCached(host, R.id.gW, RoundTextView.class);
    }
    
    private static final com.altatro.dict.ui.widget.RoundTextView findRoundTextInHost(viewcache.CachedViewHost $this$findRoundTextInHost) {
        return $this$findRoundTextInHost.findViewByIdCached($this$findRoundTextInHost, R.id.gW, RoundTextView.class);
    }
}
