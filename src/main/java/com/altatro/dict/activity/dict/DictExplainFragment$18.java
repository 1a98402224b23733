/*
 * Listener handed to ExplainWebViewClient for closing the top search bar; its native
 * closeTopSearchBar runs with the fragment captured at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class DictExplainFragment$18 implements ExplainWebViewClient.TopSearchBarCloseListener {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(732);
    }

    DictExplainFragment$18(DictExplainFragment dictExplainFragment) {
        this.this$0 = dictExplainFragment;
    }

    @Override
    public native void closeTopSearchBar();
}
