/*
 * A Kotlin Function0 that, on each invoke(), returns what
 * BookmarkEditActivity.access$loadBookmarkId gives for the owner activity passed to the
 * constructor; nothing is cached here.
 */
package providers;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

import kotlin.jvm.functions.Function0;

public final class BookmarkIdProvider implements Function0<String> {
    private final BookmarkEditActivity owner;
    public BookmarkIdProvider(BookmarkEditActivity owner) {
        this.owner = owner;
    }

    @Override
    public String invoke() {
        return BookmarkEditActivity.access$loadBookmarkId(owner);
    }
}
