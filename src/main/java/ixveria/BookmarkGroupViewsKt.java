/*
 * One View getter for the bookmark group list: it rejects a null receiver, then asks
 * ViewFinder2.findView for that id as a RecyclerView and casts the result.
 */
package ixveria;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class BookmarkGroupViewsKt {

    public static final RecyclerView getBookmarkGroupList(@NotNull View $this$bookmarkGroupList) {
        Intrinsics.checkNotNullParameter($this$bookmarkGroupList, "<this>");
        return (RecyclerView)ViewFinder2.findView($this$bookmarkGroupList, R.id.bookmarkGroupList, RecyclerView.class);
    }
}
