/*
 * Click listener that keeps the owning fragment and one ImageButton, both captured at
 * construction, so its native onClick can act on that button later.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.ImageButton;

import androidx.core.app.NativeUtil;

class DictExplainFragment$10 implements View.OnClickListener {
    final DictExplainFragment this$0;
    final ImageButton val$nextSectionButton;

    static {
        NativeUtil.classes2Ini0(1069);
    }

    DictExplainFragment$10(DictExplainFragment dictExplainFragment, ImageButton imageButton) {
        this.this$0 = dictExplainFragment;
        this.val$nextSectionButton = imageButton;
    }

    @Override
    public native void onClick(View v);
}
