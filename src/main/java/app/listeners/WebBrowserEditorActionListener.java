/*
 * Handles editor actions from a TextView, such as a press of the keyboard's action key, on behalf
 * of a TransWebBrowserFragment.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransWebBrowserFragment;

public final class WebBrowserEditorActionListener implements TextView.OnEditorActionListener {

    public final TransWebBrowserFragment fragment;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1981);
    }

    public WebBrowserEditorActionListener(TransWebBrowserFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returning true marks the action as consumed; event can be null when the action does not come
     * from a key event.
     */
    @Override
    public final native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
