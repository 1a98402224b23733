/*
 * Supplier bound to a HubClient fixed at construction; its native get returns an Object and
 * reaches the client through a public final field.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.HubClient;

import functional.Supplier;

public final class SupplierResult implements Supplier {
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
