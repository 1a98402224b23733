/*
 * Stateless KeyboardListener whose native handler receives only whether the keyboard is visible
 * and its height.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.ui2.ActivityUiHelper;

public final class ReciteProgressCallback implements ActivityUiHelper.KeyboardListener {
    public ReciteProgressCallback() {
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(138);
    }

    /**
     * No Java check ties keyboardHeight to visible.
     */
    @Override
    public final native void onKeyboardVisibilityChanged(boolean visible, int keyboardHeight);
}
