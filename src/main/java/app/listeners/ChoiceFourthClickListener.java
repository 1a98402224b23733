/*
 * View click listener tied to the ChoiceFragment passed to its constructor. Each click reaches the
 * native onClick with the clicked view, and the fragment stays reachable through the field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ChoiceFourthClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1560);
    }

    @Override
    public final native void onClick(View view);


    public final ChoiceFragment choiceFragment;

    public ChoiceFourthClickListener(ChoiceFragment choiceFragment) {
        this.choiceFragment = choiceFragment;
    }
}
