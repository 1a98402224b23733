/*
 * View click listener storing a WordCardDialog and a name string, both final; the native onClick
 * gets the clicked View.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class NameTapListener implements View.OnClickListener {
    public final WordCardDialog owner;
    public final String name;

    static {
        NativeUtil.classes2Ini0(442);
    }

    public NameTapListener(WordCardDialog owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public native void onClick(View v);
}
