/*
 * ObservableOnSubscribe carrying a WordCardAudio and a name string, both fixed at construction and
 * read by the native subscribe, which runs for each subscribing Observer.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class NamedDispatcher implements ObservableOnSubscribe {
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
    public native void subscribe(ObservableEmitter event);
}
