/*
 * A Kotlin Function0 with no owner: invoke() returns the TransBookMarkConfigModel from the static
 * BookmarkEditActivity.access$loadConfig() on every call.
 */
package providers;

import com.altatro.dict.activity.trans.BookmarkEditActivity;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

import kotlin.jvm.functions.Function0;

public final class ConfigProvider implements Function0<TransBookMarkConfigModel> {
    public ConfigProvider() {
    }

    @Override
    public TransBookMarkConfigModel invoke() {
        return BookmarkEditActivity.access$loadConfig();
    }
}
