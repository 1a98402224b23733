/*
 * View click callback that carries a TransAiSettingsFragment, a SeekBar and an int position into a
 * native onClick.
 */
package app.listeners;

import android.view.View;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

public final class SeekBarClickListener implements View.OnClickListener {
    public final TransAiSettingsFragment owner;
    public final int position;
    public final SeekBar seekBar;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(626);
    }

    /**
     * Takes arguments as owner, seekBar, position, which differs from the order the fields are
     * declared.
     */
    public SeekBarClickListener(TransAiSettingsFragment owner, SeekBar seekBar, int position) {
        this.owner = owner;
        this.seekBar = seekBar;
        this.position = position;
    }

    @Override
    public final native void onClick(View view);
}
