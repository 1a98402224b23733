package app.dispatch;

import androidx.core.app.NativeUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ItemTask implements ObservableOnSubscribe {
    /**
     * Final, so every subscribe call works with the same item.
     */
    public final WordCardAudio item;

    static {
        // Runs once at class initialization, before any subscribe call.
        NativeUtil.classes2Ini0(1710);
    }

    public ItemTask(WordCardAudio item) {
        this.item = item;
    }

    @Override
    public final native void subscribe(ObservableEmitter event);
}
