/*
 * Keeps two daily exact alarms, chosen everywhere by an isDismiss flag, each with its own enabled
 * flag and time string in the default shared preferences. setEnabled and setStoredTime write a
 * preference and then call rescheduleAll. For each alarm, rescheduleAll cancels any pending
 * broadcast and, if the alarm is enabled and exact alarms are allowed, registers the next trigger
 * computed from the stored time. Receivers can recognise the broadcasts with isAlarmIntent.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import com.altatro.dict.SettingsBridge;

import java.util.Calendar;

import app.config.AppConstants2;
import app.config.StringDecoder;

public class AlarmScheduler {
	private static final String enabledPrefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String showAction = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String defaultTime = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String hideAction = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * Used both as indexes into the split time and as PendingIntent request codes: 0 for the
	 * dismiss alarm and 1 for the other, so the two broadcasts never replace each other.
	 */
	private static final int FLAG_ONE = 1;
	private static final int FLAG_ZERO = 0;

	/**
	 * Sets today's date to the stored hour and minute with zero seconds, moves it a day on when
	 * needed and registers an idle-capable RTC_WAKEUP alarm. A time that does not split into two
	 * integers throws, is caught and leaves no alarm.
	 */
	private static void scheduleAlarm(Context context, boolean isDismiss, String storedTime) {
		try {
			String[] timeParts = storedTime.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Calendar nextAlarm = Calendar.getInstance();
			int hour = Integer.parseInt(timeParts[FLAG_ZERO]);
			int minute = Integer.parseInt(timeParts[FLAG_ONE]);
			int currentHour = nextAlarm.get(Calendar.HOUR_OF_DAY);
			nextAlarm.set(Calendar.HOUR_OF_DAY, hour);
			nextAlarm.set(Calendar.MINUTE, minute);
			nextAlarm.set(Calendar.SECOND, 0);
			nextAlarm.set(Calendar.MILLISECOND, 0);

			// 如果当前在3点前，而设置的闹钟是3点及以后，则不推迟到第二天
			boolean shouldScheduleImmediately = currentHour < 3 && hour >= 3;
			// At most one day is added. A past time always moves to tomorrow, and for the
			// non-dismiss alarm a later time today moves too while isAlarmAllowed() holds, except
			// in the early-morning case. Example: at 01:30 with 07:00 stored it fires today at
			// 07:00; at 10:00 with 07:00 stored it fires tomorrow.
			if (nextAlarm.before(Calendar.getInstance()) || (!isDismiss && SettingsBridge.isAlarmAllowed() && !shouldScheduleImmediately)) {
				nextAlarm.add(Calendar.DAY_OF_MONTH, 1);
			}

			AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			PendingIntent alarmIntent = buildPendingIntent(context, isDismiss, PendingIntent.FLAG_UPDATE_CURRENT);

			if (alarmManager != null && canScheduleExact(context)) {
				alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextAlarm.getTimeInMillis(), alarmIntent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A missing value, or one not matching the pattern, is overwritten with the alarm's default,
	 * which is then returned, so later reads get a value that matches.
	 */
	public static String getStoredTime(Context context, boolean isDismiss) {
		String key = isDismiss ? StringDecoder.decode(new byte[]{}, new byte[]{}) : AppConstants2.ALARM_TIME_KEY;
		String def = isDismiss ? enabledPrefKey : defaultTime;
		String storedTime = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
		if (storedTime != null && storedTime.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			return storedTime;
		} else {
			PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, def).apply();
			return def;
		}
	}

	/**
	 * apply() updates the in-memory preferences at once, so the rescheduleAll that follows already
	 * sees the new value; both alarms are refreshed, not just this one.
	 */
	public static void setEnabled(Context context, boolean isDismiss, boolean enabled) {
		String key = isDismiss ? StringDecoder.decode(new byte[]{}, new byte[]{}) : AppConstants2.ALARM_ENABLED_KEY;
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, enabled).apply();
		rescheduleAll(context);
	}

	public static void setStoredTime(Context context, boolean isDismiss, String storedTime) {
		String key = isDismiss ? StringDecoder.decode(new byte[]{}, new byte[]{}) : AppConstants2.ALARM_TIME_KEY;
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, storedTime).apply();
		rescheduleAll(context);
	}

	/**
	 * The dismiss alarm is active whenever it is enabled; the other is active only while it is
	 * enabled and isAlarmAllowed() is false.
	 */
	public static boolean isActive(Context context, boolean isDismiss) {
		return isScheduled(context, isDismiss) && (isDismiss || !SettingsBridge.isAlarmAllowed());
	}

	public static boolean isScheduled(Context context, boolean isDismiss) {
		return getBooleanPref(context, isDismiss, false);
	}

	public static void rescheduleAll(Context context) {
		refreshAlarm(context, true);
		refreshAlarm(context, false);
	}

	public static boolean canScheduleExact(Context context) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
			return true; // Permission not required before Android 12 (API 31)
		}

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		return alarmManager != null && alarmManager.canScheduleExactAlarms();
	}

	public static boolean getBooleanPref(Context context, boolean isDismiss, boolean defaultValue) {
		String key = isDismiss ? StringDecoder.decode(new byte[]{}, new byte[]{}) : AppConstants2.ALARM_ENABLED_KEY;
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
	}

	public static void cancelAlarm(Context context, boolean isDismiss) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// FLAG_NO_CREATE only looks up an existing PendingIntent and yields null if there is none,
		// so nothing is created just to be cancelled.
		PendingIntent alarmIntent = buildPendingIntent(context, isDismiss, PendingIntent.FLAG_NO_CREATE);
		if (alarmManager != null && alarmIntent != null) {
			alarmManager.cancel(alarmIntent);
			// Cancelling the PendingIntent itself makes later lookups return null, so a repeated
			// cancel does nothing.
			alarmIntent.cancel();
		}
	}

	/**
	 * Cancels first so an alarm that was disabled, or whose permission was withdrawn, stops firing
	 * from its earlier schedule.
	 */
	private static void refreshAlarm(Context context, boolean isDismiss) {
		cancelAlarm(context, isDismiss);
		if (isScheduled(context, isDismiss) && canScheduleExact(context)) {
			scheduleAlarm(context, isDismiss, getStoredTime(context, isDismiss));
		}
	}

	public static boolean isAlarmIntent(Intent intent, boolean isDismiss) {
		String action = isDismiss ? showAction : hideAction;

		return intent != null && action.equals(intent.getAction());
	}

	//isDismiss 为 true 时使用 FLAG_MUTABLE，否则使用 FLAG_IMMUTABLE，再加上传入的标志。
	@SuppressLint("InlinedApi")
	private static PendingIntent buildPendingIntent(Context context, boolean isDismiss, int pendingIntentFlag) {
		Intent intent = new Intent(isDismiss ? showAction : hideAction);
		intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		// The explicit package keeps the broadcast inside this app, and
		// FLAG_INCLUDE_STOPPED_PACKAGES lets it reach the app while it is stopped.
		intent.setPackage(context.getPackageName());

		return PendingIntent.getBroadcast(context, isDismiss ? FLAG_ZERO : FLAG_ONE, intent, ((isDismiss ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE) | pendingIntentFlag));
	}

}
