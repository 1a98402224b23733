package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.SignalRRecognizer;

import function.ValueSupplier;

public final class SupplierResult implements ValueSupplier {
    public final SignalRRecognizer recognizer;

    static {
        NativeUtil.classes3Ini0(107);
    }

    public SupplierResult(SignalRRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public final native Object get();
}
