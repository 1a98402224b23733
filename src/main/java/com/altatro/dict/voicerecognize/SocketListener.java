package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import app.net.HttpResponse;
import app.net.WebSocket;
import app.net.WebSocketListener;

import app.io.MessageBytes;

class SocketListener extends WebSocketListener {
    final HubClient hub;


    static {
        NativeUtil.classes3Ini0(424);
    }

    SocketListener(final HubClient hubClient) {
        this.hub = hubClient;
    }

    @Override // app.net.WebSocketListener
    public native void onOpen(WebSocket webSocket, HttpResponse response);

    @Override // app.net.WebSocketListener
    public native void onMessage(WebSocket webSocket, String text);

    @Override // app.net.WebSocketListener
    public native void onMessage(WebSocket webSocket, MessageBytes bytes);

    @Override // app.net.WebSocketListener
    public native void onClosing(WebSocket webSocket, int code, String reason);

    @Override // app.net.WebSocketListener
    public native void onClosed(WebSocket webSocket, int code, String reason);

    @Override // app.net.WebSocketListener
    public native void onFailure(WebSocket webSocket, Throwable error, HttpResponse response);
}
