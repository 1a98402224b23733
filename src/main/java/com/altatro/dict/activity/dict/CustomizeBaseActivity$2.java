/*
 * Listener that receives a ProfileModel and a boolean outcome, bound to one CustomizeBaseActivity.
 * It keeps that activity so onResult can act on the screen that made the request.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

import com.altatro.dict.model.ProfileModel;

class CustomizeBaseActivity$2 implements ResultListener<ProfileModel> {
            final CustomizeBaseActivity val$activity;
            static {
                NativeUtil.classes2Ini0(288);
            }
            CustomizeBaseActivity$2(final CustomizeBaseActivity activity) {
                super();
                this.val$activity = activity;
            }

            @Override
            public native void onResult(final boolean b, final ProfileModel profileModel);

        }
