/*
 * Action listener bound to one CustomizeBaseActivity. Each event arrives as a View plus an int,
 * which it handles through the stored activity. The reference is fixed at construction.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ViewActionListener;

class CustomizeBaseActivity$9 implements ViewActionListener {
            final CustomizeBaseActivity val$activity;
            static {
                NativeUtil.classes2Ini0(271);
            }
            CustomizeBaseActivity$9(final CustomizeBaseActivity activity) {
                super();
                this.val$activity = activity;
            }

            @Override
            public native void onAction(final View view, final int n);

        }
