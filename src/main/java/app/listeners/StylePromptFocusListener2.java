/*
 * Focus listener for a second prompt field of TransStyleCustomActivity.StylePromptAdapter; it
 * matches StylePromptFocusListener except that the third captured object is a
 * TransStyleCustomActivity$StylePromptAdapter$3.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;
import com.altatro.dict.activity.dict.TransStyleCustomActivity$StylePromptAdapter$3;

public final class StylePromptFocusListener2 implements View.OnFocusChangeListener {

    public final TransStyleCustomActivity.StylePromptAdapter adapter;

    public final EditText editText;

    /**
     * The field is typed as the $3 class, so an instance of the $2 class cannot be stored here by
     * mistake.
     */
    public final TransStyleCustomActivity$StylePromptAdapter$3 watcher;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(382);
    }

    public StylePromptFocusListener2(TransStyleCustomActivity.StylePromptAdapter adapter, EditText editText, TransStyleCustomActivity$StylePromptAdapter$3 watcher) {
        this.adapter = adapter;
        this.editText = editText;
        this.watcher = watcher;
    }

    /**
     * The view system calls this on each focus gain and on each loss, so the work here repeats
     * every time focus moves on or off the field.
     */
    @Override
    public final native void onFocusChange(View v, boolean hasFocus);
}
