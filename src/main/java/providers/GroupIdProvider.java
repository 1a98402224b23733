/*
 * A Kotlin Function0 whose invoke() returns the string from
 * BookmarkEditActivity.access$loadGroupId for the owner activity given at construction; nothing is
 * cached here.
 */
package providers;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

import kotlin.jvm.functions.Function0;

public final class GroupIdProvider implements Function0<String> {
    private final BookmarkEditActivity owner;
    public GroupIdProvider(BookmarkEditActivity owner) {
        this.owner = owner;
    }

    @Override
    public String invoke() {
        return BookmarkEditActivity.access$loadGroupId(owner);
    }
}
