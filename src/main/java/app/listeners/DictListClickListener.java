/*
 * Click listener bound to a PromptLibraryActivity owner; the constructor only stores it, and taps
 * go to the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PromptLibraryActivity;

public final class DictListClickListener implements View.OnClickListener {
    public final PromptLibraryActivity owner;

    static {
        NativeUtil.classes2Ini0(680);
    }

    public DictListClickListener(PromptLibraryActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
