/*
 * BooleanCallback holding a TransAiSettingsFragment and a RadioWithSubTitleView. Each result's
 * success flag and data string go to a native onResult.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.RadioWithSubTitleView;
import com.altatro.io.http.BooleanCallback;

public final class SubtitleRadioUpdateCallback implements BooleanCallback {
    public final TransAiSettingsFragment owner;
    /**
     * Final, so each callback stays bound to the view it was created with.
     */
    public final RadioWithSubTitleView view;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(606);
    }

    public SubtitleRadioUpdateCallback(TransAiSettingsFragment owner, RadioWithSubTitleView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final native void onResult(boolean success, String data);
}
