/*
 * Runnable wrapping one ReciteHomeFragment.ChartValuesCallback fixed at construction, with its run
 * step implemented natively.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostSectionRunnable implements Runnable {
    public final ReciteHomeFragment.ChartValuesCallback section;

    static {
        NativeUtil.classes3Ini0(497);
    }

    public HostSectionRunnable(ReciteHomeFragment.ChartValuesCallback section) {
        this.section = section;
    }

    @Override
    public final native void run();
}
