/*
 * Click listener that holds a ChoiceFragment fixed at construction. The handling of each click
 * happens in the native onClick, which receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ChoiceSecondClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1572);
    }

    @Override
    public final native void onClick(View view);


    public final ChoiceFragment choiceFragment;

    public ChoiceSecondClickListener(ChoiceFragment choiceFragment) {
        this.choiceFragment = choiceFragment;
    }
}
