package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.TeldeTixFragment;

public final class TeldeTixRunnable
implements Runnable {
    /**
     * The field is named getActivity but holds an TeldeTixFragment, set once at
     * construction.
     */
    public final TeldeTixFragment getActivity;

    static {
        NativeUtil.classes3Ini0(57);
    }

    public TeldeTixRunnable(TeldeTixFragment teldeTixFragment) {
        this.getActivity = teldeTixFragment;
    }

    @Override
    public final native void run();
}
