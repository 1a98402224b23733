package app.ui.sheet;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * View click listener pairing a WordCardDialog with one of its FinalCallback values; both are
 * fixed at construction and read by the native onClick, which receives the clicked View.
 */
public final class ViewItemClickListener implements View.OnClickListener {
    public final WordCardDialog owner;
    public final WordCardDialog.FinalCallback item;

    static {
        NativeUtil.classes2Ini0(1834);
    }

    public ViewItemClickListener(WordCardDialog owner, WordCardDialog.FinalCallback item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public native void onClick(View v);
}
