/*
 * Callback that reports a boolean outcome with a message, tied to one CustomizeBaseActivity$1
 * listener. It keeps that listener so onResult(boolean, String) can reach it. The static block
 * runs once, when the class is first initialized, before any instance exists.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class CustomizeBaseActivity$1$1 implements BooleanCallback {
                /**
                 * Set once in the constructor and never reassigned, so every result this callback
                 * receives is routed to the same listener.
                 */
                final CustomizeBaseActivity$1 val$parent;
                static {
                    NativeUtil.classes2Ini0(175);
                }
                CustomizeBaseActivity$1$1(final CustomizeBaseActivity$1 parentVar) {
                    super();
                    this.val$parent = parentVar;
                }

                @Override
                public native void onResult(final boolean b, final String s);

            }
