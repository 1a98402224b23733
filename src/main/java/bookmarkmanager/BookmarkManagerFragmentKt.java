/*
 * Typed getters for the bookmark manager's text and list widgets, offered on Activity, on Fragment
 * and privately on CachedViewHost. The public ones reject a null receiver, cast it to
 * CachedViewHost and call its findViewByIdCached with the host itself, the widget's resource id
 * and the expected class, then cast the result. Each receiver passed in must implement
 * CachedViewHost, or the first cast throws ClassCastException before any lookup.
 */
package bookmarkmanager;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * The annotation holds only debugger line-mapping text and takes no part in the lookups below.
 */
@SourceDebugExtension("SMAP\nTransBookmarkManagerFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransBookmarkManagerFragment.kt\nkotlinx/android/synthetic/main/trans_bookmark_manager_fragment/TransBookmarkManagerFragmentKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 TransBookmarkManagerFragment.kt\nkotlinx/android/synthetic/main/trans_bookmark_manager_fragment/TransBookmarkManagerFragmentKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class BookmarkManagerFragmentKt {

    /**
     * The host appears twice in the call, once as the receiver and once as the first argument,
     * matching findViewByIdCached's signature.
     */
    public static final TextView getBookmarkManagerText(@NotNull Activity $this$bookmarkManagerText) {
        Intrinsics.checkNotNullParameter($this$bookmarkManagerText, "<this>");
        return (TextView)((CachedViewHost)$this$bookmarkManagerText).findViewByIdCached(
            (CachedViewHost)$this$bookmarkManagerText,
            R.id.bookmarkManagerText,
            TextView.class
        );
    }

    /**
     * Same lookup as the Activity overload; a Fragment that is not a CachedViewHost fails on the
     * cast before anything is looked up.
     */
    public static final TextView getBookmarkManagerText(@NotNull Fragment $this$bookmarkManagerText) {
        Intrinsics.checkNotNullParameter($this$bookmarkManagerText, "<this>");
        return (TextView)((CachedViewHost)$this$bookmarkManagerText).findViewByIdCached(
            (CachedViewHost)$this$bookmarkManagerText,
            R.id.bookmarkManagerText,
            TextView.class
        );
    }

    public static final RecyclerView getBookmarkManagerList(@NotNull Activity $this$bookmarkManagerList) {
        Intrinsics.checkNotNullParameter($this$bookmarkManagerList, "<this>");
        return (RecyclerView)((CachedViewHost)$this$bookmarkManagerList).findViewByIdCached(
            (CachedViewHost)$this$bookmarkManagerList,
            R.id.bookmarkManagerList,
            RecyclerView.class
        );
    }

    /**
     * Private form with the host already typed, so it needs neither the receiver cast nor the null
     * check.
     */
    private static final TextView getBookmarkManagerText(CachedViewHost $this$findViewByIdCached) {
        return (TextView)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.bookmarkManagerText,
            TextView.class
        );
    }

    public static final RecyclerView getBookmarkManagerList(@NotNull Fragment $this$bookmarkManagerList) {
        Intrinsics.checkNotNullParameter($this$bookmarkManagerList, "<this>");
        return (RecyclerView)((CachedViewHost)$this$bookmarkManagerList).findViewByIdCached(
            (CachedViewHost)$this$bookmarkManagerList,
            R.id.bookmarkManagerList,
            RecyclerView.class
        );
    }

    /**
     * Mirrors the list getters above without their checks; a null host throws NullPointerException
     * at the call itself.
     */
    private static final RecyclerView getBookmarkManagerList(CachedViewHost $this$findViewByIdCached) {
        return (RecyclerView)$this$findViewByIdCached.findViewByIdCached(
            $this$findViewByIdCached,
            R.id.bookmarkManagerList,
            RecyclerView.class
        );
    }
}
