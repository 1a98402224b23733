package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import event.ActionEvent;
import event.EventHandler;

public final class DictItemAction implements EventHandler {
    public final WordCardAudio item;
    /**
     * Both fields are final, so every for_ call sees the same item and index.
     */
    public final DBIndex index;

    static {
        // Runs once at class initialization, before construction or any for_ call.
        NativeUtil.classes2Ini0(1865);
    }

    public DictItemAction(WordCardAudio item, DBIndex index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final native void for_(ActionEvent event);
}
