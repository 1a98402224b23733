/*
 * Runnable wrapping a HomeBgStyleConfigActivity assigned once in the constructor; calling run
 * enters native code, which reaches that activity through the public final field.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgStyleRunnable2
implements Runnable {
    public final HomeBgStyleConfigActivity getActivity;

    static {
        NativeUtil.classes3Ini0(543);
    }

    public HomeBgStyleRunnable2(HomeBgStyleConfigActivity homeBgStyleConfigActivity) {
        this.getActivity = homeBgStyleConfigActivity;
    }

    @Override
    public final native void run();
}
