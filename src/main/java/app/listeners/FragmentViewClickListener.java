/*
 * View click callback holding a TransAiSettingsFragment. Every click hands the view to a native
 * onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FragmentViewClickListener implements View.OnClickListener {
    /**
     * Final and assigned only by the constructor.
     */
    public final TransAiSettingsFragment owner;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(199);
    }

    public FragmentViewClickListener(TransAiSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
