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
    public native String for_();

    @Override
    public native String new_();

    @Override
    public native String try_();

    @Override
    public native void goto_(String value);

    @Override
    public native void else_();

    @Override
    public native void case_(DrariTiaBuilder.DrariTiaResponse response);
}
