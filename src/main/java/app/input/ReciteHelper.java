/*
 * Static helpers for the recite flow. They share process-wide static state: a study start time,
 * plus a lazily loaded counter and stop flag that are mirrored in SharedPreferences.
 * checkReciteReady is the gate before learning: it sends logged-out users to login, opens the
 * recite database from the intent if needed, then either reports success at once when already
 * synced or goes through a day check, an optional dialog and syncRecite. saveDailyStats caches
 * check-in data per user and per logical day as nested JSON, and hasCachedStats reads it back.
 * markStartTime must run before recordElapsedTime, which adds the elapsed seconds to a running
 * total for the day.
 */
package app.input;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.altatro.activity.ShareActivity;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.dict.DictApi;
import com.altatro.dict.ui.widget.VIPBottomDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteStatistic;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;
import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.prefs.DictApplication;

import app.config.DictLookup;
import app.config.ResultCallback;
import app.config.AppConstants3;
import app.config.StringDecoder;
import app.ui2.ProximitySpeaker;
import app.ui2.ToastUtil;
import app.ui2.ActivityUiHelper;
import app.ui2.ConfirmDialogListener;
import app.ui2.AppUtils;

import app.util2.DateUtils;
import app.util2.TaskRunner;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 背诵模块的静态辅助方法：例句发音、引导提示、打卡数据缓存、学习时长记录、
 * 同步检查与分享。
 */
public class ReciteHelper {

    // ========== VIPBottomDialog 辅助 ==========

    /**
     * 有本地 VIP 信息时展示 VIPBottomDialog，否则弹出注册提示。
     *
     * @param activity Activity 实例
     */
    public static void promptVipOrRegister(DictBaseActivity activity) {
        // The dialog is built before the check so that its getLocalVIPInfo decides the branch.
        // When that info is null the dialog is never shown, and a confirm dialog offering
        // registration appears instead.
        VIPBottomDialog dialog = new VIPBottomDialog(activity, 0);
        if (dialog.getLocalVIPInfo() != null) {
            dialog.show();
        } else {
            ActivityUiHelper.showConfirmDialog(
                    activity,
                    activity.getString(R.string.kx),
                    String.format(activity.getString(R.string.jx), activity.getString(R.string.V5)),
                    activity.getString(R.string.ix),
                    activity.getString(R.string.f9),
                    new ConfirmDialogListener() {
                        @Override
                        public void doConfirmAction(int btnId) {
                            // Any btnId opens RegActivity; cancelling does nothing.
                            activity.startActivity(new Intent(activity, RegActivity.class));
                        }

                        @Override
                        public void doCancelAction() {
                        }
                    });
        }
    }

    // ========== 发音播放辅助 ==========

    /**
     * 播放卡片例句集合中指定索引的例句发音。
     *
     * @param cardLiJuInfo 例句集合
     * @param playYinBiao  是否播放
     * @param selectedIdx  选中的例句索引
     */
    public static void playLijuAt(List<ReciteCardLiJuInfo> cardLiJuInfo, boolean playYinBiao, int selectedIdx) {
        // Delegates with AppConstants3.speechSpeedKey passed as the source tag.
        playLiju(cardLiJuInfo, playYinBiao, selectedIdx, AppConstants3.speechSpeedKey);
    }

    /**
     * 播放卡片例句集合中指定索引的例句发音。
     */
    public static void playLiju(List<ReciteCardLiJuInfo> cardLiJuInfo, boolean playYinBiao, int selectedIdx, String source) {
        try {
            // An index at or past the list size, or playYinBiao false, plays nothing. A negative
            // index throws inside get and ends in the catch below.
            if (cardLiJuInfo.size() > selectedIdx && playYinBiao) {
                ReciteCardLiJuInfo lijuInfo = cardLiJuInfo.get(selectedIdx);

                // The source is chosen in order. A non-empty mp3url plays by URL. Otherwise a
                // listening clip plays through playTingLiju using mediaid and timespan. Otherwise
                // the sentence text is read aloud. Every callback ignores its result.
                if (TextUtils.isEmpty(lijuInfo.mp3url)) { //有可能是听力原声例句
                    if (lijuInfo.isTingLiju()) {
                        com.altatro.dict.ApiClient.getInstance().playTingLiju(lijuInfo.sentence, lijuInfo.mediaid, lijuInfo.timespan, new BooleanCallback() {
                            @Override
                            public void onResult(boolean success, String message) {
                            }
                        }, new BooleanCallback() {
                            @Override
                            public void onResult(boolean success, String message) {
                            }
                        }, source);
                    } else {
                        ProximitySpeaker.getInstance3().tryRead(lijuInfo.sentence, new BooleanCallback() {
                            @Override
                            public void onResult(boolean success, String message) {
                            }
                        }, source);
                    }
                } else {
                    DictApi.getInstance().playUrlWithCallback(lijuInfo.mp3url, new BooleanCallback() {
                        @Override
                        public void onResult(boolean success, String message) {
                        }
                    }, false, source);
                }
            }
        } catch (Exception e) {
            // Any exception, including one from a null list, is only logged, so the caller gets no
            // failure signal.
            e.printStackTrace();
        }
    }

    // ========== SharedPreferences 辅助 ==========

    /**
     * 读取 boolean 首选项。
     */
    public static boolean getBooleanPref(String key) {
        // A key that was never written reads as false.
        return DictApplication.prefs.getBoolean(key, false);
    }

    // ========== 引导提示辅助 ==========

    /**
     * 检查是否需要展示引导提示，并根据计数展示对应的提示信息。
     *
     * @param keyForRead SharedPreferences 中已读标记的 key
     * @param view       锚定 View
     * @return 是否已展示提示
     */
    public static boolean showReviewTip(String keyForRead, View view) {
        // A tip can appear only while this key is not marked read and an anchor view exists.
        boolean hasReadRecite = getBooleanPref(keyForRead);
        if (!hasReadRecite && view != null) {
            int count = getCachedCount();
            // The cadence needs count at least 5 with remainder 1 after dividing by 5, so tips
            // fall on counts 6, 11, 16 and so on. Count 1 fails the first test, and 7 fails the
            // second.
            if (count >= 5 && count % 5 == 1) {
                // Each branch compares keyForRead with a decoded key and shows a popup with its
                // own string and id. The last two branches also need another boolean preference to
                // be true, and they shift the popup by 20 dp and -10 dp. The first match returns
                // true.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(keyForRead)) {
                    EuUtil.showTipPopup(view, R.string.fv, keyForRead, 4);
                    return true;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(keyForRead)) {
                    EuUtil.showTipPopup(view, R.string.iv, keyForRead, 5);
                    return true;
                } else if (getBooleanPref(StringDecoder.decode(new byte[]{}, new byte[]{})) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(keyForRead)) {
                    EuUtil.showTipPopupWithOffset(view, R.string.gv, keyForRead, 6, EuUtil.dpToPx(view.getContext(), 20), true, 0, null);
                    return true;
                }
                else if (getBooleanPref(StringDecoder.decode(new byte[]{}, new byte[]{})) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(keyForRead)) {
                    EuUtil.showTipPopupWithOffset(view, R.string.hv, keyForRead, 2, EuUtil.dpToPx(view.getContext(), -10), true, 0, null);
                    return true;
                }

            }
        }
        // Reached when the key is already read, the view is null, the count is off the cadence, or
        // no branch matched.
        return false;
    }

    // ========== 打卡数据缓存 ==========

    /**
     * 将当前背诵计划的打卡数据写入本地 SharedPreferences 缓存。
     * 仅开启同步时生效。
     */
    public static synchronized void saveDailyStats() {
        // With sync off, nothing is cached, so hasCachedStats later finds no data for today.
        if (!SettingsBridge.isSyncEnabled()) {
            return;
        }
        // There is one preference entry per user id, shaped as {day: {planId: checkInJsonString}}.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsBridge.getUserId();
        String daysJsonString = DictApplication.prefs.getString(key, "");
        JSONObject json;
        try {
            // Stored text that is missing (the default "") or unparsable throws here, and a fresh
            // object replaces it, dropping any earlier days.
            json = new JSONObject(daysJsonString);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        String dayString = DateUtils.getLogicalDayString(null);
        JSONObject todayJson;
        try {
            // getJSONObject throws when today's key is absent, which starts an empty object for a
            // new day.
            todayJson = json.getJSONObject(dayString);
        } catch (JSONException e) {
            todayJson = new JSONObject();
        }
        try {
            // The plan id comes from the open database's cfg_db_id. Writing under it replaces
            // today's earlier snapshot for the same plan and keeps other plans. Saving twice for
            // plan 12 leaves a single "12" entry.
            String planId = String.valueOf(NativeRecite.getInstance().getDbInfo().cfg_db_id);
            todayJson.put(planId, NativeRecite.getInstance().getCheckInJsonString());
            json.put(dayString, todayJson);
            // The read-modify-write runs inside this synchronized method, so two calls cannot
            // interleave. A JSONException on put skips this write and leaves the stored value
            // unchanged.
            DictApplication.prefs.edit().putString(key, json.toString()).apply();
        } catch (JSONException e) {
            // ignore
        }
    }

    // ========== 学习时长辅助 ==========

    /** 计时起点 */
    private static long startTime;

    /** 记录开始计时的时间戳 */
    public static void markStartTime() {
        // startTime is 0 until this first runs, which makes recordElapsedTime see more than 24
        // hours and store nothing.
        startTime = System.currentTimeMillis();
    }

    /**
     * 获取本地记录的学习时长（秒），限制在 0 到 24 小时之间。
     */
    public static int getStoredSeconds() {
        try {
            // The total is stored as a string app setting under a decoded key.
            String time = JniApi.getAppSetting(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The value is clamped to 0..86400. "-30" gives 0, "90000" gives 86400, an empty
            // setting gives 0, and non-numeric text throws and falls to the catch, returning 0.
            int storedSeconds = Math.min(24 * 3600, Math.max(0, !TextUtils.isEmpty(time) ? Integer.parseInt(time) : 0));
            return storedSeconds;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 记录当前学习时长到本地存储。
     */
    public static void recordElapsedTime() {
        // This is the day saved alongside the total on the last write, used below to decide
        // whether to carry the total over.
        String dayAvaliable = JniApi.getAppSetting(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String dayToday = DateUtils.getLogicalDayString(null);
        // Whole seconds since markStartTime, truncated toward zero.
        int time = (int) ((System.currentTimeMillis() - startTime) / 1000);
        // A span over 24 hours is discarded and nothing is written.
        if (time > (24 * 3600)) {
            return;
        }
        int storedSeconds = getStoredSeconds();

        int cachedTotalTime;
        // The stored total carries over only when it was written on today's logical day. A stored
        // 600 for today plus 120 elapsed gives 720; if the stored day is yesterday, the result is
        // 120.
        if (dayToday.equals(dayAvaliable)) {
            cachedTotalTime = storedSeconds;
        } else {
            cachedTotalTime = 0;
        }

        int totalSeconds = cachedTotalTime + time;
        // The day and the total are written together so the next call can tell whether the total
        // belongs to today.
        JniApi.setAppSetting(StringDecoder.decode(new byte[]{}, new byte[]{}), dayToday);
        JniApi.setAppSetting(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(totalSeconds));
    }

    // ========== 标记检测 ==========

    /**
     * 判断文本中是否恰好出现一次两种标记之一。
     */
    public static boolean containsSingleMarker(String m) {
        // A null or empty text has no markers.
        if (TextUtils.isEmpty(m))
            return false;
        // For a contained marker M, indexOf equals lastIndexOf only when M starts at exactly one
        // position. "xMy" passes; "MxM" gives 0 and 2 and fails.
        boolean first = m.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                (m.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == m.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
        boolean second = m.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                (m.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == m.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // True when either marker occurs exactly once, whatever the count of the other.
        return first || second;
    }

    /** 缓存的计数（-1 表示未加载） */
    private static int cachedCount = -1;

    /** 为 true 时不再累加计数 */
    private static boolean noticeShown = false;

    // ---------- 登录必执行流程 ----------

    /**
     * 登录必执行：未登录则跳转登录页，否则继续前置检查。
     *
     * @param action 回调，参数 true=成功，false=失败
     */
    public static void requireLogin(DictBaseActivity activity, BooleanCallback action) {
        // Runs the full gate with continueLearning false, so an already-synced user also gets
        // ReciteLearningCompleteActivity launched.
        checkReciteReady(activity, false, action);
    }

    // ---------- 前置检查总览 ----------

    /**
     * 前置检查：依次检查登录、打开词库和同步状态。
     *
     * @param activity     Activity 上下文
     * @param continueLearning 是否继续学习（true=跳过完成页, false=进完成页）
     * @param action       回调，参数 true=成功，false=失败
     */
    public static void checkReciteReady(DictBaseActivity activity, boolean continueLearning, BooleanCallback action) {
        // Login is started from the parent activity when this one is embedded, so the result with
        // request code 20 reaches the parent. action is not called on this path.
        if (!SettingsBridge.isUserLoggedIn()) {
            // 20：登录页的请求码
            if (activity.getParent() != null) {
                activity.getParent().startActivityForResult(new Intent(activity, LoginActivity.class), 20);
            } else {
                activity.startActivityForResult(new Intent(activity, LoginActivity.class), 20);
            }
            return;
        }

        // If the database is closed, it is opened from a JSON string extra on the launching
        // intent. On failure a toast shows and action is not called.
        if (!NativeRecite.getInstance().isDbOpen()) {
            String dbJson = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ReciteDBInfo dbInfo = new ReciteDBInfo(dbJson);
            if (!NativeRecite.getInstance().openRecite(dbInfo, false)) {
                ToastUtil.showToastRes(activity.getApplicationContext(), R.string.Ds, Toast.LENGTH_SHORT);
                return;
            }
        }

        // When already synced, the completion screen launches first (unless continuing), then a
        // local broadcast goes out, then action receives true.
        boolean reciteSynced = NativeDictionaryApi.isReciteSynced();
        if (reciteSynced) {
            if (!continueLearning) {
                ReciteLearningCompleteActivity.launch(activity);
            }
            LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (action != null) {
                action.onResult(true, "");
            }
            return;
        }

        // 记录的日期是今天时直接同步；否则无当天缓存则提示，有则询问
        String dataToday = DateUtils.getLogicalDayString(null);
        // storedDay comes from a decoded preference key and is compared with today's logical day
        // string.
        String storedDay = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // On a matching day the sync starts directly. Otherwise, with no cached check-in for
        // today, only a message dialog shows and action is never called. With a cache, a confirm
        // dialog appears.
        if (dataToday.equals(storedDay)) {
            syncRecite(activity, continueLearning, action);
        } else {
            boolean hasCache = hasCachedStats();
            if (!hasCache) {
                EuUtil.showMessageDialog(activity, activity.getString(R.string.V5), activity.getString(R.string.ys));
            } else {
                ActivityUiHelper.showConfirmDialog(
                        activity,
                        activity.getString(R.string.V5),
                        activity.getString(R.string.As),
                        activity.getString(R.string.xs),
                        activity.getString(R.string.Nj),
                        new ConfirmDialogListener() {
                            @Override
                            public void doConfirmAction(int btnId) {
                                // Confirming opens the recite settings and does not call action;
                                // only cancelling continues to sync.
                                ReciteHomeFragment.openSettings(activity);
                            }

                            @Override
                            public void doCancelAction() {
                                ReciteHelper.syncRecite(activity, continueLearning, action);
                            }
                        });
            }
        }
    }

    /** 判断本地是否缓存了当天的打卡数据。 */
    private static boolean hasCachedStats() {
        // Reads the structure written by saveDailyStats. It is true only when today's object holds
        // at least one plan entry, and false for logged-out users.
        if (!SettingsBridge.isUserLoggedIn()) {
            return false;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsBridge.getUserId();
        String str = DictApplication.prefs.getString(key, "");
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            // optJSONObject gives null for a missing day. A parse failure of the outer text lands
            // in the catch and yields false.
            JSONObject jsonObject = new JSONObject(str).optJSONObject(DateUtils.getLogicalDayString(null));
            if (jsonObject != null && jsonObject.length() > 0) {
                return true;
            }
        } catch (JSONException e) {
        }
        return false;
    }

    // ---------- 内部同步 ----------

    /** 执行背词同步并处理回调结果。 */
    private static void syncRecite(DictBaseActivity activity, boolean continueLearning, BooleanCallback action) {
        // The progress dialog stays up until a callback arrives. Each callback returns early if
        // the activity is gone, leaving action uncalled.
        activity.showBaseProgressDialog(activity.getString(R.string.ja));
        NativeDictionaryApi.prepareMainDb(new ResultCallback() {
            @Override
            public void onFailure(int i, Exception e) {
                if (!AppUtils.isActivityAlive(activity))
                    return;
                activity.dismissBaseProgressDialog();
                // On failure, a toast shows and action receives false on the UI thread.
                ToastUtil.showToast(activity.getApplicationContext(), activity.getString(R.string.R7), Toast.LENGTH_SHORT);
                activity.runOnUiThread(() -> {
                    if (action != null)
                        action.onResult(false, "");
                });
            }

            @Override
            public void onResult(Object o) {
                if (!AppUtils.isActivityAlive(activity))
                    return;
                activity.dismissBaseProgressDialog();
                // On success, the broadcast goes out first. On the UI thread, action then receives
                // true before the completion screen launches, which is the reverse of the order in
                // checkReciteReady's synced path.
                LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
                activity.runOnUiThread(() -> {
                    if (action != null)
                        action.onResult(true, "");
                    if (!continueLearning) {
                        ReciteLearningCompleteActivity.launch(activity);
                    }
                });
            }
        });
    }

    // ---------- 打卡检查 ----------

    /** 查询打卡状态；forceSync 为 true 且已同步时直接回调 false。 */
    public static void checkCheckIn(boolean forceSync, BooleanCallback action) {
        // The remote query runs unless forceSync is true and the data is already synced. In that
        // case false is delivered immediately on the caller's thread.
        if (!forceSync || !NativeDictionaryApi.isReciteSynced()) {
            // The reply is handled on the main thread. A non-null response is cached, and its
            // ischeckin becomes the result; null gives false, and the success flag is ignored.
            // action is called without a null check, so it must be non-null.
            com.altatro.dict.ApiClient.getInstance().U((success, resp) -> TaskRunner.INSTANCE.runOnMainThread(() -> {
                if (resp != null) {
                    NativeDictionaryApi.cacheCheckInResponse(resp);
                }
                boolean isCheckIn = resp != null && resp.ischeckin;
                action.onResult(isCheckIn, "");
            }));
        } else {
            action.onResult(false, "");
        }
    }

    /**
     * 获取卡片词条的简明释义，并整理为单行文本。
     */
    public static String formatQuestion(ReciteCard card) {
        // A null card or question gives "".
        if (card == null || card.question == null) {
            return "";
        }
        // The card's answer is filled in place before the lookup.
        NativeRecite
                .getInstance().fillCardAnswer(card);
        // The compact explanation is flattened only when it contains a decoded marker. After
        // newline normalization, \r is dropped and each \n becomes a space, so "a\nb" becomes "a
        // b".
        String question = DictLookup.getCompactExplainFast(card.question, true);
        if (question.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            question = AppUtils.normalizeNewlines(question).replace("\r", "").replace("\n", " ");
        }
        return question;
    }

    /**
     * 分享背诵进度，调用 ShareActivity 启动分享。
     */
    public static void shareProgress(Activity mContext) {

        // Today's counts of finished new cards and reviews feed the summary and both share
        // launchers.
        int newCount = NativeRecite
                .getInstance().getTodayFinishedNewCount();
        int reviewCount = NativeRecite
                .getInstance().getTodayReviewCount();
        // A decoded default progress text is replaced by statistic.progress when a statistic
        // exists.
        String num = StringDecoder.decode(new byte[]{}, new byte[]{});
        ReciteStatistic statistic = NativeRecite
                .getInstance()
                .getStatistic();
        if (statistic != null) {
            num = String.valueOf(statistic.progress);
        }

        String allText = ReciteHelper.buildQuestionText();
        String summary = com.altatro.dict.DictActivityLauncher.buildSummary(SettingsBridge.getUserName(), SettingsBridge.getUserId(), reviewCount, num, newCount, reviewCount);
        DailyPagersModel pager = DictStartPageContent.singleInstance().sentence;
        // The duration is divided by 60 and rounded up: 61 gives 2 and 60 gives 1. With no
        // statistic the result is "0".
        String time = statistic != null ? String.valueOf((int) Math.ceil(statistic.totalReciteDuration / 60.0)) : "0";
        String dbName = NativeRecite.getInstance().getDbInfo().cfg_dbName;
        if (pager != null) {
            // 有每日一句时带上例句分享
            ShareActivity.launchShareMixed(mContext, summary, newCount, reviewCount, NativeDictionaryApi.getAudioUrl(), NativeDictionaryApi.getImageUrl(), pager.line, pager.linecn, allText, time, dbName);
        } else {
            // 无每日一句时不带例句分享
            ShareActivity.launchShareDefault(mContext, summary, newCount, reviewCount, NativeDictionaryApi.getAudioUrl(), allText, time, dbName);
        }
    }

    /**
     * 获取文本的简明释义，并整理为单行文本。
     */
    public static String formatText(String s) {
        // Null gives "". Otherwise this uses the same lookup and marker-gated flattening as
        // formatQuestion, without touching any card.
        if (s == null)
            return "";
        String formatted = DictLookup.getCompactExplainFast(s, true);
        if (formatted.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            formatted = AppUtils.normalizeNewlines(formatted).replace("\r", "").replace("\n", " ");
        }
        return formatted;
    }

    /**
     * 获取缓存的计数，首次从 SharedPreferences 读取。
     */
    public static int getCachedCount() {
        // -1 is the not-loaded sentinel, so prefs are read once until resetReciteFlags sets -1
        // again. A stored count defaults to 0.
        if (cachedCount < 0) {
            cachedCount = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return cachedCount;
    }

    /** 重置计数器和标志。 */
    public static void resetReciteFlags() {
        // Clears the in-memory state, then writes a count of 0 and four decoded flags as false in
        // one apply. The next getCachedCount re-reads 0.
        cachedCount = -1;
        noticeShown = false;
        DictApplication.prefs.edit()
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .apply();
    }

    /** 累加计数并写入首选项；标志已置位时不再计数。 */
    public static void incrementCount() {
        // Once the stop flag is seen, in memory or in prefs, counting stops until resetReciteFlags
        // clears it.
        if (noticeShown) {
            return;
        }
        boolean noticeShownCache = getBooleanPref(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (noticeShownCache) {
            noticeShown = true;
            return;
        }
        // Each call adds one and persists it. Together with showReviewTip, tips can appear after
        // the 6th, 11th, 16th call and so on.
        cachedCount = getCachedCount() + 1;
        DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedCount).apply();
    }

    /**
     * 拼接今日已学卡片的词条（最多 100 条），用于分享。
     */
    private static String buildQuestionText() {
        // Today's finished cards are capped at the first 100 through a subList view.
        List<ReciteCard> cardList = NativeRecite.getInstance()
                .getTodayFinishedCardList(false);
        if (cardList.size() > 100) {
            cardList = cardList.subList(0, 100);
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        int index = 0;
        for (ReciteCard obj : cardList) {
            // A decoded separator follows every question except the last, judged against the
            // possibly capped size. Three cards give q1, separator, q2, separator, q3.
            index++;
            spannableString.append(index == cardList.size() ? obj.question : (obj.question + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return spannableString.toString();
    }
    /**
     * 构建卡片显示用的字符串数组 {题面, 释义}。
     * 无效卡返回 {"", ""}；释义为空时返回 {词条, 释义}。
     */
    public static String[] buildCardStrings(ReciteCard aCard) {
        //检查无效卡
        if (aCard == null || aCard.question == null) {
            // An invalid card yields two empty strings, so callers can always read both slots.
            return new String[]{"", ""};
        }
        // The answer is filled first so that formatText below sees it.
        NativeRecite
                .getInstance().fillCardAnswer(aCard);
        String answer = formatText(aCard.answer);
        // The fallback uses the question's compact explanation when the formatted answer is empty
        // or the preference (default true) is off. If that is empty too, the raw answer or "" is
        // used.
        if (TextUtils.isEmpty(answer) || !DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) { // 释义为空或首选项关闭时，改用词条的简明释义
            answer = DictLookup.getCompactExplainFast(aCard.question, true);
            if (TextUtils.isEmpty(answer)) {
                answer = aCard.answer == null ? "" : aCard.answer;
            }
        }
        // The same marker-gated flattening as formatText, applied again because the fallback text
        // may hold line breaks.
        if (answer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            answer = AppUtils.normalizeNewlines(answer).replace("\r", "").replace("\n", " ");
        }
        // 格式化音标
        String phoneticText = "";
        if (!TextUtils.isEmpty(answer)) { // 整个答案都为空才不格式化音标
            // The phonetic line gets a two-space prefix to separate it from the question.
            phoneticText = "  " + DictLookup.getOrgPhoneticLine(aCard.question);
        }
        // An empty answer returns {question, ""} and skips the order and phonetic parts.
        if (TextUtils.isEmpty(answer)) {
            return new String[]{aCard.question, answer};
        }
        // 格式化序号
        String orderText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), aCard.orderInGroup);
        // The second order format is used only when the question is not shown; otherwise orderText
        // is reused. In the returned title, the order, question and phonetic each appear only when
        // showingExpOrder, showingExpQuestion or showingExpPhonic is set, and are "" otherwise. A
        // decoded format string joins all three.
        String orderText2 = !aCard.showingExpQuestion ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), aCard.orderInGroup) : orderText;
        // 展开时显示词条
        String expquestionText = aCard.showingExpQuestion ? aCard.question : "";
        // 展开时显示音标
        String phoneticText2 = aCard.showingExpPhonic ? phoneticText : "";
        // 拼接题面
        return new String[]{String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                !aCard.showingExpOrder ? "" : orderText2, expquestionText, phoneticText2),
                answer};
    }

}
