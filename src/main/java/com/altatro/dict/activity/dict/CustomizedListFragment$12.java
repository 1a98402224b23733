package com.altatro.dict.activity.dict;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import java.util.ArrayList;

import db.CustomizeDb;

import sheet.RatingSheet;

import ui.ActivityUtil;
import common.Toaster;
import common.UiExecutor;

class CustomizedListFragment$12 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<RatingSheet.RatingSheetItem> {
    final CustomizedListFragment fragment;
    int ratingCount;
    ProgressDialog progressDialog;

    static {
        NativeUtil.classes2Ini0(153);
    }

    CustomizedListFragment$12(final CustomizedListFragment fragment) {
        this.fragment = fragment;
        ratingCount = 0;
        progressDialog = null;
    }

    private void dismissProgress() {
        if (!ActivityUtil.isAlive(fragment.getActivity())) {
            return;
        }
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        if (ratingCount > 0) {
            Toaster.show(fragment.getContext(),
                    String.format(fragment.getString(R.string.a9), Integer.valueOf(ratingCount)));
            if (fragment.x0() == 1) {
                fragment.U0(false);
            }
        }
    }

    private void applyRatings(ArrayList itemList, RatingSheet.RatingSheetItem selected) {
        int i = 0;
        this.ratingCount = 0;

        long updateTime = System.currentTimeMillis();

        for (CustomizeListItem listItem : (ArrayList<CustomizeListItem>) itemList) {
            int rating = listItem.rating;
            int newRating = selected.rating;
            if (rating == newRating) {
                continue;
            }

            listItem.rating = newRating;
            boolean updated = i == itemList.size() - 1 ? CustomizeDb.update(listItem.idx, listItem.rating)
                    : CustomizeDb.updateBatch(listItem.idx, listItem.rating, -1L, true, true, false);

            if (i > 0 && i % 1000 == 0) {
                int duration = (int) (System.currentTimeMillis() - updateTime);
                updateTime = System.currentTimeMillis();
                int remain = itemList.size() - this.ratingCount;
                if (itemList.size() > 3000 && remain > 1000) {
                    int estimate = remain / 1000 * duration / 1000;
                    UiExecutor.main.post(() -> updateProgress(estimate));
                }
            }

            if (updated) {
                this.ratingCount++;
            }
            i++;
        }

        UiExecutor.main.post(() -> dismissProgress());
    }

    public static void onDismissProgress(CustomizedListFragment$12 listener) {
        listener.dismissProgress();
    }

    public static void onUpdateProgress(CustomizedListFragment$12 listener, int estimate) {
        listener.updateProgress(estimate);
    }

    public static void onApplyRatings(CustomizedListFragment$12 listener, ArrayList itemList,
            RatingSheet.RatingSheetItem selected) {
        listener.applyRatings(itemList, selected);
    }

    private void updateProgress(int estimate) {
        progressDialog.setMessage(
                String.format(fragment.getString(R.string.B7), Integer.valueOf(estimate))
        );
    }

    @Override
    public native void onItemClick(RatingSheet.RatingSheetItem selectedItem);

    @Override
    public native void onCancel();
}
