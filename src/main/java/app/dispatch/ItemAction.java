package app.dispatch;

import androidx.core.app.NativeUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ItemAction implements ObservableOnSubscribe {
    public final WordCardAudio item;

    static {
        // Runs once at class initialization, before any constructor or subscribe call.
        NativeUtil.classes2Ini0(971);
    }

    public ItemAction(WordCardAudio item) {
        this.item = item;
    }

    @Override
    public final native void subscribe(ObservableEmitter event);
}
