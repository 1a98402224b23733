package com.altatro.dict.ui.widget.html;

import android.view.View;

/** Takes the taps on the evaluation sheet's background, so they don't fall through to the page below it. */
class ExplainWebViewClient$24$1 implements View.OnClickListener {

    final ExplainWebViewClient$24 this$1;

    ExplainWebViewClient$24$1(final ExplainWebViewClient$24 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onClick(View v) {
    }
}
