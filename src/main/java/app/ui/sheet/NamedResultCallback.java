/*
 * BooleanCallback remembering a WordCardDialog and a name; when a result arrives, the native
 * onResult gets the success flag and result string alongside both.
 */
package app.ui.sheet;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class NamedResultCallback implements BooleanCallback {
    public final WordCardDialog owner;
    public final String name;

    static {
        NativeUtil.classes2Ini0(1556);
    }

    public NamedResultCallback(WordCardDialog owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public native void onResult(boolean success, String result);
}
