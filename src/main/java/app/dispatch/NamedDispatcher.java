package app.dispatch;

import androidx.core.app.NativeUtil;

import event.ActionEvent;
import event.EventHandler;

public final class NamedDispatcher implements EventHandler {
    public final WordCardAudio target;
    public final String name;

    static {
        NativeUtil.classes2Ini0(1896);
    }

    public NamedDispatcher(WordCardAudio target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public native void for_(ActionEvent event);
}
