/*
 * Receives the SignalR notification that a HubClient's connection has closed; the handler is
 * native and acts on the client held in hub.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.microsoft.signalr.OnClosedCallback;

class ClosedCallback implements OnClosedCallback {
    final HubClient hub;


    static {
        NativeUtil.classes3Ini0(421);
    }

    ClosedCallback(final HubClient hubClient) {
        this.hub = hubClient;
    }

    @Override // com.microsoft.signalr.OnClosedCallback
    public native void invoke(Exception exception);
}
