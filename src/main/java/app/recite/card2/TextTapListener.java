/*
 * Makes a tapped text view read host.text aloud: the view takes host.textColor and is passed to
 * EuUtil.A2 while the speaker is asked to read, then both switch back to host.defaultLinkColor
 * when the read callback fires, whatever its result.
 */
package app.recite.card2;

import android.view.View;
import android.widget.TextView;

import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.ui2.ProximitySpeaker;

class TextTapListener implements View.OnClickListener {
    final TextTapHost host;
    final TextView textView;

    TextTapListener(final TextTapHost host, final TextView view) {
        this.host = host;
        textView = view;
    }

    @Override
    public void onClick(View v) {
        textView.setTextColor(host.textColor);
        EuUtil.A2(textView, host.textColor, 0);
        ProximitySpeaker.getInstance3().tryRead(host.text, new BooleanCallback() {
            @Override
            public void onResult(boolean result, String from) {
                textView.setTextColor(host.defaultLinkColor);
                EuUtil.A2(textView, host.defaultLinkColor, 0);
            }
        });
    }
}
