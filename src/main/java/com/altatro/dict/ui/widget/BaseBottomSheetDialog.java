/*
 * Wraps a Material BottomSheetDialog that is created on the first showBottomSheet call, then
 * reused and kept holding the same content view. A dismiss listener set at any time is stored and
 * applied whether the dialog exists yet or is created later. Each show remeasures the content and
 * resizes the sheet, so a later call with another ratio changes the height.
 */
package com.altatro.dict.ui.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Shows a content view in a bottom sheet over an activity. {@link #showBottomSheet(float)} opens it fully
 * expanded at most at that share of the screen's height.
 */
public class BaseBottomSheetDialog {
    private final Activity activity;
    private final View contentView;
    private BottomSheetDialog dialog;
    private DialogInterface.OnDismissListener onDismissListener;

    public BaseBottomSheetDialog(Activity activity, View contentView) {
        this.activity = activity;
        this.contentView = contentView;
    }

    public View getContentView() {
        return contentView;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
        }
    }

    public Dialog showBottomSheet(float heightRatio) {
        // With no activity, or one that is finishing, nothing is shown and the current dialog is
        // returned, which is null before the first show.
        if (activity == null || activity.isFinishing()) {
            return dialog;
        }
        if (dialog == null) {
            dialog = new BottomSheetDialog(activity);
            // A view can have only one parent, so the content is taken out of any earlier
            // container before the sheet adopts it.
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            dialog.setContentView(contentView);
            if (onDismissListener != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
        }
        // For example, a 2000 px tall screen with a ratio of 0.6 gives a 1200 px cap.
        int maxHeight = (int) (activity.getResources().getDisplayMetrics().heightPixels * heightRatio);
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet instanceof FrameLayout) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            contentView.measure(View.MeasureSpec.makeMeasureSpec(activity.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
            // Content measuring 900 px gives a 900 px sheet, while 1500 px is held to 1200. A peek
            // height equal to it plus the expanded state opens the sheet at full height.
            params.height = Math.min(contentView.getMeasuredHeight(), maxHeight);
            sheet.setLayoutParams(params);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from((FrameLayout) sheet);
            behavior.setPeekHeight(params.height);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        dialog.show();
        return dialog;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
