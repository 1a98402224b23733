/*
 * Click listener carrying a single final WordCardPlayActivity reference that the native onClick
 * can reach through the public field.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayClickListener11 implements View.OnClickListener {
    public final WordCardPlayActivity activity;

    // 初始化本类的本地实现
    static {
        // Triggered by the first use of the class, so it runs before the constructor below and
        // before any click arrives.
        NativeUtil.classes2Ini0(1551);
    }

    public WordCardPlayClickListener11(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
