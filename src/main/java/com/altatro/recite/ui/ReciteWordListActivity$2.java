/*
 * Handles the main MenuAdapter bottom sheet of ReciteWordListActivity. onItemClick is native, and
 * the static helpers carry out its follow-ups: starting an export, running L2, and cleaning up
 * after a list action ends. The helpers receive the listener and reach the activity, its adapter
 * and its progress dialog through it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.recite.NativeRecite;

import java.util.ArrayList;

class ReciteWordListActivity$2 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<ReciteWordListActivity.MenuAdapter.MenuItem2> {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(347);
    }

    ReciteWordListActivity$2(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    /**
     * Cleanup after a list action, in this order: close the progress dialog, run h3 on the
     * activity, clear the adapter's selection so the next action starts with none selected, then
     * notify through ReciteListNotifier. onActionFinished below performs the same four steps.
     */
    public static void onActionCompleted(ReciteWordListActivity$2 listener, boolean success, String message) {
        listener.activity.dismissBaseProgressDialog();
        listener.activity.h3();
        listener.activity.adapter.resetSelection();
        ReciteListNotifier.notifyListChanged();
    }

    public static void onActionFinished(ReciteWordListActivity$2 listener, boolean success, String message) {
        listener.activity.dismissBaseProgressDialog();
        listener.activity.h3();
        listener.activity.adapter.resetSelection();
        ReciteListNotifier.notifyListChanged();
    }

    /**
     * The argument order differs from this method's own: paperSizeIndex moves after the four
     * include flags, and a new empty ArrayList fills the slot between the selected questions and
     * the selected id list. The database name is read from the NativeRecite singleton at call
     * time, and the selection count, questions and ids come from the adapter's current selection.
     */
    public static void startExport(ReciteWordListActivity$2 listener, int filterType, int paperSizeIndex,
            boolean includePhonetic, boolean includeExplanation, boolean includeExample, boolean includeNote,
            int fontSize, int columnCount) {
        StudyListExportActivity.W2(listener.activity,
                NativeRecite.getInstance().getDbInfo().cfg_dbName, listener.activity.adapter.getSelectedCount(),
                listener.activity.adapter.getSelectedQuestions(), new ArrayList<>(),
                listener.activity.adapter.getSelectedIdList(), filterType, includePhonetic, includeExplanation,
                includeExample, includeNote, paperSizeIndex, fontSize, columnCount);
    }

    public static void performListAction(ReciteWordListActivity$2 listener) {
        listener.activity.L2();
    }

    @Override
    public native void onItemClick(ReciteWordListActivity.MenuAdapter.MenuItem2 menuItem2);

    @Override
    public native void onCancel();
}
