/*
 * A Kotlin Function0 whose invoke() returns the DictTransBookMarkModel from
 * BookmarkEditActivity.access$loadBookmark for the owner given at construction. It holds no result
 * between calls.
 */
package providers;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

import kotlin.jvm.functions.Function0;

public final class BookmarkProvider implements Function0<DictTransBookMarkModel> {
    private final BookmarkEditActivity owner;
    public BookmarkProvider(BookmarkEditActivity owner) {
        this.owner = owner;
    }

    @Override
    public DictTransBookMarkModel invoke() {
        return BookmarkEditActivity.access$loadBookmark(owner);
    }
}
