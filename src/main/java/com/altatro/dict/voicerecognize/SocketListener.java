/*
 * Receives OkHttp WebSocket events for a HubClient: opening, text and binary messages, closing,
 * closed and failure. Each handler is native and reaches the client through hub.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

class SocketListener extends WebSocketListener {
    final HubClient hub;


    static {
        NativeUtil.classes3Ini0(424);
    }

    SocketListener(final HubClient hubClient) {
        this.hub = hubClient;
    }

    @Override // okhttp3.WebSocketListener
    public native void onOpen(WebSocket webSocket, Response response);

    @Override // okhttp3.WebSocketListener
    public native void onMessage(WebSocket webSocket, String text);

    @Override // okhttp3.WebSocketListener
    public native void onMessage(WebSocket webSocket, ByteString bytes);

    /**
     * OkHttp calls onClosing when the peer starts a close and onClosed once the socket is fully
     * shut. After onFailure, no further events arrive.
     */
    @Override // okhttp3.WebSocketListener
    public native void onClosing(WebSocket webSocket, int code, String reason);

    @Override // okhttp3.WebSocketListener
    public native void onClosed(WebSocket webSocket, int code, String reason);

    @Override // okhttp3.WebSocketListener
    public native void onFailure(WebSocket webSocket, Throwable error, Response response);
}
