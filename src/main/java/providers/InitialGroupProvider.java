/*
 * A Kotlin Function0 whose invoke() returns the TransBookMarkConfigModel.BookMarkGroup from
 * BookmarkEditActivity.access$loadInitialGroup for the stored owner activity, asking again on
 * every call.
 */
package providers;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

import kotlin.jvm.functions.Function0;

public final class InitialGroupProvider implements Function0<TransBookMarkConfigModel.BookMarkGroup> {
    private final BookmarkEditActivity owner;
    public InitialGroupProvider(BookmarkEditActivity owner) {
        this.owner = owner;
    }

    @Override
    public TransBookMarkConfigModel.BookMarkGroup invoke() {
        return BookmarkEditActivity.access$loadInitialGroup(owner);
    }
}
