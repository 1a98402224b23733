/*
 * Click handler for an XMenuWindow entry. It captures the activity, a WordCardAudio item and the
 * menu window, so the native onClick has all three at hand when the entry is tapped.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.XMenuWindow;

import app.dispatch.WordCardAudio;

public final class WordCardMenuClickListener1 implements View.OnClickListener {
    public final WordCardPlayActivity activity;
    public final WordCardAudio item;
    public final XMenuWindow menu;

    // 初始化本类的本地实现
    static {
        NativeUtil.classes2Ini0(1449);
    }

    /**
     * The references are fixed for the life of the instance, so a menu shown for a different item
     * needs a freshly constructed listener.
     */
    public WordCardMenuClickListener1(WordCardPlayActivity activity, WordCardAudio item, XMenuWindow menu) {
        this.activity = activity;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public final native void onClick(View v);
}
