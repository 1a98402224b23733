/*
 * A SeekBar listener for TransAiSettingsFragment that holds two TextViews and two integers, scale
 * and digits, all fixed at construction. All three handlers are native.
 */
package app.listeners;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class TemperatureChangeListener implements SeekBar.OnSeekBarChangeListener {
    final TextView valueView;
    final TextView hintView;
    /**
     * The same factor that resetTemperature uses: progress is (int)(temperature * scale), so with
     * scale 10 a temperature of 0.5 sets progress 5.
     */
    final int scale;
    final int digits;

    final TransAiSettingsFragment fragment;

    static {
        NativeUtil.classes2Ini0(767);
    }

    TemperatureChangeListener(final TransAiSettingsFragment fragment, final TextView view, final TextView view1, final int i, final int i1) {
        this.fragment = fragment;
        valueView = view;
        hintView = view1;
        scale = i;
        digits = i1;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
