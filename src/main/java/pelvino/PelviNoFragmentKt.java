/*
 * Typed getters for the bookmark group list on Activity, on Fragment and privately on
 * CachedViewHost. The public ones null-check the receiver, cast it to CachedViewHost, and pass it,
 * the list's resource id and RecyclerView.class to findViewByIdCached.
 */
package pelvino;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nTransPelviNoFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransPelviNoFragment.kt\nkotlinx/android/synthetic/main/trans_bookmark_group_browser_fragment/TransPelviNoFragmentKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 TransPelviNoFragment.kt\nkotlinx/android/synthetic/main/trans_bookmark_group_browser_fragment/TransPelviNoFragmentKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class PelviNoFragmentKt {

    /**
     * Throws ClassCastException if the Activity does not implement CachedViewHost; otherwise the
     * returned view is cast to RecyclerView.
     */
    public static final RecyclerView getBookmarkGroupList(@NotNull Activity $this$bookmarkGroupList) {
        Intrinsics.checkNotNullParameter($this$bookmarkGroupList, "<this>");
        return (RecyclerView)((CachedViewHost)$this$bookmarkGroupList).findViewByIdCached(
            (CachedViewHost)$this$bookmarkGroupList,
            R.id.bookmarkGroupList,
            RecyclerView.class
        );
    }

    /**
     * Identical to the Activity version, so both resolve the same id against whichever host they
     * are given.
     */
    public static final RecyclerView getBookmarkGroupList(@NotNull Fragment $this$bookmarkGroupList) {
        Intrinsics.checkNotNullParameter($this$bookmarkGroupList, "<this>");
        return (RecyclerView)((CachedViewHost)$this$bookmarkGroupList).findViewByIdCached(
            (CachedViewHost)$this$bookmarkGroupList,
            R.id.bookmarkGroupList,
            RecyclerView.class
        );
    }

    /**
     * Private variant for a receiver already typed as the host; it skips both the null check and
     * the receiver cast.
     */
    private static final RecyclerView getBookmarkGroupList(CachedViewHost $this$findViewByIdCached) {
        return (RecyclerView)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.bookmarkGroupList,
            RecyclerView.class
        );
    }
}
