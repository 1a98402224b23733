/*
 * Click handler bound to one ChoiceFragment. The constructor keeps the fragment in a final field,
 * and the natively implemented onClick receives each clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ChoiceFirstClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1567);
    }

    @Override
    public final native void onClick(View view);


    public final ChoiceFragment choiceFragment;

    public ChoiceFirstClickListener(ChoiceFragment choiceFragment) {
        this.choiceFragment = choiceFragment;
    }
}
