/*
 * Listener that receives page-finished and popup-request events from an ExplainWebViewClient for
 * one DictCommonWebViewActivity. Both handlers are native, so in Java only the link to the
 * activity is visible.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class DictCommonWebViewActivity$1 implements ExplainWebViewClient.OnHtmlClientChangeListener {
    /**
     * Owning activity, set once by the constructor. The handlers reach the activity only through
     * this field.
     */
    final DictCommonWebViewActivity this$0;

    static {
        NativeUtil.classes2Ini0(365);
    }

    @Override // com.altatro.dict.ui.widget.html.ExplainWebViewClient.OnHtmlClientChangeListener
    public native void onHtmlPageFinished();

    @Override // com.altatro.dict.ui.widget.html.ExplainWebViewClient.OnHtmlClientChangeListener
    public native void onPopviewRequested();

    DictCommonWebViewActivity$1(final DictCommonWebViewActivity dictCommonWebViewActivity2) {
        this.this$0 = dictCommonWebViewActivity2;
    }
}
