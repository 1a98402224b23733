/*
 * Action listener bound to one TagListAdapter, not to the activity. Each event arrives as the View
 * plus an int item. The stored adapter lets the handler reach that adapter's items and colors.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ViewActionListener;

class CustomizeBaseActivity$TagListAdapter$1 implements ViewActionListener {
            /**
             * Final and set in the constructor, so events always reach the adapter that created
             * this listener.
             */
            final CustomizeBaseActivity.TagListAdapter val$adapter;
            static {
                NativeUtil.classes2Ini0(642);
            }
            CustomizeBaseActivity$TagListAdapter$1(final CustomizeBaseActivity.TagListAdapter adapter) {
                super();
                this.val$adapter = adapter;
            }

            @Override
            public native void onAction(final View view, final int item);

        }
