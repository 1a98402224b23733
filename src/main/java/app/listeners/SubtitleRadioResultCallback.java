/*
 * BooleanCallback that keeps a TransAiSettingsFragment and a RadioWithSubTitleView. The native
 * onResult receives a success flag and a data string, and the view is tied to this one callback.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.RadioWithSubTitleView;
import com.altatro.io.http.BooleanCallback;

public final class SubtitleRadioResultCallback implements BooleanCallback {
    public final TransAiSettingsFragment owner;
    /**
     * One view per callback instance, fixed at construction.
     */
    public final RadioWithSubTitleView view;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(605);
    }

    public SubtitleRadioResultCallback(TransAiSettingsFragment owner, RadioWithSubTitleView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final native void onResult(boolean success, String data);
}
