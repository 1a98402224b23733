/*
 * Gives an Activity or a Fragment typed access to four views: three TextViews and one
 * LinearLayout. Each public overload null-checks its receiver, casts it to CachedViewHost and
 * forwards to a private helper. The helper calls findViewByIdCached on that same host with one
 * fixed R.id constant and the expected class. Both overloads of a name share one helper, so an
 * Activity and a Fragment always request the same id and class.
 */
package app.explain.menu;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/* compiled from: LayoutBottomExplainMenu.kt */
@SourceDebugExtension("SMAP\nLayoutBottomExplainMenu.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutBottomExplainMenu.kt\nkotlinx/android/synthetic/main/layout_bottom_explain_menu/LayoutBottomExplainMenuKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 LayoutBottomExplainMenu.kt\nkotlinx/android/synthetic/main/layout_bottom_explain_menu/LayoutBottomExplainMenuKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class LayoutBottomExplainMenuKt {
    /**
     * Passes the host twice, as the call target and as the first argument, together with R.id.Ot
     * and TextView.class. The returned value goes straight back to the caller, and this method
     * adds no null check of its own on it.
     */
    private static final TextView findTitleHolder(CachedViewHost $this$findTitleHolder) {
        return $this$findTitleHolder.findViewByIdCached($this$findTitleHolder, R.id.Ot, TextView.class);
    }

    /**
     * Precondition: the Activity must implement CachedViewHost. A null receiver is rejected first
     * by checkNotNullParameter; a non-null Activity that is not a CachedViewHost then fails the
     * cast with ClassCastException.
     */
    public static final TextView findTitle(@NotNull Activity $this$findTitle) {
        Intrinsics.checkNotNullParameter($this$findTitle, "<this>");
        return findTitleHolder((CachedViewHost) $this$findTitle);
    }

    /**
     * The Fragment carries the same precondition as the Activity overload and reaches the same
     * R.id.Ot lookup.
     */
    public static final TextView findTitle(@NotNull Fragment $this$findTitle) {
        Intrinsics.checkNotNullParameter($this$findTitle, "<this>");
        return findTitleHolder((CachedViewHost) $this$findTitle);
    }

    private static final TextView findSubtitleHolder(CachedViewHost $this$findSubtitleHolder) {
        return $this$findSubtitleHolder.findViewByIdCached($this$findSubtitleHolder, R.id.kj, TextView.class);
    }

    public static final TextView findSubtitle(@NotNull Activity $this$findSubtitle) {
        Intrinsics.checkNotNullParameter($this$findSubtitle, "<this>");
        return findSubtitleHolder((CachedViewHost) $this$findSubtitle);
    }

    public static final TextView findSubtitle(@NotNull Fragment $this$findSubtitle) {
        Intrinsics.checkNotNullParameter($this$findSubtitle, "<this>");
        return findSubtitleHolder((CachedViewHost) $this$findSubtitle);
    }

    /**
     * This is the only lookup in this class that asks for LinearLayout.class rather than
     * TextView.class, so the id and the class must change together.
     */
    private static final LinearLayout findFooterHolder(CachedViewHost $this$findFooterHolder) {
        return $this$findFooterHolder.findViewByIdCached($this$findFooterHolder, R.id.Su, LinearLayout.class);
    }

    public static final LinearLayout findFooter(@NotNull Activity $this$findFooter) {
        Intrinsics.checkNotNullParameter($this$findFooter, "<this>");
        return findFooterHolder((CachedViewHost) $this$findFooter);
    }

    public static final LinearLayout findFooter(@NotNull Fragment $this$findFooter) {
        Intrinsics.checkNotNullParameter($this$findFooter, "<this>");
        return findFooterHolder((CachedViewHost) $this$findFooter);
    }

    private static final TextView findActionHolder(CachedViewHost $this$findActionHolder) {
        return $this$findActionHolder.findViewByIdCached($this$findActionHolder, R.id.kb, TextView.class);
    }

    public static final TextView findAction(@NotNull Activity $this$findAction) {
        Intrinsics.checkNotNullParameter($this$findAction, "<this>");
        return findActionHolder((CachedViewHost) $this$findAction);
    }

    public static final TextView findAction(@NotNull Fragment $this$findAction) {
        Intrinsics.checkNotNullParameter($this$findAction, "<this>");
        return findActionHolder((CachedViewHost) $this$findAction);
    }
}
