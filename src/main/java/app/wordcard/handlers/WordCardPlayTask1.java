/*
 * ActionCallback with no fields, built through the implicit no-argument constructor; its native
 * run carries no per-instance Java state.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;

public final class WordCardPlayTask1 implements ActionCallback {
    // 初始化本类的本地实现
    static {
        NativeUtil.classes2Ini0(1229);
    }

    @Override
    public final native void run();
}
