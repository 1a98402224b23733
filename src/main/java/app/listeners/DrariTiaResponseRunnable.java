/*
 * Captures a DrariTiaBuilder.DrariTiaResponse together with the AIChatMessage and AIChatFragment
 * it belongs to, so the three can be handled together later when the Runnable is run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;

public final class DrariTiaResponseRunnable implements Runnable {

    public final DrariTiaBuilder.DrariTiaResponse response;

    public final AIChatMessage message;

    public final AIChatFragment fragment;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(960);
    }

    /**
     * Stores the arguments as given, with no null check, so run sees exactly these references.
     */
    public DrariTiaResponseRunnable(DrariTiaBuilder.DrariTiaResponse response, AIChatMessage message, AIChatFragment fragment) {
        this.response = response;
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
