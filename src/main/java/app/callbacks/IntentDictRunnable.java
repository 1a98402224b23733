/*
 * Runnable that holds an Intent and a DictBaseActivity set in its constructor and runs natively;
 * the Intent reference is stored as passed, so later changes to that same Intent are visible to
 * it.
 */
package app.callbacks;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public final class IntentDictRunnable implements Runnable {
    public final Intent intent;
    public final DictBaseActivity dictionary;

    static {
        NativeUtil.classes3Ini0(563);
    }

    public IntentDictRunnable(Intent intent, DictBaseActivity dictionary) {
        this.intent = intent;
        this.dictionary = dictionary;
    }

    @Override
    public final native void run();
}
