/*
 * Click listener storing the ChoiceFragment it serves in a final field. Clicks are handled by the
 * native onClick, which gets the view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ChoiceThirdClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1558);
    }

    @Override
    public final native void onClick(View view);


    public final ChoiceFragment choiceFragment;

    public ChoiceThirdClickListener(ChoiceFragment choiceFragment) {
        this.choiceFragment = choiceFragment;
    }
}
