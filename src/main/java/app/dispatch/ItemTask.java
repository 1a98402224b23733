package app.dispatch;

import androidx.core.app.NativeUtil;

import event.ActionEvent;
import event.EventHandler;

public final class ItemTask implements EventHandler {
    /**
     * Final, so every for_ call works with the same item.
     */
    public final WordCardAudio item;

    static {
        // Runs once at class initialization, before any for_ call.
        NativeUtil.classes2Ini0(1710);
    }

    public ItemTask(WordCardAudio item) {
        this.item = item;
    }

    @Override
    public final native void for_(ActionEvent event);
}
