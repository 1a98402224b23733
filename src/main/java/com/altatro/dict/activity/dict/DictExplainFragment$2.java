/*
 * Click listener that captures the fragment and a DBIndex; autoLookupClipboard passes it to the
 * clipboard popup, and the index it receives there may be null.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

class DictExplainFragment$2 implements View.OnClickListener {
    final DictExplainFragment this$0;
    final DBIndex val$index;

    static {
        NativeUtil.classes2Ini0(1049);
    }

    DictExplainFragment$2(DictExplainFragment dictExplainFragment, DBIndex dBIndex) {
        this.this$0 = dictExplainFragment;
        this.val$index = dBIndex;
    }

    @Override
    public native void onClick(View v);
}
