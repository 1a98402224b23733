/*
 * Screen for turning a block of text, typed in or recognized from an image, into a checkable list
 * of dictionary indexes. The selected words can be tagged with study categories or uploaded and
 * stored as a local recite database. mode switches between the text step (0) and the submit step
 * (1): onConfirmClick advances, and onBackClick steps back or closes. Background results return to
 * the UI through runOnUiThread or MainThread.handler runnables. The static helpers take the
 * activity as their first argument, and most other methods are native.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApi;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScrollableEditText;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;
import com.altatro.recite.model.UpLoadBook;
import com.altatro.recite.model.UploadSuccessData;
import com.altatro.utils.EuUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.callbacks.ImportBookIntentRunnable;
import callbacks.ImportBookLoadErrorRunnable;
import callbacks.ImportBookNoImageRunnable;
import callbacks.ImportBookSaveErrorRunnable;
import app.ui2.ActivityUtil;
import common.ViewStyleUtils;
import app.config.StringDecoder;
import com.google.gson.Gson;
import app.util2.MainThread;

/**
 * 书本导入
 */
public class ImportBookActivity extends DictBaseActivity {

    public static String PRIMARY_TEXT;
    public static String SECONDARY_TEXT;
    public static String TERTIARY_TEXT;

    /**
     * This is the initial value of mode, but onBackClick and onConfirmClick compare mode with the
     * literal 0, so changing this constant alone does not move those checks.
     */
    public static final int DEFAULT_MODE = 0;

    static {
        NativeUtil.classes3Ini0(487);
        PRIMARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
        SECONDARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
        TERTIARY_TEXT = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Checkable list of UpLoadBook.SimpleModel rows. Row color follows item.isChecked, and
     * selectedIndexes is the DBIndex set that saveUploadedBook counts.
     */
    class BookAdapter2 extends BaseQuickAdapter<UpLoadBook.SimpleModel, BaseViewHolder> {
        /**
         * A HashSet, so equal DBIndex values count only once when its size becomes the book's word
         * count.
         */
        private final Set<DBIndex> selectedIndexes = new HashSet<>();
        private final Activity activity;

        static {
            NativeUtil.classes3Ini0(739);
        }

        public BookAdapter2(Activity activity, int layoutRes, List<UpLoadBook.SimpleModel> dataList) {
            super(layoutRes, dataList);
            this.activity = activity;
        }

        /**
         * Updates selection through setChecked, then colors the row from item.isChecked as read
         * afterwards, not from isChecked: attribute I0 when checked, F0 when not.
         */
        public static void onItemCheckedChanged(BookAdapter2 adapter, UpLoadBook.SimpleModel item, BaseViewHolder helper,
                CompoundButton buttonView, boolean isChecked) {
            adapter.setChecked(item, isChecked);
            helper.itemView.setBackgroundColor(EuUtil.getAttrColor(adapter.activity, item.isChecked ? R.attr.I0 : R.attr.F0));
        }

        private native void setChecked(UpLoadBook.SimpleModel item, boolean isChecked);

        public native int getSelectedCount();

        public native ArrayList<UpLoadBook.Word> getSelectedWords();

        public native void deselectAll();

        @Override
        protected native void convert(BaseViewHolder helper, UpLoadBook.SimpleModel item);

        public native void selectAll();

        public native ArrayList<DBIndex> getSelectedIndexes();
    }

    /**
     * toggleSelectAll treats the selection as complete when the adapter's selected count equals
     * this list's size.
     */
    public List<UpLoadBook.SimpleModel> selectedBooks = new ArrayList<>();
    private BookAdapter2 adapter;
    private RecyclerView recyclerView;
    private ScrollableEditText contentEdit;
    private AppCompatEditText nameEdit;
    private AppCompatEditText descEdit;
    private TextView confirmButton;
    private TextView countLabel;
    private TextView titleView;
    private LinearLayout bottomLayout;
    private TextView titleLabel;
    private EuSpinner spinner;
    private ScrollView scrollView;
    private LinearLayout progressLayout;
    private View overlayView;
    private View divider;
    private SwitchCompat sortSwitch;
    private SwitchCompat wordSwitch;

    /**
     * gson reads the upload response and writes the metadata JSON. encoder serializes the selected
     * words for the database import.
     */
    Gson gson;
    Gson encoder;
    ExecutorService executor;
    private String pendingPath;
    private androidx.appcompat.app.AlertDialog dialog;

    boolean isRunning = false;
    boolean isSearching = false;
    /**
     * Starts true, and the static handlers only ever set it to true again.
     */
    boolean needsRefresh = true;
    /**
     * 0 is the step where text is entered and 1 is the step that submits, as set by
     * onConfirmClick.
     */
    int mode = DEFAULT_MODE;

    /**
     * When true, loadWords skips collecting words that lack a compact explanation, and updateHint
     * shows only the first hint line.
     */
    private boolean hideHints = false;
    /**
     * Replaced as a whole by updateCategories. saveCategories adds every id in it to each selected
     * word.
     */
    private List<CategoryItem> categories = new ArrayList<>();
    private final int FIRST_TAB = 0;
    private final int SECOND_TAB = 1;
    // set when the user presses back while categories are being saved
    private boolean cancelled = false;

    public static void markDirtyOnCheck(ImportBookActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.needsRefresh = true;
    }

    /**
     * Does nothing when the book list is empty. Otherwise it flips between all and none: with 5
     * books and 5 selected it deselects, and with 3 selected it selects all. The list is refreshed
     * either way.
     */
    public static void toggleSelectAll(ImportBookActivity activity, View view) {
        if (activity.selectedBooks.isEmpty()) {
            return;
        }
        if (activity.adapter.getSelectedCount() == activity.selectedBooks.size()) {
            activity.adapter.deselectAll();
        } else {
            activity.adapter.selectAll();
        }
        activity.refreshList();
    }

    /**
     * Only id is read. With hints shown and id 1, the hint is lv and mv on two lines; any other
     * id, or hidden hints, gives lv alone.
     */
    public static void updateHint(ImportBookActivity activity, int id, String text, String bookId, String categoryId) {
        activity.needsRefresh = true;
        activity.contentEdit.setHint(!activity.hideHints && id == 1
                ? activity.getString(R.string.lv) + "\n" + activity.getString(R.string.mv)
                : activity.getString(R.string.lv));
    }

    /**
     * In mode 0, back closes the screen; in any other mode it returns to mode 0.
     */
    public static void onBackClick(ImportBookActivity activity, View view) {
        if (activity.mode == 0) {
            activity.finish();
            return;
        }
        activity.setMode(0);
    }

    public static void uploadBook(ImportBookActivity activity, String content) {
        DictApi.getInstance().uploadBook(content, new ImportBookActivity$5(activity));
    }

    /**
     * Skips all UI work once the activity is no longer alive. Otherwise it returns to mode 0 and
     * shows the iA error.
     */
    public static void onLoadFailed(ImportBookActivity activity) {
        if (!ActivityUtil.isActivityAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        activity.setMode(0);
        Toast.makeText(activity, R.string.iA, Toast.LENGTH_SHORT).show();
    }

    public static void onResultsLoaded(ImportBookActivity activity, ArrayList<DBIndex> indexes) {
        activity.showIndexes(indexes);
    }

    /**
     * Copies the result into categories instead of keeping the passed list. An empty result shows
     * q9 with the inactive style, and 3 categories show kE formatted with 3. The button's enabled
     * state comes from canConfirm, not from the result size.
     */
    public static void updateCategories(ImportBookActivity activity, ArrayList<CategoryItem> result) {
        activity.categories.clear();
        activity.categories.addAll(result);
        if (result.isEmpty()) {
            activity.countLabel.setText(activity.getString(R.string.q9));
            ViewStyleUtils.setInactiveStyle(activity.confirmButton);
        } else {
            activity.countLabel.setText(String.format(activity.getString(R.string.kE), result.size()));
            ViewStyleUtils.setActiveStyle(activity.confirmButton);
        }
        activity.confirmButton.setEnabled(activity.canConfirm());
    }

    /**
     * For each selected index, reuses the stored customize entry if its rating is above 0, or else
     * creates a fresh entry with rating 1. It then tags the entry with every current category id
     * and writes it through JniApi.
     */
    public static void saveCategories(ImportBookActivity activity) {
        for (DBIndex index : activity.adapter.getSelectedIndexes()) {
            CustomizeListItem item = CustomizeDataManager.getCustomizeInfo(index.word, index.recordType);
            if (item == null || item.rating <= 0) {
                item = new CustomizeListItem();
                item.idx = index;
                item.rating = 1;
            }
            for (CategoryItem category : activity.categories) {
                item.getCategoryTag().add(category.id);
            }
            JniApi.setStudyCategory(JniApi.ptr_Customize(), item);
            // cancelled is checked after the write, so the entry in progress when back is pressed
            // is still saved and only later entries are skipped.
            if (activity.cancelled) {
                break;
            }
        }
        // Posted after a cancel too, so the main-thread follow-up runs once the loop ends.
        MainThread.handler.post(new ImportBookActivity$4(activity));
    }

    /**
     * Both dialog choices lead to doImport: confirming passes tryUpdate true, and declining passes
     * false.
     */
    public static void confirmOverwrite(ImportBookActivity activity, String path, DialogInterface dialog, int which) {
        activity.doImport(path, true);
    }

    public static void cancelOverwrite(ImportBookActivity activity, String path, DialogInterface dialog, int which) {
        activity.doImport(path, false);
    }

    /**
     * In mode 0, moves to mode 1 only when canConfirm allows it, then hides the keyboard from
     * whichever of the name or content field is focused. In mode 1, it starts the import only when
     * canSubmit allows it.
     */
    public static void onConfirmClick(ImportBookActivity activity, View view) {
        if (activity.mode == 0) {
            if (activity.canConfirm()) {
                activity.setMode(1);
                if (activity.nameEdit.isFocused()) {
                    EuUtil.hideSoftInput(activity, activity.nameEdit);
                } else {
                    EuUtil.hideSoftInput(activity, activity.contentEdit);
                }
            }
        } else if (activity.canSubmit()) {
            activity.startImport();
        }
    }

    /**
     * Performs a click on the row's R.id.Rq view, so tapping anywhere on the row acts like tapping
     * that view.
     */
    public static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        view.findViewById(R.id.Rq).performClick();
    }

    public static void markDirty(ImportBookActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.needsRefresh = true;
    }

    public static void hideProgress(ImportBookActivity activity) {
        activity.dismissBaseProgressDialog();
    }

    public static void onOcrClick(ImportBookActivity activity, View view) {
        activity.startOcr();
    }

    /**
     * Sets cancelled only on the back key's ACTION_DOWN, so saveCategories stops after its current
     * entry. Returning false leaves the event unconsumed, so the dialog still handles back as
     * usual.
     */
    public static boolean onBackKey(ImportBookActivity activity, DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.cancelled = true;
        }
        return false;
    }

    static TextView access$2000(ImportBookActivity activity) {
        return activity.confirmButton;
    }

    static void access$2400(ImportBookActivity activity) {
        activity.refreshList();
    }

    static BookAdapter2 access$2500(ImportBookActivity activity) {
        return activity.adapter;
    }

    /**
     * If parseBook throws, ImportBookLoadErrorRunnable is posted to the UI thread and the method
     * stops. On success, showParsed runs on the calling thread rather than through runOnUiThread.
     */
    public static void loadWords(ImportBookActivity activity, String path, boolean append, boolean autoCreateCategory,
            boolean processChinese) {
        ArrayList<DBIndex> indexes;
        try {
            indexes = activity.parseBook(path, append, autoCreateCategory, processChinese);
        } catch (IOException e) {
            activity.runOnUiThread(new ImportBookLoadErrorRunnable(activity));
            return;
        }
        // The LinkedHashSet keeps first-seen order and drops repeats: indexes a (no explanation),
        // b, a (no explanation) yield just {a}. With hints hidden, it stays empty.
        Set<String> emptyWords = new LinkedHashSet<>();
        if (!activity.hideHints) {
            // collect the words that have no short explanation
            for (DBIndex index : indexes) {
                if (TextUtils.isEmpty(index.compactExp)) {
                    emptyWords.add(index.word);
                }
            }
        }
        activity.showParsed(indexes, emptyWords);
    }

    /**
     * Forwards only indexes and changedWords; the auto-category flag and name go unused.
     */
    public static void onParsed(ImportBookActivity activity, ArrayList<DBIndex> indexes, Set<String> changedWords,
            boolean autoCreateCategory, String autoCategoryName) {
        activity.showParsed(indexes, changedWords);
    }

    /**
     * Builds a recite database from an upload response. The response JSON supplies the ids, name,
     * intro and image url. The word count is the size of the adapter's selectedIndexes, while the
     * content is the adapter's selected words serialized by encoder.
     */
    public static void saveUploadedBook(ImportBookActivity activity, String response) {
        UploadSuccessData data = activity.gson.fromJson(response, UploadSuccessData.class);
        ReciteDBInfo info = new ReciteDBInfo(data.getUniqueId(), data.getName(), 5);
        info.bookid = data.getBookId();
        info.cfg_dbDescription = data.getIntro();
        ReciteDbMetaInfo metaInfo = new ReciteDbMetaInfo();
        metaInfo.book_uuid = data.getBookId();
        metaInfo.wordcount = activity.adapter.selectedIndexes.size();
        metaInfo.need_add_image_title = true;
        metaInfo.image_url = data.getImageUrl();
        info.metaInfo = activity.gson.toJson(metaInfo);
        NativeRecite recite = new NativeRecite();
        // Files for the same database are deleted before openRecite, so the import starts without
        // the old files.
        if (NativeRecite.dbExist(info)) {
            NativeRecite.deleteDbFiles(info);
        }
        Intent intent = new Intent();
        recite.openRecite(info, true);
        try {
            if (recite.importDbContent(info,
                    activity.encoder.toJson(activity.adapter.getSelectedWords())
                    .getBytes(StringDecoder.decode(new byte[]{},
                    new byte[]{})))) {
                // The database is closed and the info JSON is added to the result intent only when
                // importDbContent reports success.
                recite.closeDb();
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), info.toJson());
            } else {
                activity.runOnUiThread(new ImportBookSaveErrorRunnable(activity));
            }
        } catch (UnsupportedEncodingException e) {
        }
        // Reached after both branches, so a failed import still posts ImportBookIntentRunnable,
        // with an intent that carries no extra.
        activity.runOnUiThread(new ImportBookIntentRunnable(activity, intent));
    }

    /**
     * A null bitmap posts ImportBookNoImageRunnable to the UI thread. Otherwise, recognition
     * results come back through ImportBookActivity$1 to onOcrResult.
     */
    public static void onBitmapPicked(ImportBookActivity activity, Bitmap bitmap) {
        if (bitmap != null) {
            DictApi.getInstance().recognizeImage(bitmap, new ImportBookActivity$1(activity));
            return;
        }
        activity.runOnUiThread(new ImportBookNoImageRunnable(activity));
    }

    public static void finishWithResult(ImportBookActivity activity, Intent data) {
        activity.dismissBaseProgressDialog();
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    /**
     * Always shows the keyboard. When the field was not already focused, the cursor moves to the
     * end (after 40 characters, to position 40), while a focused field keeps its cursor.
     */
    public static void onEditorClick(ImportBookActivity activity, View view) {
        EuUtil.showSoftInput(activity, activity.contentEdit);
        if (!activity.contentEdit.isFocused()) {
            ScrollableEditText editText = activity.contentEdit;
            editText.setSelection(editText.length());
        }
    }

    public static void showLoadError(ImportBookActivity activity) {
        Toast.makeText(activity, activity.getResources().getString(R.string.iA), Toast.LENGTH_SHORT).show();
    }

    private native boolean canSubmit();

    private native boolean canConfirm();

    private native void setMode(int nextMode);

    final native void onOcrResult(final boolean success, final OCRTranslationModel result);

    private native void showIndexes(ArrayList<DBIndex> indexes);

    private native ArrayList<DBIndex> parseBook(String path, boolean append, boolean autoCreateCategory, boolean processChinese) throws IOException;

    private native String readInput();

    public static native boolean handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    private native void setupListeners();

    private native void loadCategories();

    private native void refreshList();

    private native void recognizeBitmap(Bitmap bitmap);

    private native void readClipboard();

    private native void initView();

    private native void startOcr();

    private native void startImport();

    private native void showParsed(ArrayList<DBIndex> result, Set<String> changedWords);

    private native void loadBook(String path);

    /**
     * tryUpdate is true when the overwrite dialog is confirmed and false when it is declined.
     */
    public native void doImport(String path, boolean tryUpdate);

    public native void onUploadDone(String response);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void setStatusColor();
}
