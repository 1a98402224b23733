/*
 * Click listener bound to one CustomizeBaseActivity. It handles onClick for the view it is
 * attached to, and reaches the screen through the stored activity.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CustomizeBaseActivity$6 implements View.OnClickListener {
            final CustomizeBaseActivity val$activity;
            static {
                NativeUtil.classes2Ini0(296);
            }
            CustomizeBaseActivity$6(final CustomizeBaseActivity activity) {
                super();
                this.val$activity = activity;
            }

            @Override
            public native void onClick(final View view);

        }
