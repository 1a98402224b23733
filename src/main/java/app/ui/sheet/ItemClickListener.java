/*
 * Click listener joining a WordCardDialog with one of its TryCallback values; both are fixed at
 * construction and available to the native onClick, which receives the tapped View.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ItemClickListener implements View.OnClickListener {
    public final WordCardDialog owner;
    public final WordCardDialog.TryCallback item;

    static {
        NativeUtil.classes2Ini0(429);
    }

    public ItemClickListener(WordCardDialog owner, WordCardDialog.TryCallback item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public native void onClick(View v);
}
