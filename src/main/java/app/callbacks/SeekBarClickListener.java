/*
 * Click listener that holds a SeekBar, so the native onClick can act on that bar when the view is
 * clicked.
 */
package app.callbacks;

import android.view.View;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

public final class SeekBarClickListener implements View.OnClickListener {
    public final SeekBar seekBar;

    static {
        NativeUtil.classes3Ini0(584);
    }

    public SeekBarClickListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final native void onClick(View view);
}
