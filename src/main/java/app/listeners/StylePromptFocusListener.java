/*
 * Reacts to focus changes for a prompt EditText inside
 * TransStyleCustomActivity.StylePromptAdapter, keeping the adapter, the edit text and a
 * TransStyleCustomActivity$StylePromptAdapter$2 object together so the native onFocusChange can
 * use all three.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;
import com.altatro.dict.activity.dict.TransStyleCustomActivity$StylePromptAdapter$2;

public final class StylePromptFocusListener implements View.OnFocusChangeListener {

    public final TransStyleCustomActivity.StylePromptAdapter adapter;

    public final EditText editText;

    public final TransStyleCustomActivity$StylePromptAdapter$2 watcher;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(381);
    }

    public StylePromptFocusListener(TransStyleCustomActivity.StylePromptAdapter adapter, EditText editText, TransStyleCustomActivity$StylePromptAdapter$2 watcher) {
        this.adapter = adapter;
        this.editText = editText;
        this.watcher = watcher;
    }

    /**
     * hasFocus tells gaining focus from losing it; v is the view whose focus changed, which need
     * not be the same object as the stored editText.
     */
    @Override
    public final native void onFocusChange(View v, boolean hasFocus);
}
