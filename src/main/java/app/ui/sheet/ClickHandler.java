/*
 * View click listener bound to a SelectionSheet. Its onClick is native, and loading the class
 * first calls NativeUtil.classes2Ini0 with a fixed id.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ClickHandler implements View.OnClickListener {

    public final SelectionSheet owner;

    static {
        NativeUtil.classes2Ini0(814);
    }

    public ClickHandler(SelectionSheet owner) {

        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
