package app.constants;

import androidx.annotation.NonNull;
import sdk.Keep2;
/**
 * 应用常量
 */
@Keep2
public interface AppConstants {
    /**
     * 说明: 管理应用action.
     */
    @Keep2
    @NonNull
    String ACTION_MANAGE_APPS = "com.google.android.gms.plus.action.MANAGE_APPS";

    /**
     * 说明: 预选项键.
     */
    @Keep2
    @NonNull
    String EXTRA_PRESELECTED_FILTER = "com.google.android.gms.extras.PRESELECTED_FILTER";

    /**
     * 说明: 筛选类型.
     */
    @Keep2
    int FILTER_TYPE = 2;
}
