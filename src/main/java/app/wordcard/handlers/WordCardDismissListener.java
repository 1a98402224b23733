/*
 * Dismiss callback bound to one WordCardPlayActivity. The dialog being dismissed passes itself to
 * the native onDismiss, and the activity captured at construction is the only state this listener
 * holds.
 */
package app.wordcard.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardDismissListener implements DialogInterface.OnDismissListener {
    public final WordCardPlayActivity activity;

    // 初始化本类的本地实现
    static {
        NativeUtil.classes2Ini0(1176);
    }

    public WordCardDismissListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
