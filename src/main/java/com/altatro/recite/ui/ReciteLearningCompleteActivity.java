/*
 * Shows a completion result with two panels, a card list and a second view, that the static switch
 * helpers toggle between. The static helpers take the activity and its views as arguments, so
 * callbacks can reach them. switchToSummary and switchToList swap visibility and colours and flip
 * showingSummary. showProgressMessage picks a message and posts it to the main thread, and
 * showCompletion applies a message only while the activity is alive. The $2 animator listener
 * reads isAnimating, and the $1 card adapter calls refreshCardItem.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.NativeRecite;
import com.altatro.utils.EuUtil;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import app.config.AppConstants2;
import app.config.StringDecoder;
import app.prefs.AppPrefs;
import ui.ActivityUtil;
import app.callbacks.ReciteCompleteWordRunnable;

import app.util2.AppLauncher;
import app.util2.TaskRunner;

public class ReciteLearningCompleteActivity extends DictBaseActivity implements View.OnClickListener {
    public static final int MODE_REST = 3;
    public static final int MODE_REVIEW = 1;
    public static final int MODE_STUDY = 2;
    public static final String encodedKey;
    public static final int REQUEST_CODE_DONE = 999;
    /**
     * Static and starts true; it is protected, so subclasses can read or change it.
     */
    protected static boolean enabled;
    /**
     * Read by the $2 listener's playWeekAnimation, which skips the week animation while this is
     * true.
     */
    boolean isAnimating = false;
    /**
     * True while the RecyclerView is visible: switchToList sets it true when it shows the list,
     * and switchToSummary sets it false when it hides it. Because it starts true, the first
     * switchToList call does nothing.
     */
    private boolean showingSummary = true;

    static {
        NativeUtil.classes3Ini0(350);
        encodedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        enabled = true;
    }

    public static void showCompletion(ReciteLearningCompleteActivity activity, RoundTextView roundTextView, String str) {
        // Returns early when ActivityUtil.isAlive reports false, so no dialog or view is touched.
        if (!ActivityUtil.isAlive(activity)) {
            return;
        }
        // The progress dialog is dismissed first, then the text is set, then the animation starts
        // before the view is refreshed.
        activity.dismissBaseProgressDialog();
        roundTextView.setText(str);
        activity.startCompletionAnimation();
        activity.refreshCompletionView();
    }

    public static void switchToSummary(ReciteLearningCompleteActivity activity, RoundTextView roundTextView, RoundTextView roundTextView2, RecyclerView recyclerView, View view, View view2) {
        if (!activity.showingSummary) {
            return;
        }
        // Background 0 is fully transparent. The second view takes the F0 attribute colour, and
        // the text colours come from s7 and q7, all resolved from the first view's context.
        roundTextView.setBackgroundColor(0);
        roundTextView2.setBackgroundColor(EuUtil.getAttrColor(roundTextView.getContext(), R.attr.F0));
        roundTextView.setTextColor(EuUtil.getAttrColor(roundTextView.getContext(), R.attr.s7));
        roundTextView2.setTextColor(EuUtil.getAttrColor(roundTextView.getContext(), R.attr.q7));
        // 8 is View.GONE and 0 is View.VISIBLE, so the list leaves the layout and view is shown.
        recyclerView.setVisibility(8);
        view.setVisibility(0);
        activity.showingSummary = false;
    }

    private native void refreshCompletionView();

    public static void showProgressMessage(ReciteLearningCompleteActivity activity, RoundTextView roundTextView) {
        // For example, progress 0.4 with the database open gives R.string.Gy, while progress 1.0
        // or a closed database gives R.string.t9.
        String message = NativeRecite.getInstance().getProgress() < 1.0 && NativeRecite.getInstance().isDbOpen()
                ? activity.getString(R.string.Gy)
                : activity.getString(R.string.t9);
        // The string is resolved on the calling thread, and the view update is posted through
        // TaskRunner to the main thread.
        TaskRunner.INSTANCE.runOnMainThread(new ReciteCompleteWordRunnable(activity, roundTextView, message));
    }

    private native void startCompletionAnimation();

    public static void switchToList(ReciteLearningCompleteActivity activity, RoundTextView roundTextView, RoundTextView roundTextView2, RecyclerView recyclerView, View view, View view2) {
        // Does nothing when the list is already showing, so repeated calls do not re-apply the
        // colours.
        if (activity.showingSummary) {
            return;
        }
        // Applies the same colour pattern as switchToSummary to its own first and second
        // arguments; which view on screen gets which style depends on the order the caller passes
        // them.
        roundTextView.setBackgroundColor(0);
        roundTextView2.setBackgroundColor(EuUtil.getAttrColor(roundTextView2.getContext(), R.attr.F0));
        roundTextView.setTextColor(EuUtil.getAttrColor(roundTextView2.getContext(), R.attr.s7));
        roundTextView2.setTextColor(EuUtil.getAttrColor(roundTextView2.getContext(), R.attr.q7));
        recyclerView.setVisibility(0);
        view.setVisibility(8);
        activity.showingSummary = true;
    }

    // Pads the content by the system insets and moves the image below the top inset.
    public static WindowInsetsCompat applyInsets(ReciteLearningCompleteActivity activity, ImageView imageView, View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The top value is passed as 0 because the top inset goes to the image margin below
        // instead of into the padding.
        EuUtil.applyInsets(activity, windowInsets, view, insets.left, 0, insets.right, insets.bottom);
        ((ConstraintLayout.LayoutParams) imageView.getLayoutParams()).topMargin = insets.top;
        // Returning CONSUMED stops the insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    public static void markGuideShown(ReciteLearningCompleteActivity activity, View view) {
        // Calls AppLauncher.openMarket before storing PREF_GUIDE_SHOWN as true; apply() writes the
        // preference asynchronously.
        AppLauncher.openMarket(activity, null);
        AppPrefs.preferences.edit().putBoolean(AppConstants2.PREF_GUIDE_SHOWN, true).apply();
    }

    public static native void launch(Activity activity);

    public static native void launchForResult(Activity activity, int i);

    /**
     * Package-private so that the card adapter's speakCard can call it with the row's holder.
     */
    final native void refreshCardItem(BaseViewHolder baseViewHolder);

    @Override
    public native void finish();

    public native int getLayoutId();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onConfigurationChanged(Configuration configuration);

    @Override
    @SuppressLint("StringFormatInvalid")
    protected native void onCreate(Bundle bundle);

    protected native boolean shouldShowGuide();

    @Override
    protected native void setStatusColor();
}
