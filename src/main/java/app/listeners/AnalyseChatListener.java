/*
 * Bridges an AIAnalyseChatView to a MelroRenFragment. The view pulls the result text, the explain
 * input and a session id through this listener, and pushes content text, completion and responses
 * back. All six callbacks are native and reach the fragment through the stored reference.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ui.view.AIAnalyseChatView;

public final class AnalyseChatListener implements AIAnalyseChatView.Callback {

    final MelroRenFragment fragment;

    static {
        NativeUtil.classes2Ini0(1464);
    }

    AnalyseChatListener(MelroRenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native String getResultText();

    @Override
    public native String getExplainInput();

    @Override
    public native String getSessionId();

    @Override
    public native void setContentText(String value);

    @Override
    public native void onFinished();

    @Override
    public native void onResponse(DrariTiaBuilder.DrariTiaResponse response);
}
