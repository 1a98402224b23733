package app.dispatch;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class DictItemAction implements ObservableOnSubscribe {
    public final WordCardAudio item;
    /**
     * Both fields are final, so every subscribe call sees the same item and index.
     */
    public final DBIndex index;

    static {
        // Runs once at class initialization, before construction or any subscribe call.
        NativeUtil.classes2Ini0(1865);
    }

    public DictItemAction(WordCardAudio item, DBIndex index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final native void subscribe(ObservableEmitter event);
}
