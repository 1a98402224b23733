/*
 * A clickable span. On click it redraws its TextView with both flags true, records the view and
 * text in ActivityUtil's shared fields and speaks the text. When speech reports back,
 * RefreshCallback and RefreshRunnable redraw the view on the main thread with the last flag false.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.ui.widget.NoLineClickSpan;

import transcript.TtsManager;

class LinkSpan extends NoLineClickSpan {
    final TextView textView;
    final String text;
    final Context context;

    LinkSpan(TextView textView, String text, Context context) {
        this.textView = textView;
        this.text = text;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.setTextWithIcon(textView, text, true, true);
        ActivityUtil.sharedTextView = textView;
        ActivityUtil.lastSavedPath = text;
        TtsManager.getInstance().speakWithDefaultCode(text, false, false, context, new RefreshCallback(this));
    }
}
