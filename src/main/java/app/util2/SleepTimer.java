/*
 * Runs a countdown sleep timer whose mode comes from a preference. applyMode reads the mode,
 * cancels any running timer and schedules a new java.util.Timer task for that mode's length;
 * cycleMode only rewrites the preference. The task ticks a bit slower than once a second and
 * decrements the static remaining unless paused. At zero it clears the mode preference and sends a
 * local broadcast. All state is static and shared with the Timer thread, and formatRemaining
 * renders remaining for display.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Timer;
import java.util.TimerTask;

import app.config.AppConstants3;
import app.crypto.XorStrings;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

/**
 * 睡覺定時器工具類
 * 模式:
 * -- 0: 無定時器
 * -- 1: 15分鐘
 * -- 2: 30分鐘
 * -- 3: 45分鐘
 * -- 4: 60分鐘
 * -- 5: 90分鐘
 * -- 6: 自定義
 */
public class SleepTimer {

    /**
     * 默認/初始超時時間（秒）
     */
    public static final long DEFAULT_TIMEOUT = 60 * 30;

    /**
     * 每次增加/减少的步長（秒）
     */
    public static final long STEP_SECONDS = 60;

    /**
     * Custom mode's length in seconds; schedule overwrites it with the length of every preset it
     * starts too.
     */
    public static long customSeconds = 0L;
    /**
     * Mode last applied, compared with the preference to skip redundant restarts; it is not reset
     * when the countdown ends.
     */
    public static int timerMode = 0;
    /**
     * Seconds left, counted down by the timer task; 0 when no timer runs.
     */
    public static int remaining = 0;
    /**
     * Set by markPaused and cleared by applyMode. While true, ticks still fire but do not
     * decrement.
     */
    private static boolean suspended = false;


    protected static Timer timer;
    protected static TimerTask task;

    /**
     * 開始或重置計時器，根據preference中的值
     */
    public static void applyMode(Context context){
        applyMode(context, null);
    }

    /**
     * serviceClass is only used when a foreground service is started, on devices marked C with API
     * 26+; the one-argument overload passes null. Any exception is printed and swallowed.
     */
    public static void applyMode(Context context, Class serviceClass){
        suspended = false;
        try {
            int newMode = DictApplication.prefs.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 0);

            // 如果其設置為自定義時間，則加載之前選擇的值
            if (newMode == 6) {
                // In custom mode the timer restarts only if the stored length changed or nothing
                // is running. An unchanged length with time left returns early and keeps the
                // countdown.
                long newSeconds = DictApplication.prefs.getLong(XorStrings.decode(new byte[]{}, new byte[]{}), DEFAULT_TIMEOUT);
                // 如果超時值沒有改變，則忽略
                if (timerMode==6 && remaining>0 && customSeconds == newSeconds) {
                    return;
                }

                customSeconds = newSeconds;

            } else if (newMode == timerMode) {
                // 如果模式沒有改變，什麼也不做
                return;
            }


            // 取消現有計時器，非零模式時建立新計時器
            reset(newMode != 0);
            // Mode 0 and unknown values match no case: reset(false) has already cancelled the
            // timer, so the countdown just stops. Every other case relies on reset(true) having
            // created a fresh Timer.
            switch (newMode) {
                // 0 - 無定時器

                case 1: // 15分鐘
                    schedule(context,900);
                    break;

                case 2: // 30分鐘
                    schedule(context, 1800);
                    break;

                case 3: // 45分鐘
                    schedule(context, 2700);
                    break;

                case 4: // 60分鐘
                    schedule(context, 3600);
                    break;

                case 5: // 90分鐘
                    schedule(context, 5400);
                    break;

                case 6: // 自定義
                    schedule(context, (int) customSeconds);
                    break;
            }

            // 保存新值
            timerMode = newMode;

            // 在8.0或更高則启動服務
            if (DeviceUtil.isMarkedC(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent serviceIntent = new Intent(context, serviceClass);
                serviceIntent.setAction(AppConstants3.tingRefreshActionValue);
                context.startForegroundService(serviceIntent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances 0→1→2→3→4→0, since (4 + 1) % 5 is 0; modes 5, 6 and 7 also wrap to 0. It only
     * writes the preference, so applyMode must run to act on it.
     */
    public static void cycleMode() {
        int currentMode = DictApplication.prefs.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 0);
        int newMode = (currentMode + 1) % 5;

        // 循環，模式5、6、7回到0
        if (currentMode == 5 || currentMode == 6 || currentMode == 7) newMode = 0;
        DictApplication.prefs.edit().putInt(XorStrings.decode(new byte[]{}, new byte[]{}), newMode).apply();
    }

    /**
     * For 3725 seconds: h = 1, m = (3725 - 3600) / 60 = 2, s = 5. Each part under 10 gets the
     * decoded prefix before the parts are joined with the decoded separators.
     */
    public static String formatRemaining() {
        int h = remaining / 3600;
        int m = (remaining - h * 3600) / 60;
        int s = remaining - h * 3600 - m * 60;
        String H = (h < 10 ? XorStrings.decode(new byte[]{}, new byte[]{}) : "") + h;
        String M = (m < 10 ? XorStrings.decode(new byte[]{}, new byte[]{}) : "") + m;
        String S = (s < 10 ? XorStrings.decode(new byte[]{}, new byte[]{}) : "") + s;

        return H + XorStrings.decode(new byte[]{}, new byte[]{}) + M
                + XorStrings.decode(new byte[]{}, new byte[]{}) + S;
    }

    /**
     * Writes mode 0 to the default shared preferences and cancels the timer without creating a new
     * one; timerMode keeps its old value.
     */
    public static void clear(Context context) {

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(XorStrings.decode(new byte[]{}, new byte[]{}), 0)
                .apply();
        reset(false);
    }

    /**
     * 計時器開始暫停
     */
    public static void markPaused(){
        suspended = true;
    }

    /**
     * 取消現有計時器
     */
    public static void reset(boolean schedule){
        // 取消并停止现有的计时器
        try {
            // A cancelled Timer cannot schedule again, so schedule must be true whenever
            // schedule() follows, or timer.schedule would throw.
            if (task != null) {
                task.cancel();
            }
            if (timer != null) {
                timer.cancel();
            }
            remaining = 0;

            if (schedule) {
                timer = new Timer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Begin tracking the time to the given value, in seconds.
     */
    protected static void schedule(final Context context,int seconds){

        // 定时器值
        remaining = seconds;
        // Takes the value of every scheduled length, presets included.
        customSeconds = seconds;
        // A length of 0 or less becomes 1, so the countdown ends after one tick.
        remaining = Math.max(1, remaining);

        // 每個 10% 超时的延迟，超過10分鐘时限制为不超过 5 分钟
        double delay = remaining*0.1 / 60; // default 10% delay per period 周期内默认10%延迟
        // delay is in minutes, 10% of the length. Above ten minutes it is rounded up and capped at
        // 5; for 1800 s, 180 / 60 = 3 stays 3.
        if (remaining>600) {
            delay = Math.min(5, Math.ceil(delay));
        }

        // 資料變數
        final long totalOrig = remaining;
        // Spreads the extra delay over all ticks. For 1800 s: 1000 * (1800 + 180) / 1800 = 1100 ms
        // per tick, so 1800 ticks take 1980 s. For 900 s, a delay of 1.5 rounds up to 2 and the
        // tick is (int) 1133.3 = 1133 ms.
        final long delayMS = (int)(1000.0 * (totalOrig + delay*60) / totalOrig);

        // 計劃計時器
        // 每個週期遞減一次，直到為零
        task = new TimerTask() {
            @Override
            public void run() {

                // 更新余下的时间
                // 減去秒數，除非我们已经暂停
                if (!suspended) {
                    remaining--;
                }
                // When remaining reaches 0, reset(false) cancels this task and the Timer from the
                // timer thread itself. The mode preference is then cleared and listeners are told
                // through a local broadcast.
                if (remaining == 0) {

                    // 重置
                    reset(false);

                    // 清除模式
                    DictApplication.prefs.edit().putInt(XorStrings.decode(new byte[]{}, new byte[]{}), 0).apply();

                    // 通知定時結束
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(XorStrings.decode(new byte[]{}, new byte[]{})));
                }
            }
        };

        // Uses the same interval for the first run and for repeats; timer must be the fresh one
        // from reset(true).
        timer.schedule(task, delayMS, delayMS);
    }
}
