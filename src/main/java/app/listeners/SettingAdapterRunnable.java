/*
 * A Runnable whose sole state is one SettingAdapter; run is native and acts on that adapter
 * whenever the Runnable is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SettingAdapter;

/**
 * 适配器回调
 * 从 SettingAdapter 中抽出的类
 */
public final class SettingAdapterRunnable implements Runnable {

    public final SettingAdapter adapter;

    static {
        NativeUtil.classes2Ini0(947);
    }

    public SettingAdapterRunnable(SettingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void run();
}
