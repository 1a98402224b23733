/*
 * Takes the exam-type list fetched through ExamCache and routes the user into the question-bank
 * screen. handleExamTypes stores the list in ExamPrefs and reuses the remembered exam id if that
 * id is in the list; otherwise it opens a picker dialog. selectExam is the path for a picked type
 * and saves its id first. A null or empty list only shows a toast.
 */
package com.altatro.recite.ui;

import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.utils.EuUtil;

import java.io.IOException;

import app.tiku.widget.ExamTypeDialog;
import app.exam.cache.ExamCache;
import okhttp3.Request;
import app.util2.ExamPrefs;

class ReciteHomeFragment$10 implements ExamCache.Callback<ExamTypeModel[]> {

    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(676);
    }

    ReciteHomeFragment$10(ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The id is saved before the sync and launch, so a later handleExamTypes finds this type as
     * the remembered one and skips the picker.
     */
    public static void selectExam(DictBaseActivity activity, ExamTypeModel model) {
        ExamPrefs.setCurrentExamId(model.id);
        ExamCache.syncCollectedList(activity, model.id);
        TiKuMainActivity.start(activity);
    }

    public static void showEmptyExamTip(DictBaseActivity activity) {
        EuUtil.showToast(activity, R.string.exam_types_empty);
    }

    public static void handleExamTypes(ReciteHomeFragment$10 callback, ExamTypeModel[] examTypeModels, DictBaseActivity activity) {
        if (examTypeModels != null && examTypeModels.length > 0) {
            ExamPrefs.addExamTypes(examTypeModels);
            String selectedId = ExamPrefs.getCurrentExamId();
            ExamTypeModel selected = null;
            // An empty saved id skips the search, so selected stays null and the picker is shown.
            // Example: with saved id b and types a, b, c, the loop stops at b.
            if (!TextUtils.isEmpty(selectedId)) {
                for (ExamTypeModel model : examTypeModels) {
                    if (selectedId.equals(model.id)) {
                        selected = model;
                        break;
                    }
                }
            }
            // A remembered type is not written back to ExamPrefs, because its id is already the
            // current one.
            if (selected != null) {
                ExamCache.syncCollectedList(activity, selected.id);
                TiKuMainActivity.start(activity);
                return;
            }
            // no remembered exam type: let the user pick one
            ExamTypeDialog.getInstance().setTypes(examTypeModels).setListener(new ExamTypeCallback(activity))
                    .showDialog(callback.fragment.getParentFragmentManager());
            return;
        }
        // Reached for a null array and for one of length zero.
        EuUtil.showToast(activity, R.string.exam_types_empty);
    }

    @Override
    public native void onSuccess(ExamTypeModel[] examTypeModels);

    @Override
    public native void onFailure(Request request, IOException e);
}
