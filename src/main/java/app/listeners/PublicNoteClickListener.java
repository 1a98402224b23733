/*
 * Click listener for PublicNoteListActivity that also holds a SmartPopupWindow and a String text,
 * all fixed when the listener is built; the native onClick has these three references available
 * whenever the View is clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.ui.widget.pop.SmartPopupWindow;

public final class PublicNoteClickListener implements View.OnClickListener {
    public final PublicNoteListActivity activity;
    public final SmartPopupWindow popupWindow;
    public final String text;

    static {
        NativeUtil.classes2Ini0(701);
    }

    public PublicNoteClickListener(PublicNoteListActivity activity,
            SmartPopupWindow popupWindow, String text) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.text = text;
    }

    @Override
    public final native void onClick(View it);
}
