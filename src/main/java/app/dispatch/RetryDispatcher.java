package app.dispatch;

import androidx.core.app.NativeUtil;

import event.ActionEvent;
import event.EventHandler;

public final class RetryDispatcher implements EventHandler {
    public final WordCardAudio target;

    static {
        NativeUtil.classes2Ini0(905);
    }

    public RetryDispatcher(WordCardAudio target) {
        this.target = target;
    }

    @Override
    public native void for_(ActionEvent event);
}
