/*
 * Acts on a broadcast only while the recite record saved in default preferences has a database id
 * other than -1. One action starts KeyguardService when a saved boolean preference (false by
 * default) is set and the service is not already running. Every other action opens
 * KeyGuardReciteActivity, passing the saved JSON as an extra, if the device runs below API 29 or
 * EuUtil allows a background activity start.
 */
package com.altatro.recite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.altatro.dict.util.JniApi;
import com.altatro.recite.KeyguardService;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.KeyGuardReciteActivity;
import com.altatro.utils.EuUtil;

import android.app.ActivityOptions;

import app.config.StringDecoder;
import app.ui2.AppUtils;

public class ScreenStateReceiver extends BroadcastReceiver {
    public ScreenStateReceiver() {

    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // 没有在默认词库学习，啥也别做
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String dbInfo_json = preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        ReciteDBInfo r = new ReciteDBInfo(dbInfo_json);
        if (r.cfg_db_id == -1 ){
            return;
        }

        if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            final boolean mUseLockScreen = preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if ( mUseLockScreen && !AppUtils.isServiceRunning(context,KeyguardService.class)){
                try {
                    // A failure to start the service is caught and ignored, so the receiver still
                    // returns normally.
                    context.startService(new Intent(context, KeyguardService.class));
                }catch (Exception e){

                }
            }
        } else if(Build.VERSION.SDK_INT<29 || EuUtil.canStartBackgroundActivity(JniApi.getAppContext())){
            Intent it = new Intent(context, KeyGuardReciteActivity.class);
            // NEW_TASK is needed because a receiver's context is not an activity; NO_ANIMATION and
            // the zero custom animations below make the screen appear without a transition.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dbInfo_json);
            ActivityOptions options = ActivityOptions.makeCustomAnimation(context,
                    0, 0);
            try {
                context.startActivity(it, options.toBundle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
