/*
 * ResultListener for a DrariTiaFragment that also holds an AiGrammarItemModel and a
 * BooleanCallback, so a result arriving here travels with the model it concerns and a second
 * callback of the shape other result handlers use.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;
import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.io.http.BooleanCallback;

import app.reader.base.ResultListener;

public final class DrariTiaGrammarResultCallback implements ResultListener {

    public final DrariTiaFragment fragment;
    public final AiGrammarItemModel model;
    /**
     * Only stored here; whether and when it is invoked is decided by the native onResult.
     */
    public final BooleanCallback callback;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(2027);
    }

    public DrariTiaGrammarResultCallback(DrariTiaFragment fragment,
                                         AiGrammarItemModel model,
                                         BooleanCallback callback) {
        this.fragment = fragment;
        this.model = model;
        this.callback = callback;
    }

    /**
     * Data is declared as Object, so its concrete type is not checked by the interface.
     */
    @Override
    public native void onResult(boolean success, Object data);
}
