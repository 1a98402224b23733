/*
 * Success listener from the hmf tasks API, bound to one CustomizeBaseActivity. When the task
 * completes it gets the resulting AuthHuaweiId in onSuccess. The stored activity is the only route
 * back to the screen.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

class CustomizeBaseActivity$1 implements OnSuccessListener<AuthHuaweiId> {
            /**
             * Final and set once, so this listener always reports to the activity it was built
             * with.
             */
            final CustomizeBaseActivity val$activity;
            static {
                NativeUtil.classes2Ini0(290);
            }
            CustomizeBaseActivity$1(final CustomizeBaseActivity activity) {
                super();
                this.val$activity = activity;
            }

	@Override
	public native void onSuccess(final AuthHuaweiId authHuaweiId);


        }
