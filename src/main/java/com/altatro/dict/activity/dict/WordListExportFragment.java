/*
 * Fragment that extends the customized word list with export and article generation. exportList
 * turns export options into a call that opens StudyListExportActivity. showExportDialog shows a
 * blocking progress dialog and starts a DrariTiaBuilder article request, whose outcome arrives at
 * WordListExportFragment$1. The fragment also implements DrariTiaCallback, receiving word, range,
 * index and position events and the loaded word lists.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.recite.ui.StudyListExportActivity;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.listeners.DrariTiaCallback;

import app.handlers.ReaderFragmentBase;

import export.ExportConstants;

public class WordListExportFragment extends CustomizedListFragment implements DrariTiaCallback {
    static {
        NativeUtil.classes2Ini0(1713);
    }

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void loadWordModels(final ArrayList<DrariTiaBuilder.WordModel> words, final Runnable callback);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native ReaderFragmentBase C1();

    @Override
    public native void onDbIndexChanged(DBIndex dbIndex);

    @Override
    public native ReaderFragmentBase instanceof_();

    @Override
    public native void onRetry();

    public static native void I2(Activity activity, ReaderFragmentBase readerFragment);

    @Override
    public native void onWordSaved(String word, int parentIndex, boolean favorite);

    @Override
    public native void onClassSelected();

    @Override
    public native void onRangeSelected(int checked, int total, int state);

    @Override
    public native void onIndexChanged(int index);

    @Override
    public native void onPositionChanged(int offset, int start, int end, boolean direct);

    @Override
    public native void onWordModelsLoaded(ArrayList<DrariTiaBuilder.WordModel> words);

    @Override
    public native void onStringsLoaded(ArrayList<String> words);

    @Override
    public native void onWordModelsReady(ArrayList<DrariTiaBuilder.WordModel> words, boolean hasWord);

    @Override
    public native void onDismiss();

    public static void exportList(final WordListExportFragment fragment, String name, int count, boolean isPdf, int type, int theme, boolean isSelect, boolean useDiff, boolean needExcl, boolean checkDiff, int diffTitle, int diffContent) {
        // A fragment that is not attached has no Context, so it returns before U0 is called and
        // before the export screen is started.
        if (fragment.getContext() == null) {
            return;
        }
        fragment.U0(false);
        // Arguments reach T2 in a different order from the one exportList receives: theme moves
        // after checkDiff. The PDF flag is true when isPdf is set or type equals
        // ExportConstants.getPdfFormat(); for example, isPdf false with that format as type still
        // passes true.
        StudyListExportActivity.T2(fragment.getContext(), name, count, type, isSelect, useDiff, needExcl, checkDiff, theme,
                isPdf || type == ExportConstants.getPdfFormat(), diffTitle, diffContent);
    }

    public static void showExportDialog(final WordListExportFragment fragment, ArrayList words, boolean needURL, String course, String topic, String mode, String questionCount, boolean noCache) {
        // Progress dialog with an empty title and the R.string.OT text as its message.
        ProgressDialog dialog = EuUtil.showProgressDialog(fragment.getActivity(), "", fragment.getString(R.string.OT));
        // Back presses and outside taps cannot close the dialog, so it stays up until code
        // dismisses it; it is handed to WordListExportFragment$1 along with the fragment.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // J2 derives a string from the same words list. needURL reaches the callback as its
        // replace flag. words is a raw ArrayList, so passing it to J2 relies on an unchecked
        // conversion to ArrayList<WordModel>.
        DrariTiaBuilder.requestArticle(fragment.getActivity(), words, J2(words), fragment.getString(R.string.for_), mode, course,
                topic, questionCount, noCache, new WordListExportFragment$1(fragment, dialog, needURL));
    }

    public static native String J2(ArrayList<DrariTiaBuilder.WordModel> words);
}
