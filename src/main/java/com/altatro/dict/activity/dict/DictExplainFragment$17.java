/*
 * Click listener that captures the fragment and a SharedPreferences instance when created; its
 * native onClick uses them, and DictExplainFragment$17$1 keeps a reference back to it.
 */
package com.altatro.dict.activity.dict;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.NativeUtil;

class DictExplainFragment$17 implements View.OnClickListener {
    final DictExplainFragment this$0;
    final SharedPreferences val$preferences;

    static {
        NativeUtil.classes2Ini0(2033);
    }

    DictExplainFragment$17(DictExplainFragment dictExplainFragment, SharedPreferences sharedPreferences) {
        this.this$0 = dictExplainFragment;
        this.val$preferences = sharedPreferences;
    }

    @Override
    public native void onClick(View v);
}
