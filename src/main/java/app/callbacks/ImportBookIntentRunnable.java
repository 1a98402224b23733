/*
 * Runnable that captures an ImportBookActivity and an Intent at construction for its native run;
 * the static initializer first calls NativeUtil.classes3Ini0 once.
 */
package app.callbacks;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookIntentRunnable implements Runnable {
    public final ImportBookActivity activity;
    public final Intent intent;

    static {
        NativeUtil.classes3Ini0(88);
    }

    public ImportBookIntentRunnable(ImportBookActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final native void run();
}
