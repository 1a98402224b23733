/*
 * Callback bound to one CustomizeBaseActivity. It gets a boolean outcome with a message string in
 * onResult and has the stored activity to report to.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class CustomizeBaseActivity$4 implements BooleanCallback {
            final CustomizeBaseActivity val$activity;
            static {
                NativeUtil.classes2Ini0(285);
            }

            CustomizeBaseActivity$4(final CustomizeBaseActivity activity) {
                super();
                this.val$activity = activity;
            }

            @Override
            public native void onResult(final boolean b, final String msg);

        }
