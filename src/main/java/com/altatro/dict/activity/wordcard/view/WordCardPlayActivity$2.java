/*
 * Keyboard listener holding its WordCardPlayActivity; both int-taking callbacks are native, so
 * Java only stores the activity reference set by the constructor.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

class WordCardPlayActivity$2 implements EuUtil.KeyboardListener {
    final WordCardPlayActivity this$0;

    static {
        NativeUtil.classes2Ini0(1823);
    }

    WordCardPlayActivity$2(final WordCardPlayActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    native public void for_(final int p0);

    @Override
    native public void new_(final int p0);
}
