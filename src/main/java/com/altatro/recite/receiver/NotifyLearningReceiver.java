/*
 * Handles the study-reminder alarm: it picks a word database name, from the database NativeRecite
 * has open or else from the record saved in default preferences, and builds a notification that
 * opens MainTabActivity. Only when a name is found does it show that notification and then ask
 * AlarmScheduler to reschedule every alarm.
 */
package com.altatro.recite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;

import app.config.StringDecoder;
import app.ui2.NotificationHelper;
import app.ui2.AlarmScheduler;

/**
 * 定时提醒背单词
 */
public class NotifyLearningReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any intent that AlarmScheduler does not accept as its alarm is dropped here, before any
        // database lookup.
        if (!AlarmScheduler.isAlarmIntent(intent, true)) return;

        String dbName = null;
        if (NativeRecite.getInstance().isDbOpen()) {
            // 当前正在学习/复习中，提醒使用当前背的词库
            dbName = NativeRecite.getInstance().getDbInfo().cfg_dbName
                    .replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } else {
            // 没有开始学习，取保存的词库
            final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing entry gives an empty string, which is still handed to ReciteDBInfo; the
            // null check below covers a record that yields no name.
            String maxRecord = preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            ReciteDBInfo dbInfo = new ReciteDBInfo(maxRecord);
            dbName = dbInfo.cfg_dbName;
            if (dbName != null) {
                dbName = dbName.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        }
        // With no name found, no notification is shown and the alarms are not rescheduled.
        if (dbName != null) {
            String message = String.format(context.getResources().getString(R.string.notify_learning_format), dbName);
            NotificationHelper.showNotification(context, MainTabActivity.Companion.createIntent(context),
                    message, 102, NotificationHelper.getDefaultChannelId(), false, true);
            AlarmScheduler.rescheduleAll(context);
        }
    }
}
