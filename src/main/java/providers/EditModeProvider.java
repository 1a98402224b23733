/*
 * A Kotlin Function0 whose invoke() returns the Boolean from
 * BookmarkEditActivity.access$loadEditMode for the stored owner activity, asking again on every
 * call.
 */
package providers;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

import kotlin.jvm.functions.Function0;

public final class EditModeProvider implements Function0<Boolean> {
    private final BookmarkEditActivity owner;
    public EditModeProvider(BookmarkEditActivity owner) {
        this.owner = owner;
    }

    @Override
    public Boolean invoke() {
        return BookmarkEditActivity.access$loadEditMode(owner);
    }
}
