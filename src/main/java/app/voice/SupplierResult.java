package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.HubClient;

import function.ValueSupplier;

public final class SupplierResult implements ValueSupplier {
    public final HubClient recognizer;

    static {
        NativeUtil.classes3Ini0(107);
    }

    public SupplierResult(HubClient recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public final native Object get();
}
