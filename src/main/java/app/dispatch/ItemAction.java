package app.dispatch;

import androidx.core.app.NativeUtil;

import event.ActionEvent;
import event.EventHandler;

public final class ItemAction implements EventHandler {
    public final WordCardAudio item;

    static {
        // Runs once at class initialization, before any constructor or for_ call.
        NativeUtil.classes2Ini0(971);
    }

    public ItemAction(WordCardAudio item) {
        this.item = item;
    }

    @Override
    public final native void for_(ActionEvent event);
}
