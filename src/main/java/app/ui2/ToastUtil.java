/*
 * Shows short messages in four ways: a system toast made fresh on each call, one shared toast
 * reused for text, a custom-styled toast view, and a bar view added to the bottom of the current
 * activity's content frame. Text toasts called off the main thread are passed to TaskRunner so the
 * toast is built and shown on the main looper. Bars go through BottomBar runnables posted to
 * TaskRunner.mainHandler: showBarAt dismisses the previous pending bar while barShowing is set,
 * then posts a new one. BottomBar.run attaches the view and schedules its own removal. The static
 * fields sharedToast, barShowing and pendingBar are shared by all calls.
 */
package app.ui2;

import annotation.StringResId;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.prefs.AppPrefs;

import app.util2.TaskRunner;

/**
 * Toast/Bar 消息显示工具类
 * <p>
 * 提供四种展示方式：
 * <ol>
 *   <li>showToastRes(context, resId, duration)：Android 系统 Toast，字符串资源 ID</li>
 *   <li>showToast(context, text, duration)：Android 系统 Toast，文本 CharSequence</li>
 *   <li>showCustomToast(context, resId)：自定义 TextView Toast，主题色文字+圆角主题色背景</li>
 *   <li>showBar(view, duration)：底部栏消息，通过 activity content 容器 addView，默认底边距 60dp</li>
 * </ol>
 */
public class ToastUtil {
    /**
     * Created lazily by getSharedToast with the first context passed in; later calls reuse it, so
     * showToastText replaces the text of one toast instead of stacking new ones.
     */
    private static Toast sharedToast;

    /**
     * Set true when a BottomBar attaches its view and false when its hideRunnable runs; volatile
     * so isBarShowing sees the latest write from any thread.
     */
    private static volatile  boolean barShowing   = false;
    /**
     * The bar most recently handed to showBarAt; it is replaced on every call, even when no bar is
     * showing.
     */
    private static BottomBar pendingBar      = null;

    /**
     * Posted to the main handler: run attaches the bar and schedules its removal after duration,
     * and dismissBar brings that removal forward.
     */
    private static class BottomBar implements Runnable {

        private View            barView;
        private int             bottomMargin;
        private int             duration;
        /**
         * Assigned only inside run, so it stays null until the bar has actually been posted and
         * executed.
         */
        Runnable               hideRunnable;

        public BottomBar(View barView, int bottomMargin, int duration) {
            this.barView = barView;
            this.bottomMargin = bottomMargin;
            this.duration = duration;
        }

        /**
         * Drops the delayed removal from the main handler and posts the same removal at once on a
         * Handler for the calling thread's looper.
         */
        public void dismissBar() {
            TaskRunner.mainHandler.removeCallbacks(hideRunnable);
            new Handler().post(hideRunnable);
        }

        @Override
        public void run() {
            // Prefers the app's current activity and falls back to the bar view's own context only
            // when that is an Activity still alive; with no activity the bar is not shown and
            // barShowing is left unchanged.
            Activity activity = AppPrefs.getCurrentActivity();
            if (activity == null && barView != null) {
                if(barView.getContext() instanceof Activity) {
                    activity = (Activity) barView.getContext();
                    if(!ActivityUtil.isActivityAlive(activity)){
                        activity = null;
                    }
                }
            }
            if (activity == null) {
                return;
            }

            FrameLayout root = activity.findViewById(android.R.id.content);
            // The bar is full width, 56dp high (converted to px by EuUtil.L), pinned to the bottom
            // of the content frame and lifted by bottomMargin px.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, EuUtil.L(activity, 56.0));
            lp.gravity = Gravity.BOTTOM;
            lp.bottomMargin = bottomMargin;

            barView.setLayoutParams(lp);

            // Set before the view is added, so a showBarAt call made after this run sees the bar
            // as showing and dismisses it first.
            barShowing = true;
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // The parent check and removeCallbacks make a second run of this removal,
                        // from the timer or from dismissBar, do nothing harmful.
                        barShowing = false;
                        if (BottomBar.this.barView.getParent() != null) {
                            ((ViewGroup) BottomBar.this.barView.getParent()).removeView(BottomBar.this.barView);
                        }
                        TaskRunner.mainHandler.removeCallbacks(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };


            // duration is in milliseconds; the removal is queued before the view is added to the
            // root.
            TaskRunner.mainHandler.postDelayed(hideRunnable, duration);
            root.addView(barView);
        }
    }




    /**
     * 展示 Android 系统 Toast（字符串资源 ID）
     *
     * @param context  上下文（建议传入 Activity 或 Application）
     * @param resId    字符串资源 ID
     * @param duration Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     */
    public static void showToastRes(Context context, @StringResId int resId, int duration) {
        if (context == null) {
            return;
        }
        // The resolved string goes through showToast, which drops it if it is empty.
        String msg = context.getString(resId);
        showToast(context, msg, duration);
    }

    /**
     * 获取共享 Toast 实例（单例）
     */
    public static Toast getSharedToast(Context context) {
        // Any later context passed in is ignored once the shared toast exists.
        if (sharedToast == null) {
            synchronized (ToastUtil.class) {
                if (sharedToast == null) {
                    sharedToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
                }
            }
        }
        return sharedToast;
    }

    /**
     * 展示系统 Toast（Main-safe，自动切换到主线程）
     *
     * @param context  上下文
     * @param text     Toast 文本
     * @param duration Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        // A null context or a null or empty text shows nothing.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            TaskRunner.INSTANCE.runOnMainThread(() -> Toast.makeText(context, text, duration).show());
        }
    }

    /**
     * 重用 Toast 实例显示文本
     *
     * @param context     上下文
     * @param msg         消息文本
     * @param bShortTimer true=LENGTH_SHORT，false=LENGTH_LONG
     */
    public static void showToastText(Context context, String msg, boolean bShortTimer) {
        if (context == null) {
            return;
        }
        // Calling show on the same instance updates its text and duration rather than queuing
        // another toast.
        Toast toast = getSharedToast(context);
        toast.setText(msg);
        toast.setDuration(bShortTimer ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 展示带底边距偏移的 Toast（Main-safe）
     *
     * @param context     上下文
     * @param text        Toast 文本
     * @param duration    Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     * @param bottomMarginDp 距屏幕底部的偏移量（dp）
     */
    public static void showToastWithOffset(Context context, CharSequence text, int duration, int bottomMarginDp) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Runnable showRunnable = () -> {
            Toast toast = Toast.makeText(context, text, duration);
            // The dp offset is converted with EuUtil.K and used as the y offset from the bottom
            // edge.
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, EuUtil.K(bottomMarginDp));
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showRunnable.run();
        } else {
            TaskRunner.INSTANCE.runOnMainThread(showRunnable);
        }
    }

    /**
     * 返回 Bar 是否正在显示
     */
    public static boolean isBarShowing() {
        return barShowing;
    }

    /**
     * 自定义 Toast 外观
     * <ul>
     *   <li>主题色文字，14sp</li>
     *   <li>主题色背景，圆角 10dp</li>
     *   <li>居中显示，内边距 12dp</li>
     *   <li>宽度不超过屏幕宽度减 64dp</li>
     *   <li>底部偏移 72dp</li>
     * </ul>
     *
     * @param context 上下文
     * @param resId   文字字符串资源 ID
     */
    public static void showCustomToast(Context context, int resId) {
        if (context == null) {
            return;
        }

        // 创建自定义 TextView
        TextView tvToast = new TextView(context);
        tvToast.setText(resId);
        tvToast.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvToast.setTextColor(EuUtil.U0(context, R.attr.p7));
        tvToast.setGravity(Gravity.CENTER);
        tvToast.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // Keeps a 64dp margin in total, so the text wraps before it reaches the screen edges.
        tvToast.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels - EuUtil.K(64.0));

        // 设置内边距
        int padding = EuUtil.K(12.0);
        tvToast.setPadding(padding, padding, padding, padding);

        // 设置圆角背景
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(EuUtil.U0(context, R.attr.I0));
        bg.setCornerRadius((float) EuUtil.K(10.0));
        tvToast.setBackground(bg);

        // 构造 Toast
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        // The toast sits centred horizontally, 72dp above the bottom, with the styled TextView as
        // its whole content.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, EuUtil.K(72.0));
        toast.setView(tvToast);
        toast.show();
    }

    /**
     * 展示底部栏消息，默认距底部 60dp
     *
     * @param barView    需添加到 activity content 容器的 View
     * @param duration   显示时长（毫秒）
     */
    public static void showBar(View barView, int duration) {
        // Converts the 60dp default to px with EuUtil.K, because showBarAt takes its margin in px.
        showBarAt(barView, EuUtil.K(60.0), duration);
    }

    /**
     * 展示底部栏消息，可指定距底部距离
     *
     * @param barView         需添加到 activity content 容器的 View
     * @param bottomMarginPx   距屏幕底部的偏移量（px）
     * @param duration        显示时长（毫秒）
     */
    public static void showBarAt(View barView, int bottomMarginPx, int duration) {
        // A showing bar with a known pendingBar is removed early, so the new bar does not sit on
        // top of it.
        if (barShowing) {
            if (pendingBar != null) {
                pendingBar.dismissBar();
            }
        }
        // The new bar only attaches when the main handler runs it.
        pendingBar = new BottomBar(barView, bottomMarginPx, duration);
        TaskRunner.mainHandler.post(pendingBar);
    }
}
