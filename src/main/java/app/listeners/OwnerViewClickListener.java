/*
 * View click callback that keeps a TransAiSettingsFragment and passes each clicked view to a
 * native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class OwnerViewClickListener implements View.OnClickListener {
    /**
     * Final and set once by the constructor.
     */
    public final TransAiSettingsFragment owner;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(314);
    }

    public OwnerViewClickListener(TransAiSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View it);
}
