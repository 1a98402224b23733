/*
 * Packages a ScreenRecorder, an Intent and a Context into a Runnable so the three travel together
 * wherever a Runnable is accepted. run is native, and all three references are final and fixed at
 * construction.
 */
package app.voice;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class ContextIntentRunnable implements Runnable {
    public final ScreenRecorder recorder;
    public final Intent intent;
    public final Context context;

    static {
        NativeUtil.classes3Ini0(156);
    }

    public ContextIntentRunnable(ScreenRecorder recorder, Intent intent, Context context) {
        this.recorder = recorder;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final native void run();
}
