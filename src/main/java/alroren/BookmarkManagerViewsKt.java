/*
 * Typed getters on any View for the bookmark manager's list and text widgets, each delegating the
 * lookup to ViewFinder2.findView by resource id.
 */
package alroren;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class BookmarkManagerViewsKt {

    public static final RecyclerView getBookmarkManagerList(@NotNull View $this$bookmarkManagerList) {
        Intrinsics.checkNotNullParameter($this$bookmarkManagerList, "<this>");
        // The id and the class passed must agree: a non-null result of another type throws
        // ClassCastException at this cast.
        return (RecyclerView)ViewFinder2.findView($this$bookmarkManagerList, R.id.bookmarkManagerList, RecyclerView.class);
    }

    public static final TextView getBookmarkManagerText(@NotNull View $this$bookmarkManagerText) {
        Intrinsics.checkNotNullParameter($this$bookmarkManagerText, "<this>");
        return (TextView)ViewFinder2.findView($this$bookmarkManagerText, R.id.bookmarkManagerText, TextView.class);
    }
}
