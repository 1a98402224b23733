/*
 * Clickable text range bound to a ProxyHost, shaped like ExplainClickSpan: native onClick handles
 * taps on the span and native updateDrawState sets how its text is painted.
 */
package app.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

class HintClickSpan extends ClickableSpan {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1848);
    }

    HintClickSpan(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void onClick(View view);

    @Override
    public native void updateDrawState(TextPaint ds);
}
