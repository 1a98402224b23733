/*
 * Click listener holding an AIChatFragment; onClick is native, and the static block runs
 * NativeUtil.classes2Ini0 before the first instance is built.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1313);
    }

    public AIChatClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
