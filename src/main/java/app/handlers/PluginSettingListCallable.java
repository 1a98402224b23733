/*
 * Kotlin Function0 wrapper around a TransWebPluginSettingListActivity. Callers that expect a
 * no-argument lambda get an Object back from the native invoke, and the activity is fixed at
 * construction.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebPluginSettingListActivity;

import kotlin.jvm.functions.Function0;

public final class PluginSettingListCallable implements Function0<Object> {
    public final TransWebPluginSettingListActivity activity;

    static {
        NativeUtil.classes2Ini0(488);
    }

    public PluginSettingListCallable(TransWebPluginSettingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
