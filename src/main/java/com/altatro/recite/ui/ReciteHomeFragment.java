/*
 * Home screen of the recitation feature. It shows the current word database's cover, title, day
 * count and learned and review counts, and it starts the study, review, book-selection and sync
 * flows. Most lifecycle and UI handlers are declared native. The static helpers below do the plain
 * work and take the fragment as a parameter. Shared state is currentDb, the static statistic read
 * by the header timer task, tickCount, and the handler used to post UI work.
 * NativeRecite.getInstance() supplies the counts and progress that the helpers display.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.EuProgressBar;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ClassMateInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;
import com.altatro.recite.model.ReciteMenuItem;
import com.altatro.recite.model.ReciteStatistic;
import com.altatro.utils.EuUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.input.ReciteHelper;

import annotations.LayoutResource;


import app.config.StringDecoder;
import app.handlers.ReaderFragmentBase;
import app.handlers.ActivityResultListener;

import app.ui2.ActivityUiHelper;
import app.ui2.AutoScroller;
import app.ui2.AppUtils;
import app.ui2.NativeDialogHelper;

import app.callbacks.HostRunnable;
import app.callbacks.HostDictRunnable;
import app.callbacks.HostTask;
import app.callbacks.HostRefreshTask;
import app.callbacks.HostDictBoolCallback;
import app.callbacks.HostDictResultHandler;
import app.callbacks.HostCleanupRunnable;
import app.callbacks.HostDictUpdateRunnable;
import app.callbacks.HostSectionFloatRunnable;
import callbacks.HostStudyRunnable;

import app.util2.TaskRunner;

public class ReciteHomeFragment extends ReaderFragmentBase implements View.OnClickListener, ActivityResultListener {

    /**
     * openBookSelect passes this code to startActivityForResult.
     */
    public final static int REQUEST_CODE_BOOK_SELECT = 17;
    public final static int REQUEST_CODE_WORD_IDS = 19;
    public final static int REQUEST_CODE_CHECK_IN = 20;
    /**
     * startActivityForDb launches with the literal 1, the same value as this code.
     */
    public final static int REQUEST_CODE_LAUNCH = 1;
    public final static int REQUEST_CODE_SECOND = 2;
    private final static int REQUEST_CODE_SETTINGS = 18;
    public final static int REQUEST_CODE_SWITCH_DB = 19;
    public final static String KEY_NAME;
    public final static String KEY_VALUE;
    private final static int REQUEST_CODE_STUDY_MODE = 18;
    public final static int ONE_SECOND_MILLIS = 1000;
    /**
     * Shared by every instance and starts null. The timer task skips its update while it is null,
     * and bindDbInfo reads it for the day count.
     */
    public static ReciteStatistic statistic;
    static long refreshIntervalMillis;
    private static int lastRequestCode;
    private SwipeRefreshLayout swipeRefresh;

    private View contentView;
    private TextView titleView;
    private TextView subtitleView;
    /**
     * Package-visible so the timer task can write percentage or day text into it.
     */
    TextView dayCountView;
    private RoundTextView actionButton;
    private ImageView coverImage;
    /**
     * The database on screen. refreshRecite and refreshIfDbPresent do nothing while it is null,
     * and openCurrentDb replaces it with an empty ReciteDBInfo when opening fails.
     */
    ReciteDBInfo currentDb;
    private ClassMateInfo classInfo;
    /**
     * Used to post HostTask from startLearning and the restore refresh from ReciteHomeFragment$8.
     */
    Handler handler;
    public boolean busy;
    private Group learnedGroup;
    private Group emptyGroup;
    private Group reviewGroup;
    private Group progressGroup;
    private EuProgressBar progressBar;
    private View reviewPanel;
    private View reviewPanelAlt;
    private TextView wordCountView;
    private TextView streakView;
    private TextView goalView;
    private TextView countView;
    private ImageView badgeImage;
    private ImageView iconImage;
    private ImageView classImage;
    private ImageView classImageAlt;
    private RoundTextView startButton;
    private DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Read by the timer task, whose even or odd value chooses the header text.
     */
    long tickCount = 0L;
    private AutoScroller menuAdapter;
    private boolean loading;
    /**
     * 10000 ms, ten seconds.
     */
    private final int timeoutMillis = 10000;
    private Timer timer;

    static {
        NativeUtil.classes3Ini0(19);
        KEY_NAME = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_VALUE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // 300000 ms is five minutes.
        refreshIntervalMillis = 300000L;
    }

    private BroadcastReceiver dbChangeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(683);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(682);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver progressReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(687);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    Runnable refreshTask = new HostDictRunnable(this, null);

    private native void loadDbAsync(BooleanCallback callback) throws Exception;

    private native void refreshData(boolean isLogin, boolean refresh);

    private native void toggleStudyMode(boolean enabled);

    private native void initViews();

    private native void refreshAfterStudy();

    final native void updateDbView();

    private native void startTimer();

    private native List<ReciteMenuItem> buildMenuItems();

    private native void syncDb(BooleanCallback callback);

    public static native void startStudyActivity(Activity activity, String title, Class<? extends Activity> nextActivity);

    private native void updateButton(View v, boolean enable);

    private native void updateStudyState(boolean enable, boolean anim);

    private native void applyDbInfo(ReciteDBInfo dbInfo);

    public static native void updateProgressChart(ChartValuesCallback callback);

    private native void showLoading(boolean b);

    private native void refreshMenu();

    private native void onLearnClick(View v);

    private native void resetTimer();

    final native boolean checkDbState();

    private native void onReviewClick(View v);

    private native void onCardClick(View v);

    private native void startReview();

    private native void handleActivityResult(int requestCode, int resultCode, Intent data);

    private native void cancelTasks();

    private native void onDbSelected(ReciteDBInfo dbInfo);

    private native void onDbDeleted(ReciteDBInfo dbInfo);

    final native void refreshStats();

    private native void onClassMateClick(ClassMateInfo classMate, int position);

    private native void loadClassImage(ImageView imageView, ClassMateInfo classMate, boolean circle);

    public static native void clearCache();

    private native void showMessage(int id, String text);

    private native void loadCurrentDb();

    private native void loadStatistics();

    final native void updateCounters();

    public static native void openSettings(Activity activity);

    public static native void openStudy(Activity activity, int target, boolean isVip);

    public static native void openStudyWithTitle(Activity activity, int target, boolean isVip, String title);

    public static native void openStudyForClass(Activity activity, int target, boolean isVip, String classId, Class<? extends Activity> classActivity);

    private native void loadRecite(boolean force, boolean syncToServer);

    private native void showProgressBar(boolean show);

    public native void onDbChanged(ReciteDBInfo dbInfo);

    public native String getTitleText();

    public native void onBookClick();

    public native void onMenuItemClick(ReciteMenuItem item);

    public native void onDbSwitched(ReciteDBInfo dbInfo);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onActivityResult2(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean isToolbarEnabled();

    /**
     * Clears the global ApiClient.vocabSyncing flag, stops the refresh spinner and dismisses the
     * activity's progress dialog. stopRefreshing does the same three steps, and onStopped does
     * them without touching the flag.
     */
    public static void finishRefresh(ReciteHomeFragment fragment, DictBaseActivity activity) {
        ApiClient.vocabSyncing = false;
        fragment.swipeRefresh.setRefreshing(false);
        activity.dismissBaseProgressDialog();
    }

    /**
     * With a database set, it redraws that database, runs a forced load without server sync, and
     * then asks NativeRecite for an automatic backup.
     */
    public static void refreshRecite(ReciteHomeFragment fragment) {
        if (fragment.currentDb == null) {
            return;
        }
        fragment.updateDbView();
        fragment.loadRecite(true, false);
        NativeRecite.getInstance().autoBackup();
    }

    /**
     * Fills the header from currentDb's meta info, but only while the activity is alive. A null
     * image_url falls back to the default cover drawable. The subtitle repeats the database name
     * only when need_add_image_title is set. currentDb and statistic must be non-null here, since
     * both are dereferenced without checks. Showing learnedGroup and hiding emptyGroup happens
     * before the review test reads emptyGroup.
     */
    public static void bindDbInfo(ReciteHomeFragment fragment, DictBaseActivity activity, NativeRecite nativeRecite) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        ReciteDbMetaInfo metaBean = fragment.currentDb.getMetaBean();
        RequestManager requestManager = Glide.with(activity);
        Object imageUrl = metaBean.image_url;
        requestManager.load(imageUrl == null ? Integer.valueOf(R.drawable.recite_default_cover) : imageUrl).into(fragment.coverImage);
        fragment.titleView.setText(fragment.currentDb.cfg_dbName);
        if (metaBean.need_add_image_title) {
            fragment.subtitleView.setText(fragment.currentDb.cfg_dbName);
        } else {
            fragment.subtitleView.setText("");
        }
        fragment.dayCountView.setText(String.format(fragment.getString(R.string.recite_total_days), statistic.totalDays()));
        fragment.titleView.setVisibility(View.VISIBLE);
        fragment.actionButton.setVisibility(View.VISIBLE);
        fragment.learnedGroup.setVisibility(View.VISIBLE);
        fragment.emptyGroup.setVisibility(View.GONE);
        int learnedCount = nativeRecite.getTotalCardCount();
        int reviewCount = nativeRecite.getPendingDueCount();
        // the review panels are only shown once something has been learned
        boolean showReview = learnedCount > 0 && fragment.emptyGroup.getVisibility() != View.VISIBLE;
        fragment.reviewPanelAlt.setVisibility(showReview ? View.VISIBLE : View.GONE);
        fragment.reviewPanel.setVisibility(showReview ? View.VISIBLE : View.GONE);
        // The count view shows the pending due count, not the learned total.
        fragment.countView.setText(String.valueOf(reviewCount));
        fragment.updateCounters();
    }

    /**
     * The count fills the message's format placeholder. The list goes to ReciteHomeFragment$9 for
     * the confirm and cancel handlers.
     */
    public static void confirmDeleteItems(ReciteHomeFragment fragment, DictBaseActivity activity, int count, ArrayList list) {
        EuUtil.showConfirmDialog(activity, fragment.getString(R.string.recite_items_title),
                String.format(fragment.getString(R.string.recite_items_message), Integer.valueOf(count)),
                fragment.getString(R.string.recite_items_confirm), fragment.getString(R.string.recite_items_cancel),
                new ReciteHomeFragment$9(fragment, activity, list));
    }

    /**
     * Cancels running tasks, reloads data, checks in, and starts a cloud restore for a shared
     * database. It then gates study on login and VIP. A user who is not logged in gets the login
     * screen, a logged-in non-VIP user gets a prompt, and only a VIP user has HostTask posted.
     * HostRefreshTask is posted 3000 ms later in every case.
     */
    public static void startLearning(ReciteHomeFragment fragment) {
        fragment.cancelTasks();
        fragment.refreshData(true, true);
        CheckInUtils.checkInAll();
        ReciteDBInfo currentDb = fragment.currentDb;
        if (currentDb != null && currentDb.isSharedDb()) {
            NativeRecite.restoreDbFromCloud(fragment.currentDb, new ReciteHomeFragment$17(fragment));
        }
        if (!ApiClient.isLoggedIn()) {
            ((DictBaseActivity) fragment.getActivity()).loginAction();
        } else if (!NativeDialogHelper.isVipUser()) {
            ReciteHelper.promptVipOrRegister((DictBaseActivity) fragment.getActivity());
        } else {
            fragment.handler.post(new HostTask(fragment));
        }
        fragment.swipeRefresh.postDelayed(new HostRefreshTask(fragment), 3000L);
    }

    /**
     * A missing int array leaves the training cards and the progress dialog alone. Otherwise the
     * ids become training cards before the dialog is dismissed.
     */
    public static void handleWordIdsResult(Intent data, DictBaseActivity activity) {
        int[] ids = data.getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ids != null) {
            NativeRecite.getInstance().prepareTrainingCardsByIdList(ids);
            activity.dismissBaseProgressDialog();
        }
    }

    /**
     * Builds three chart slices from NativeRecite counts and delivers them on the main thread. The
     * slices are mastered today, learned minus mastered, and new plus remaining plus mastered
     * minus learned. Example: mastered 10, learned 40, new 100 and remaining 20 give 10, 30 and
     * 90.
     */
    public static void computeChartValues(ChartValuesCallback callback) {
        NativeRecite recite = NativeRecite.getInstance();
        float mastered = recite.getTodayFinishedCount(false);
        float learned = recite.getTotalCardCount();
        float[] values = {mastered, learned - mastered, recite.getNewCardCount() + recite.getTrainingRemainCount() + mastered - learned};
        TaskRunner.INSTANCE.runOnMainThread(new HostSectionFloatRunnable(callback, values));
    }

    public static void reloadStatistics(ReciteHomeFragment fragment) {
        fragment.loadStatistics();
    }

    /**
     * Reads the progress and remaining training count, then hands them to a HostStudyRunnable on
     * the main thread, in the same order that showStartDialog takes them.
     */
    public static void checkProgressAndStart(Activity activity, int target, String title, Class nextActivity) {
        double progress = NativeRecite.getInstance().getProgress();
        int remaining = NativeRecite.getInstance().getTrainingRemainCount();
        TaskRunner.INSTANCE.runOnMainThread(new HostStudyRunnable(activity, progress, remaining, target, title, nextActivity));
    }

    /**
     * On success, currentDb becomes the info that NativeRecite reports for the opened database,
     * and the view and data are reloaded. On failure it becomes a fresh empty ReciteDBInfo, so
     * this method never leaves it null.
     */
    public static void openCurrentDb(ReciteHomeFragment fragment) {
        if (NativeRecite.getInstance().openRecite(fragment.currentDb, false)) {
            fragment.currentDb = NativeRecite.getInstance().getDbInfo();
            fragment.updateDbView();
            fragment.loadRecite(true, false);
            return;
        }
        fragment.currentDb = new ReciteDBInfo();
    }

    /**
     * Passes true only when the VIP level is 0, with the checked state as the second argument.
     */
    public static void onStudyToggleNonVip(ReciteHomeFragment fragment, boolean isChecked, View view) {
        fragment.updateStudyState(ApiClient.getVipLevel() == 0, isChecked);
    }

    public static void hideRefresh(ReciteHomeFragment fragment) {
        fragment.swipeRefresh.setRefreshing(false);
    }

    /**
     * Acts only on a successful result while the activity is alive. It refreshes after study, and
     * it opens the completion screen only when no new cards are pending. A failed result changes
     * nothing.
     */
    public static void onCompleteResult(ReciteHomeFragment fragment, boolean hasPendingNew, boolean isSuccess, String message) {
        if (isSuccess) {
            if (AppUtils.isActivityAlive(fragment.getActivity())) {
                fragment.refreshAfterStudy();
                if (!hasPendingNew) {
                    ReciteLearningCompleteActivity.launch(fragment.getActivity());
                }
            }
        }
    }

    /**
     * Redraws the database view without the reload and backup that refreshRecite adds.
     */
    public static void refreshIfDbPresent(ReciteHomeFragment fragment) {
        if (fragment.currentDb == null) {
            return;
        }
        fragment.updateDbView();
    }

    /**
     * Unforced load with server sync, the opposite flags to refreshRecite's call.
     */
    public static void syncRecite(ReciteHomeFragment fragment) {
        fragment.loadRecite(false, true);
    }

    /**
     * Passes 1 to ReciteWordListActivity.e3; openWordListOrLearned passes 0.
     */
    public static void openWordList(ReciteHomeFragment fragment, View view) {
        ReciteWordListActivity.e3(fragment.getActivity(), 1);
    }

    public static void onStopped(ReciteHomeFragment fragment, DictBaseActivity activity) {
        fragment.swipeRefresh.setRefreshing(false);
        activity.dismissBaseProgressDialog();
    }

    /**
     * Builds a new HostDictResultHandler for each result and hands it the outcome.
     */
    public static void onSyncFinished(ReciteHomeFragment fragment, DictBaseActivity activity, boolean isSuccess, String message) {
        new HostDictResultHandler(fragment, activity).onResult(isSuccess, message);
    }

    public static void onDataLoaded(ReciteHomeFragment fragment, List menuItems) {
        fragment.refreshMenu();
    }

    /**
     * Returns at once for a dead activity, and otherwise dismisses any base progress dialog first.
     * At progress exactly 1.0 with cards left, it asks for confirmation through
     * ReciteHomeFragment$1. At 1.0 with none left, only a tip is shown. Any other progress starts
     * the study activity directly. Example: progress 0.8 opens the activity, and progress 1.0 with
     * 3 remaining shows the dialog.
     */
    public static void showStartDialog(Activity activity, double progress, int remaining, int target, String title, Class nextActivity) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        if (activity instanceof DictBaseActivity) {
            ((DictBaseActivity) activity).dismissBaseProgressDialog();
        }
        if (progress == 1.0) {
            if (remaining > 0) {
                ActivityUiHelper.showConfirmDialog(activity, activity.getString(R.string.recite_book_finished), "",
                        activity.getString(R.string.recite_book_finished_confirm),
                        activity.getString(R.string.recite_book_finished_cancel),
                        new ReciteHomeFragment$1(activity, target, title, nextActivity));
                return;
            }
            EuUtil.showTip(activity, activity.getString(R.string.recite_book_finished));
            return;
        }
        startStudyActivity(activity, title, nextActivity);
    }

    public static void onLoadResult(ReciteHomeFragment fragment, boolean isSuccess, boolean fromCache, String errorMessage) {
        // The progress bar is shown for a successful load and hidden otherwise.
        fragment.showProgressBar(isSuccess);
    }

    /**
     * Launches with request code 1, so the result returns to the given activity rather than to a
     * fragment.
     */
    public static void startActivityForDb(Activity activity, Class nextActivity, String title, boolean isVip, String classId) {
        Intent intent = new Intent(activity, nextActivity);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Schedules HostDictUpdateRunnable on the UI thread whenever the activity is alive, for
     * success and failure alike.
     */
    public static void onUpdated(ReciteHomeFragment fragment, DictBaseActivity activity, boolean isSuccess, String message) {
        if (AppUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(new HostDictUpdateRunnable(fragment, activity));
        }
    }

    public static void stopRefreshing(ReciteHomeFragment fragment, DictBaseActivity activity) {
        ApiClient.vocabSyncing = false;
        fragment.swipeRefresh.setRefreshing(false);
        activity.dismissBaseProgressDialog();
    }

    public static void openBookSelect(ReciteHomeFragment fragment) {
        Intent intent = new Intent(fragment.getContext(), BookSelectActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        // The result comes back to this fragment under code 17.
        fragment.startActivityForResult(intent, REQUEST_CODE_BOOK_SELECT);
    }

    public static void ignoreResult(boolean isSuccess, String message) {}

    /**
     * On success it continues with syncDb, using a HostDictBoolCallback. On failure it runs
     * HostRunnable on the UI thread, which is skipped when the activity is gone.
     */
    public static void onSwitchResult(ReciteHomeFragment fragment, DictBaseActivity activity, boolean isSuccess, String errorMessage) {
        if (isSuccess) {
            fragment.syncDb(new HostDictBoolCallback(fragment, activity));
            return;
        }
        if (AppUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(new HostRunnable(fragment));
        }
    }

    /**
     * Forced load with server sync, the strongest of the loadRecite calls here.
     */
    public static void forceReload(ReciteHomeFragment fragment) {
        fragment.loadRecite(true, true);
    }

    public static void deliverChartValues(ChartValuesCallback callback, float[] values) {
        // A null callback silently drops the values.
        if (callback != null) {
            callback.onValues(values);
        }
    }

    /**
     * Unlike openCurrentDb, it keeps currentDb unchanged after a successful open. On failure it
     * schedules HostCleanupRunnable on the UI thread instead of replacing currentDb.
     */
    public static void reloadDbInfo(ReciteHomeFragment fragment) {
        if (NativeRecite.getInstance().openRecite(fragment.currentDb, false)) {
            fragment.updateDbView();
            fragment.loadRecite(true, false);
            return;
        }
        Activity activity = fragment.getActivity();
        if (AppUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(new HostCleanupRunnable(fragment));
        }
    }

    public static void openWordListOrLearned(ReciteHomeFragment fragment, View view) {
        // Does nothing while NativeRecite reports zero new cards.
        if (NativeRecite.getInstance().getNewCardCount() == 0) {
            return;
        }
        ReciteWordListActivity.e3(fragment.getActivity(), 0);
    }

    public static void onRefreshClick(ReciteHomeFragment fragment, View view) {
        // Always passes false, whatever the clicked view.
        fragment.toggleStudyMode(false);
    }

    public static void onStudyToggleVip(ReciteHomeFragment fragment, boolean isChecked, View view) {
        // The mirror of onStudyToggleNonVip: passes true only when the VIP level is above 0.
        fragment.updateStudyState(ApiClient.getVipLevel() > 0, isChecked);
    }

    /**
     * Inner adapter for menu rows. Clicks go through the static onItemClick to the enclosing
     * fragment's onMenuItemClick.
     */
    class ReciteMenuAdapter extends BaseQuickAdapter<ReciteMenuItem, BaseViewHolder> {
        static {
            NativeUtil.classes3Ini0(419);
        }

        public ReciteMenuAdapter(@LayoutResource int layoutResId, List<ReciteMenuItem> data) {
            super(layoutResId, data);
        }

        public static void onItemClick(ReciteMenuAdapter adapter, ReciteMenuItem item, View view) {
            adapter.owner().onMenuItemClick(item);
        }

        @Override
        protected native void convert(BaseViewHolder helper, ReciteMenuItem item);

        /**
         * Lets the static onItemClick reach the enclosing fragment instance.
         */
        private ReciteHomeFragment owner() {
            return ReciteHomeFragment.this;
        }
    }

    /**
     * Receives the float array built in computeChartValues and passed on by deliverChartValues.
     */
    public interface ChartValuesCallback {
        void onValues(float[] values);
    }
}
