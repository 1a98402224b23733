/*
 * Shows word-card, translation, sentence and note sheets over an Activity; the sheet builders and
 * several helpers are native methods. The static methods take the instance as their first argument
 * and act as click, text-change and dialog-button handlers. Most of them dismiss the bottom-sheet
 * dialog once their work is done, and some first save a note or record when the passed text is not
 * empty. dialog is used without a null check, so it must be non-null before any handler that
 * dismisses it runs.
 */
package app.ui.sheet;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;

import app.dialogs.KindIds;

import app.util2.AppLauncher;

public class WordCardDialog {

    private Activity activity;
    private com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    /**
     * Holds the text-entry prompt whose input becomes the title of a custom record in
     * onDialogConfirm.
     */
    private androidx.appcompat.app.AlertDialog alertDialog;
    private EditText inputField;

    private String word;
    private String note;

    static {
        NativeUtil.classes2Ini0(713);
    }

    /**
     * A no-argument callback that onFinishClick runs after dismissing the sheet.
     */
    public interface FinalCallback {
        void run();
    }

    /**
     * A no-argument callback that onTryClick runs after dismissing the sheet.
     */
    public interface TryCallback {
        void run();
    }

    /**
     * A no-argument callback that onActionClick runs in place of opening the translation sheet.
     */
    public interface CaseCallback {
        void run();
    }

    public WordCardDialog(@NonNull Activity activity) {
        this.activity = activity;
    }

    public native void showWordCard(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, final FinalCallback finalCallback, final CaseCallback callback, WordCardItem wordCardItem, TryCallback tryCallback);

    public native void showDetails(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, final FinalCallback finalCallback, final CaseCallback callback, TryCallback tryCallback);

    public native void showSentence(String s1, String s2, String s3, String s4);

    public native void showTranslation(String s1, String s2, String s3, String s4, String s5);

    public native void showWordSheet(String vibratePattern, String s2, String s3, String s4, String s5, String word2, String sdName, String ip);

    public native void showPopup(String title, String subtitle, String point,
                                 String ipAddress, String sentence, String text1, String text2, String dictIds, TryCallback tryCallback);

    public native void showResult(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, final FinalCallback finalCallback, TryCallback tryCallback);

    private native boolean isValidWord(String str);

    public native void refresh();

    private native void addNote(String wordcard);

    private native void saveRecord(KindIds kindIds, String title, String content);

    private native void setConfirmEnabled(boolean enabled);

    public static void onRefreshClick(WordCardDialog wordCardDialog, View v) {
        wordCardDialog.refresh();
    }

    /**
     * With a callback, the sheet closes and the callback runs. Without one, the translation sheet
     * opens with null as its fourth argument and this sheet stays open.
     */
    public static void onActionClick(WordCardDialog wordCardDialog, CaseCallback callback, String tryIp, String s1, String s2, String s3, View v) {
        if (callback != null) {
            wordCardDialog.dialog.dismiss();
            callback.run();
        } else {
            wordCardDialog.showTranslation(tryIp, s1, s2, null, s3);
        }
    }

    public static void onNoteClick(WordCardDialog wordCardDialog, String vibratePattern, View v) {
        // The note is added only for non-empty text, but the sheet is dismissed either way.
        if (!TextUtils.isEmpty(vibratePattern)) {
            wordCardDialog.addNote(vibratePattern);
        }
        wordCardDialog.dialog.dismiss();
    }

    public static void onCopyClick(WordCardDialog wordCardDialog, String vibratePattern, View v) {
        // Saves a COPY record with no title and the text as content, only when the text is
        // non-empty.
        if (!TextUtils.isEmpty(vibratePattern)) {
            wordCardDialog.saveRecord(KindIds.COPY, null, vibratePattern);
        }
        wordCardDialog.dialog.dismiss();
    }

    public static void onShareClick(WordCardDialog wordCardDialog, String vibratePattern, View v) {
        // Same as onCopyClick, but records the SHARE kind.
        if (!TextUtils.isEmpty(vibratePattern)) {
            wordCardDialog.saveRecord(KindIds.SHARE, null, vibratePattern);
        }
        wordCardDialog.dialog.dismiss();
    }

    public static void onWordCardClick(WordCardDialog wordCardDialog, WordCardItem wordCardItem, String point, String str2, String str3, String str4, String title, String z, View view) {
        // An annotated item opens the card screen directly from a FlashCardModel. Otherwise, a
        // non-empty point must contain the separator, because the parts before and after it are
        // both read.
        if (wordCardItem != null && wordCardItem.isTingAnno()) {
            FlashCardModel card = new FlashCardModel(wordCardItem);
            WordCardActivity.startWithCard(card, wordCardDialog.activity, 1);
            wordCardDialog.dialog.dismiss();
            return;
        }
        String point1 = "";
        String point2 = "";
        if (!TextUtils.isEmpty(point)) {
            point1 = point.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0];
            point2 = point.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
        }
        WordCardActivity.startWithWord(wordCardDialog.activity, str2, str3, "", str4, title, point1, point2, z);
        wordCardDialog.dialog.dismiss();
    }

    public static void onFinishClick(WordCardDialog wordCardDialog, FinalCallback finalCallback, View view) {
        wordCardDialog.dialog.dismiss();
        finalCallback.run();
    }

    public static void onTryClick(WordCardDialog wordCardDialog, TryCallback callback, View view) {
        wordCardDialog.dialog.dismiss();
        callback.run();
    }
    public static void onCloseClick(WordCardDialog wordCardDialog, View view) {
        wordCardDialog.dialog.dismiss();
    }

    public static void onResultReceived(WordCardDialog wordCardDialog, String vibratePattern, boolean z, String str2) {
        if (z) {
            // Nothing happens unless z is true and the activity is still set; the NameRunnable is
            // then posted to the UI thread.
            if (wordCardDialog.activity != null) {
                wordCardDialog.activity.runOnUiThread(new NameRunnable(wordCardDialog, vibratePattern));
            }
        }
    }

    public static void onAddToNotebook(WordCardDialog wordCardDialog, String vibratePattern, String ip, View view) {
        // Opens the translation screen with an empty third argument, then closes the sheet.
        AppLauncher.openTranslation(vibratePattern, ip, "", R.string.for_, wordCardDialog.activity);
        wordCardDialog.dialog.dismiss();
    }

    public static void onDialogConfirm(WordCardDialog wordCardDialog, String vibratePattern, DialogInterface dialogInterface, int i) {
        // The keyboard is hidden first. A CUSTOM record, titled by the input, is saved only when
        // the field exists and holds text; this handler does not dismiss any dialog.
        EuUtil.hideKeyboard(wordCardDialog.activity, wordCardDialog.inputField);
        if (!(wordCardDialog.inputField == null || TextUtils.isEmpty(wordCardDialog.inputField.getText()))) {
            wordCardDialog.saveRecord(KindIds.CUSTOM, wordCardDialog.inputField.getText().toString(), vibratePattern);
        }
    }

    public static void onTextChanged(WordCardDialog wordCardDialog, String wordcard) {
        // Confirm is enabled exactly when the text is non-empty.
        wordCardDialog.setConfirmEnabled(!TextUtils.isEmpty(wordcard));
    }

    public static void hideKeyboard(WordCardDialog wordCardDialog, DialogInterface dialogInterface, int i) {
        EuUtil.hideKeyboard(wordCardDialog.activity, wordCardDialog.inputField);
    }
}
