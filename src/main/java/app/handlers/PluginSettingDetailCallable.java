/*
 * Kotlin Function0 wrapper around a TransWebPluginSettingDetailActivity. Kotlin code that expects
 * a no-argument lambda can call the native invoke, which returns an Object.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebPluginSettingDetailActivity;

import kotlin.jvm.functions.Function0;

public final class PluginSettingDetailCallable implements Function0<Object> {
    public final TransWebPluginSettingDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(462);
    }

    public PluginSettingDetailCallable(TransWebPluginSettingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
