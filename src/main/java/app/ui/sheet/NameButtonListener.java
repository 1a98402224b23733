/*
 * View click listener tied to a WordCardDialog and a name string, both set once; the native
 * onClick receives the clicked View.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class NameButtonListener implements View.OnClickListener {
    public final WordCardDialog owner;
    public final String name;

    static {
        NativeUtil.classes2Ini0(439);
    }

    public NameButtonListener(WordCardDialog owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public native void onClick(View v);
}
