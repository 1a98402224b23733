/*
 * Gives fragments and activities typed access to a title text, a subtitle text and a recycler list
 * by id. Each public method checks its receiver for null, casts it to CachedViewHost and asks that
 * host for the view, passing the host itself as the lookup root. The receiver must therefore
 * implement CachedViewHost, or the cast throws ClassCastException. The fragment and activity
 * versions use the same three ids, and the private helpers repeat those lookups for a host that is
 * already typed.
 */
package autoclose;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
/* compiled from: DialogBottomAutoClosePlay.kt */
@SourceDebugExtension("SMAP\nDialogBottomAutoClosePlay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomAutoClosePlay.kt\nkotlinx/android/synthetic/main/dialog_bottom_auto_close_play/DialogBottomAutoClosePlayKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogBottomAutoClosePlay.kt\nkotlinx/android/synthetic/main/dialog_bottom_auto_close_play/DialogBottomAutoClosePlayKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class DialogBottomAutoClosePlayKt {
    /**
     * Throws before the cast when the fragment is null, so a null receiver never reaches
     * findViewByIdCached.
     */
    public static final TextView findFragmentTitle(@NotNull Fragment $this$findFragmentTitle) {
        Intrinsics.checkNotNullParameter($this$findFragmentTitle, "<this>");
        // The compiler does not check this cast, so a fragment that does not implement
        // CachedViewHost fails here with ClassCastException instead of returning null.
        CachedViewHost host = (CachedViewHost) $this$findFragmentTitle;
        return host.findViewByIdCached(host, R.id.resourceIdText, TextView.class);
    }

    public static final TextView findFragmentSubtitle(@NotNull Fragment $this$findFragmentSubtitle) {
        Intrinsics.checkNotNullParameter($this$findFragmentSubtitle, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findFragmentSubtitle;
        return host.findViewByIdCached(host, R.id.resourceIdSubtitle, TextView.class);
    }

    /**
     * The recycler sits under resourceIdRecycler, the same id that ListViewsKt.findViewList
     * resolves from a plain view.
     */
    public static final RecyclerView findFragmentRecycler(@NotNull Fragment $this$findFragmentRecycler) {
        Intrinsics.checkNotNullParameter($this$findFragmentRecycler, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findFragmentRecycler;
        return host.findViewByIdCached(host, R.id.resourceIdRecycler, RecyclerView.class);
    }

    /**
     * Mirrors findFragmentTitle for an activity host and resolves the same resourceIdText id.
     */
    public static final TextView findActivityTitle(@NotNull Activity $this$findActivityTitle) {
        Intrinsics.checkNotNullParameter($this$findActivityTitle, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivityTitle;
        return host.findViewByIdCached(host, R.id.resourceIdText, TextView.class);
    }

    public static final TextView findActivitySubtitle(@NotNull Activity $this$findActivitySubtitle) {
        Intrinsics.checkNotNullParameter($this$findActivitySubtitle, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivitySubtitle;
        return host.findViewByIdCached(host, R.id.resourceIdSubtitle, TextView.class);
    }

    public static final RecyclerView findActivityRecycler(@NotNull Activity $this$findActivityRecycler) {
        Intrinsics.checkNotNullParameter($this$findActivityRecycler, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivityRecycler;
        return host.findViewByIdCached(host, R.id.resourceIdRecycler, RecyclerView.class);
    }

    /**
     * Takes a host that is already typed, so no null check or cast happens before the lookup.
     */
    private static final TextView findSharedTitle(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdText, TextView.class);
    }

    private static final TextView findSharedSubtitle(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdSubtitle, TextView.class);
    }

    private static final RecyclerView findSharedRecycler(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdRecycler, RecyclerView.class);
    }
}
