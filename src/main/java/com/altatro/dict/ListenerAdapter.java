/*
 * Extends EventHandler for one ApiClient, stored in a final field; each Event goes to the native
 * handle override.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import event.Event;
import event.EventHandler;

class ListenerAdapter extends EventHandler {
    final /* synthetic */ ApiClient val$client;

    static {
        NativeUtil.classes2Ini0(662);
    }

    ListenerAdapter(final ApiClient val$client) {
        this.val$client = val$client;
    }

    @Override
    public native void handle(final Event p0);
}
