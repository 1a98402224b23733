/*
 * Runnable pairing a ReciteHomeFragment.ChartValuesCallback with a float array, both stored at
 * construction; run is native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostSectionFloatRunnable implements Runnable {
    public final ReciteHomeFragment.ChartValuesCallback section;
    public final float[] values;

    static {
        NativeUtil.classes3Ini0(547);
    }

    public HostSectionFloatRunnable(ReciteHomeFragment.ChartValuesCallback section, float[] values) {
        this.section = section;
        // The array is kept as the same reference, not a copy, so writes the caller makes to it
        // later are seen here.
        this.values = values;
    }

    @Override
    public final native void run();
}
