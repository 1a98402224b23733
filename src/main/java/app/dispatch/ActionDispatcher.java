/*
 * RxJava subscription source bound to one WordCardAudio; RxJava calls the natively implemented
 * subscribe with the emitter of each Observer that subscribes.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ActionDispatcher implements ObservableOnSubscribe {
    public final WordCardAudio target;

    static {
        NativeUtil.classes2Ini0(902);
    }

    public ActionDispatcher(WordCardAudio target) {
        this.target = target;
    }
    @Override
    public native void subscribe(ObservableEmitter event);
}
