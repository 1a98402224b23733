/*
 * Drives a book-selection screen: it asks a BookSelectModel to fill local, user, online, hot and
 * recommended book collections, and the model reports back through the public on…Loaded and show…
 * methods, which hand those collections to a ReciteListView. Picking a book goes through
 * selectBook, which closes any open NativeRecite, creates a new one and, depending on the book's
 * kind, opens it directly, asynchronously, after a download, after an import prompt or as a
 * customized db. The successful paths lead to finishSelection, which posts a ReciteStartRunnable
 * to the UI thread. The switching flag blocks a second selection while one is in progress and is
 * cleared on errors. QR input, from a scanner or a cropped image, becomes a shared-book URL that
 * comes back into selectBook through SharedBookDetailActivity and onActivityResult.
 */
package bookselect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.activity.QRCodeCaptureActivity;
import com.altatro.dict.DictApi;
import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.BookSelectModel;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ConjugateModelSelectActivity;
import com.altatro.recite.ui.SharedBookDetailActivity;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.prefs.AppPrefs;
import app.config.StringDecoder;
import app.config.ResultCallback;

import app.ui2.ActivityUtil;

import app.callbacks.ProgressListener;
import app.callbacks.ReciteTimeDialog;
import app.callbacks.ReciteListView;

import app.input.OperationCallback;

import app.util2.MediaCacheUtils;
import app.util2.PermissionRequest;
import app.util2.TaskRunner;

import com.google.zxing.ChecksumException;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.FormatException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;

import com.google.zxing.common.HybridBinarizer;

import com.google.zxing.qrcode.QRCodeReader;

import app.permission.ActionConstants;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BookSelectPresenter {

    private static final int            DEFAULT_FLAG                                    = 1;
    /**
     * Computed once when the class loads; saveQrImage crops into this path and decodeQrImage reads
     * it and then deletes it.
     */
    public static final String          qrImagePath                                     = MediaCacheUtils.getCacheDirWithSuffix();

    /**
     * These four fields are package-private so ReciteStartRunnable can read and change them.
     */
    Activity                            activity;
    ReciteListView                      view;
    /**
     * The currently open book; it is null until selectBook runs, replaced on every selection, and
     * set back to null by deleteBook, release and ReciteStartRunnable in intent mode.
     */
    NativeRecite                        recite;
    ReciteTimeDialog                    newWordPicker;

    private BookSelectModel             model;
    /**
     * Book reported back to the caller by setResultAndFinish.
     */
    private ReciteDBInfo                currentBook;
    private ProgressListener            listener;
    /**
     * Last query typed while a search was running; only the newest is kept, and retrySearch or
     * continueSearch replay it.
     */
    private String                      pendingQuery;
    /**
     * These collections are filled in place by the model; the presenter reuses and clears the same
     * instances instead of creating new ones.
     */
    private List<ReciteDBInfo>          searchResults;
    private Map<String, List<Object>>   hotAndRecommended;
    private Map<String, List<ReciteDBInfo>> onlineBooks;
    private Map<String, List<ReciteDBInfo>> parsedOnlineBooks;
    private List<ReciteDBInfo>          userBooks;
    private Map<String, List<Object>>   localBooks;

    /**
     * True from the moment a search starts until retrySearch or continueSearch clears it.
     */
    private volatile boolean            searching                                       = false;
    boolean                             switching                                       = false;
    /**
     * Counts finished hot and recommended loads; loadHotAndRecommended resets it and starts
     * exactly two loads.
     */
    private volatile int                loadCount;

    /**
     * Read once from a boolean launch extra, false when the extra is absent; it switches on the
     * restrictions in isBookRestricted and the intent-mode paths.
     */
    private final boolean               startedFromIntent;

    public BookSelectPresenter(ReciteListView view, Activity activity) {
        this.activity = activity;
        this.view = view;
        startedFromIntent = activity.getIntent().getBooleanExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        // The model gets this presenter so it can call back into the on…Loaded and show… methods.
        model = new BookSelectModel(this);

    }

    /**
     * Downloads the db bytes by cfg_db_id, then opens the book with create set to true and imports
     * the bytes. Conjugation dbs go through importCgListFrom; outside intent mode they then need a
     * conjugation model chosen in ConjugateModelSelectActivity before finishing. Other dbs import
     * their content and finish right away.
     */
    private void downloadAndOpen(final ReciteDBInfo cfg) {
        view.onLoading();
        DictApi.getInstance().downloadDbData(cfg.cfg_db_id, new ResultCallback<byte[]>() {
            @Override
            public void onResult(byte[] result) {
                // The download can complete after the screen has closed, so nothing is touched
                // then.
                if (isActivityGone())
                    return;

                boolean b = recite.openRecite(cfg, true);
                if (!b) {
                    onLoadFailed();
                } else {
                    if (cfg.isCgDb()) {
                        b = recite.importCgListFrom(cfg, result, new int[] { 1 });
                        if (!b)
                            showError(R.string.At);
                        else {
                            if (isFromIntent()) {
                                view.showRetry();
                                finishSelection();
                            } else {
                                Intent intent = new Intent(activity, ConjugateModelSelectActivity.class);
                                String whichcg = recite.getDbInfo().cfg_whichcg;
                                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), whichcg);
                                // Request code 17 is handled in onActivityResult: RESULT_OK goes
                                // to onQrIntentResult, any other result clears switching.
                                activity.startActivityForResult(intent, 17);
                                view.showRetry();
                            }
                        }
                    } else {
                        boolean importSuccessfully = recite.importDbContent(cfg, result);
                        if (!importSuccessfully) {
                            showError(R.string.At);
                        } else {
                            recite.getDbInfo();
                            view.showRetry();
                            finishSelection();
                        }
                    }

                }
            }

            @Override
            public void onFailure(int errno, Exception e) {
                // onLoadFailed goes through showError, so switching is cleared and another book
                // can be picked.
                onLoadFailed();
            }
        });
    }

    private void showError(int resId) {
        // Cleared before the activity check so the flag is reset even when the screen is closing.
        switching = false;
        if (isActivityGone())
            return;
        view.showRetry();
        view.setState(resId);
    }

    /**
     * Collects the ReciteDBInfo entries of the local group keyed by R.string.Qr, skipping any
     * other objects. A missing group, or one holding a single null entry, gives an empty list; if
     * localBooks has not been loaded yet, the exception is caught and the empty list returned.
     */
    private List<ReciteDBInfo> collectUserBooks() {
        List<ReciteDBInfo> userBookList = new ArrayList<>();
        try {
            List<Object> lo = localBooks.get(activity.getString(R.string.Qr));
            if (lo == null || (lo.size() == 1 && lo.get(0) == null))
                return userBookList;
            for (Object o : lo)
                if (o instanceof ReciteDBInfo)
                    userBookList.add((ReciteDBInfo) o);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userBookList;
    }

    /**
     * Opens a customized db on a new thread, then updates its cards before finishing;
     * finishSelection posts the next step to the UI thread itself.
     */
    private void openCustomizedDb(ReciteDBInfo cfg) {
        view.onLoading();
        new Thread(() -> {
            if (isActivityGone())
                return;

            if (!recite.openRecite(cfg, true))
                showError(R.string.At);
            else {
                recite.updateCusCards();
                view.showRetry();
                finishSelection();
            }
        }).start();
    }

    /**
     * Decodes a QR code from the cropped image on a background thread. A missing or unreadable
     * file makes decodeFile return null and the method ends without any message. Decoded text that
     * lacks the expected marker shows R.string.vx; ZXing failures show R.string.Cw.
     */
    private void decodeQrImage() {
        new Thread(() -> {
            String file = qrImagePath;
            Bitmap bitmap = BitmapFactory.decodeFile(file);
            if (bitmap == null)
                return;

            Map<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();

            hints.put(DecodeHintType.CHARACTER_SET, StringDecoder.decode(new byte[] {}, new byte[] {}));
            QRCodeReader mp_reader = new QRCodeReader();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel, as RGBLuminanceSource expects; an 800 by 600 crop gives
            // 480000 ints.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                // The file is deleted before decoding, so every later attempt reads a newly
                // cropped image.
                new File(file).delete();
                String k = mp_reader.decode(binaryBitmap, hints).getText();
                if (!k.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    view.setState(R.string.vx);
                    return;
                }

                handleSharedBookUrl(k);

            } catch (ChecksumException | FormatException | NotFoundException e) {
                e.printStackTrace();
                view.setState(R.string.Cw);
            }
        }).start();
    }

    /**
     * URL-decodes the scanned text, drops everything up to 6 characters past a marker, and parses
     * the rest as server JSON into a ReciteDBInfo for SharedBookDetailActivity. Any exception,
     * including a parse failure, shows R.string.nx instead.
     */
    private void handleSharedBookUrl(String url) {
        try {
            url = URLDecoder.decode(url, StringDecoder.decode(new byte[] {}, new byte[] {}));
            final int i = url.indexOf(StringDecoder.decode(new byte[] {}, new byte[] {})) + 6;
            url = url.substring(i);
            Intent intent = new Intent(activity, SharedBookDetailActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), ReciteDBInfo.FromServerJson(url));
            // Request code 18 returns the chosen book to selectBook through onActivityResult.
            activity.startActivityForResult(intent, 18);
        } catch (Exception e) {
            e.printStackTrace();
            view.setState(R.string.nx);
        }
    }

    /**
     * May be called from background threads, so the start step is posted to the UI thread. A book
     * with zero cards is reported as R.string.zt and switching is cleared.
     */
    private void finishSelection() {
        if (isActivityGone())
            return;

        if (recite.getTotalCardCount() == 0) {
            showError(R.string.zt);
            return;
        }

        activity.runOnUiThread(new ReciteStartRunnable(this));
    }

    private void selectBook(ReciteDBInfo b) {
        // An id of -1 or a book restricted in intent mode is refused before switching is set.
        if (b.cfg_db_id == -1 || isBookRestricted(b)) {
            view.setState(R.string.Mx);
            return;
        }

        // Ignores the pick while another selection is still being opened.
        if (switching)
            return;
        switching = true;
        currentBook = b;
        
        if(isFromIntent() && !NativeRecite.isDbExist(b))
            NativeRecite.markDbEnabled(b, true);
        
        // The previous book is closed without saving before a new NativeRecite replaces it.
        if (recite != null) {
            recite.closeDbWithoutSaving();
        }
        recite = new NativeRecite();
        
        if (b.isMultiBook()) {
            view.onLoading();
            NativeRecite.openReciteAsync(b, new ResultCallback<NativeRecite>() {
                @Override
                public void onResult(NativeRecite result) {
                    // The screen closed while opening, so the new recite is closed here to keep it
                    // from staying open.
                    if (isActivityGone()) {
                        result.closeDbWithoutSaving();
                        return;
                    }

                    recite = result;
                    currentBook = recite.getDbInfo();
                    view.showRetry();
                    finishSelection();
                }

                @Override
                public void onFailure(int errno, Exception e) {
                    // The error number is passed on as the message shown by showError.
                    showError(errno);
                }
            });
        } else {
            // A shared db already stored locally is opened first so b carries the stored settings
            // for the checks below.
            if (b.isSharedDb() && NativeRecite.dbExist(b)) {
                recite.openRecite(b, false);
                b = recite.getDbInfo();
            }
            // Short-circuit evaluation opens the book only when the first two conditions hold; if
            // openRecite fails, the next branches are tried.
            if (!isFromIntent() && b.cfg_skip_daily_newword_picker && recite.openRecite(b, false)) {
                recite.repairDb();
                finishSelection();
            } else if (isFromIntent() && !b.isCustomizeRevDb() && NativeRecite.isDbExist(b)) {
                if (recite.openRecite(b, false))
                    finishSelection();
                else
                    onLoadFailed();
            } else if (b.isRevDb() || b.isCgDb() || b.isSharedDb()) {
                downloadAndOpen(b);
            } else if (b.isExtraDb()) {
                openExtraDb(b);
            } else if (b.isCustomizeRevDb()) {
                openCustomizedDb(b);
            }
        }
    }

    /**
     * When the extra db is absent, the user is asked to confirm the import, and switching is
     * cleared while that prompt is up. onCancel sets it again and shows loading; onResult finishes
     * on success or shows R.string.zv. An existing db is opened directly.
     */
    private void openExtraDb(ReciteDBInfo b) {
        if (!NativeRecite.dbExist(b)) {
            switching = false;
            recite.confirmImportExtraDb(b, activity, new OperationCallback() {
                @Override
                public void onCancel() {
                    if (isActivityGone())
                        return;
                    switching = true;
                    view.onLoading();
                }

                @Override
                public void onResult(boolean b, String exception) {
                    if (isActivityGone())
                        return;
                    view.showRetry();
                    if (b)
                        finishSelection();
                    else
                        showError(R.string.zv);
                }
            });
        } else {
            if (recite.openRecite(b, false))
                finishSelection();
            else
                showError(R.string.At);
        }
    }

    /**
     * Reads the conjugation choice as an int array on a background thread and updates the cards; a
     * null array does nothing.
     */
    private void onQrIntentResult(Intent intent) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                int[] ints = intent.getIntArrayExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (ints != null) {
                    recite.updateCgCards(ints);
                    finishSelection();
                }

            }
        }).start();
    }

    /**
     * True after release has cleared activity or view, or while the activity is finishing or
     * destroyed; every asynchronous callback checks this before touching the UI.
     */
    final boolean isActivityGone() {
        return activity == null || view == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Reuses the same list across calls; the model fills it and reports through onUserBooksLoaded.
     * Passes 0 as the last argument where setListenerAndLoad passes 1.
     */
    public void loadUserBooks(int wordType) {
        view.onLoading();
        if (userBooks == null) {
            userBooks = new LinkedList<ReciteDBInfo>();
        } else {
            userBooks.clear();
        }
        model.loadUsersBook(wordType, userBooks, 0);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Backing out of the conjugation screen would otherwise leave switching set and block
        // every later pick.
        if (requestCode == 17 && resultCode != Activity.RESULT_OK)
            switching = false;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 17: // ConjugateModelSelectActivity
                    onQrIntentResult(data);
                    break;
                case 18: // SharedBookDetailActivity
                    selectBook((ReciteDBInfo) data.getSerializableExtra(StringDecoder.decode(new byte[] {}, new byte[] {})));
                    break;
                case 69: // image saved to qrImagePath
                    decodeQrImage();
                    break;
                case 19: // QRCodeCaptureActivity
                    handleSharedBookUrl(data.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {})));
                    break;
            }
        }
    }

    /**
     * The open book is closed before deletion. On a true result the current book is cleared, so
     * setResultAndFinish reports a blank ReciteDBInfo. Lists are refreshed and a local broadcast
     * is sent after any reported result, true or false.
     */
    public void deleteBook(ReciteDBInfo info) {
        if (isActivityGone())
            return;
        if (recite != null) {
            recite.closeDbWithoutSaving();
            recite = null;
        }
        view.onLoading();
        NativeRecite.deleteDb(info, new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (isActivityGone())
                    return;
                if (result == true) {
                    currentBook = null;
                    setResultAndFinish();
                }
                refreshAllBooks();
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(StringDecoder.decode(new byte[] {}, new byte[] {})));
            }

            @Override
            public void onFailure(int errno, Exception e) {
                if (isActivityGone())
                    return;
                view.showRetry();
                view.setState(errno);
            }
        });
    }

    public void onBookPicked(ReciteDBInfo info) {
        if (info != null) {
            selectBook(info);
        } else {
            // A null pick shows the view's error state instead of starting a selection.
            view.showError();
        }
    }

    public void onHotSearchLoaded(boolean hotOnline) {
        // Counted before the activity check so the count stays right even when the screen is gone.
        loadCount++;
        if (isActivityGone())
            return;
        // Two loads report here; loading ends only when the second one arrives.
        if (loadCount == 2)
            view.showRetry();
        if (hotOnline) {
            view.showStats(hotAndRecommended);
        } else {
            view.setState(R.string.U4);
        }
    }

    /**
     * Only the view is checked, not the activity, before showing the user books or R.string.U4.
     */
    public void onUserBooksLoaded(boolean success) {
        ReciteListView v = view;
        if (v == null)
            return;
        view.showRetry();
        if (success) {
            view.showBooks(userBooks);
        } else {
            view.setState(R.string.U4);
        }
    }

    public void showOnlineBooks(boolean success) {
        if (isActivityGone())
            return;
        // Success shows the parsed search groups; failure falls back to the plain online list.
        if (success)
            view.showGroups(parsedOnlineBooks);
        else
            view.showGroups(onlineBooks);
        view.showRetry();
    }

    /**
     * Without a loaded map this does a full refreshAllBooks. Otherwise it reloads into the same
     * map, removes multi-book and conjugation entries from every group in intent mode, and shows
     * the summary without calling showRetry.
     */
    public void refreshLocalBooks() {
        if (isActivityGone())
            return;
        if (localBooks == null) {
            refreshAllBooks();
        } else {
            localBooks.clear();
            model.loadLocalList(activity, localBooks);
            if (isFromIntent()) {
                for (List<Object> lo : localBooks.values())
                    lo.removeIf(obj -> {
                        if (obj instanceof ReciteDBInfo)
                            if (isBookRestricted((ReciteDBInfo) obj))
                                return true;
                        return false;
                    });
            }
            view.showSummary(localBooks);
        }
    }

    public void startQrScan() {
        final Intent intent = new Intent(activity, QRCodeCaptureActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        // The capture screen opens with request code 19 only from the PermissionRequest result
        // callback, and the request is retried once.
        PermissionRequest.create().setResultCallback(grantedList -> activity.startActivityForResult(intent, 19)).setRetryCount(1).setTitle(activity.getString(R.string.Lo)).setMessage(activity.getString(R.string.Mo)).request(activity, ActionConstants.AudioPermissions.PERMISSIONS);
    }

    /**
     * Clears the previous search groups and passes the user's local books to the model, which
     * fills parsedOnlineBooks for showOnlineBooks.
     */
    public void searchOnlineBooks(String query) {
        view.onLoading();
        if (parsedOnlineBooks == null)
            parsedOnlineBooks = new LinkedHashMap<String, List<ReciteDBInfo>>();
        else
            parsedOnlineBooks.clear();
        List<ReciteDBInfo> userBooks = collectUserBooks();
        model.parseOnlineBookData(false, query, userBooks, parsedOnlineBooks, true);

    }

    /**
     * Runs one search at a time. While searching, a new query only replaces pendingQuery, so
     * typing "ab" then "abc" during a search leaves "abc" to run next. Null or empty queries are
     * ignored, which also ends the replay when pendingQuery is null.
     */
    public void searchBooks(String q) {
        if (searching) {
            pendingQuery = q;
            return;
        }
        if (!TextUtils.isEmpty(q)) {
            if (searchResults == null)
                searchResults = new ArrayList<>();
            else
                searchResults.clear();
            searching = true;
            pendingQuery = null;
            view.onLoaded();
            model.loadSearchBook(q, searchResults);
        }
    }

    public void onLoadFailed() {
        showError(R.string.U4);
    }

    /**
     * Clears the search flag and replays the pending query after showing the empty state;
     * continueSearch does the same but shows the results first.
     */
    public void retrySearch() {
        if (isActivityGone())
            return;
        view.showEmpty();
        searching = false;
        searchBooks(pendingQuery);
    }

    public void continueSearch() {
        searching = false;
        if (isActivityGone())
            return;
        view.showRecent(searchResults);
        searchBooks(pendingQuery);
    }

    /**
     * Only sets the activity result; callers finish the activity themselves. A missing book
     * becomes a blank ReciteDBInfo, and one with a real id is refreshed from the open recite.
     * Outside intent mode the book is marked not enabled and a preference key is removed before
     * the book's JSON is returned with RESULT_OK.
     */
    public void setResultAndFinish() {
        if (isActivityGone())
            return;
        if (currentBook == null)
            currentBook = new ReciteDBInfo();
        if (recite != null && currentBook.cfg_db_id != -1)
            currentBook = recite.getDbInfo();
        if (!isFromIntent() && currentBook.cfg_db_id != -1) {
            NativeRecite.markDbEnabled(currentBook, false);
            AppPrefs.prefs.edit().remove(StringDecoder.decode(new byte[] {}, new byte[] {})).apply();
        }
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), currentBook.toJson());
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void updateRecitePosition(int position) {
        // Requires a book opened by selectBook; recite is null before that and after deleteBook.
        recite.setDailyNewWordCount(position);
    }

    public boolean isBookRestricted(ReciteDBInfo info) {
        // Restrictions apply only when the screen was started with the intent flag; then
        // multi-book and conjugation dbs are excluded.
        if (!startedFromIntent)
            return false;
        return info.isMultiBook() || info.isCgDb();
    }

    /**
     * Creates or clears the local map, reloads it, drops restricted entries in intent mode, and
     * shows the map as soon as loadLocalList returns.
     */
    public void refreshAllBooks() {
        view.onLoading();
        if (localBooks == null) {
            localBooks = new LinkedHashMap<String, List<Object>>();
        } else {
            localBooks.clear();
        }
        model.loadLocalList(activity, localBooks);
        if (isFromIntent()) {
            for (List<Object> lo : localBooks.values())
                lo.removeIf(obj -> {
                    if (obj instanceof ReciteDBInfo)
                        if (isBookRestricted((ReciteDBInfo) obj))
                            return true;
                    return false;
                });
        }
        view.showRetry();
        view.showSummary(localBooks);
    }

    public void setListenerAndLoad(ProgressListener listener, int wordType) {
        this.listener = listener;
        // The listener later receives onDone through onConfirmed(1) and progress through
        // onProgressUpdate with id 1.
        model.loadUsersBook(wordType, userBooks, 1);
    }

    public void toggleTreeNode(long recid) {
        if (model == null)
            return;
        model.toggleTreeNodeExpand(recid);
        // The list is rebuilt on TaskRunner after the model toggles the node's expansion.
        TaskRunner.INSTANCE.execute(() -> {
            refreshLocalBooks();
        });
    }

    public void saveQrImage(Uri imageUri) {
        // Crops to a 1:1 square saved at qrImagePath; the result comes back as request code 69 and
        // is decoded there.
        ActivityUtil.cropImage(activity, imageUri, new File(qrImagePath), 1, 1);
    }

    public void onConfirmed(int i) {
        if (isActivityGone())
            return;
        if (listener != null) {
            // Only confirmation 1 is forwarded to the listener.
            if (i == 1)
                listener.onDone();
        }
    }

    public boolean isFromIntent() {
        return startedFromIntent;
    }

    public void onProgressUpdate(int progress, int id) {
        if (isActivityGone())
            return;
        if (listener != null)
            if (id == 1) {
                listener.onIndexChanged(progress);
            }

    }

    public void loadHotAndRecommended() {
        view.onLoading();
        // Reset before the two loads start so onHotSearchLoaded can tell when both have returned.
        loadCount = 0;
        if (hotAndRecommended == null) {
            hotAndRecommended = new LinkedHashMap<String, List<Object>>();
            // LinkedHashMap keeps the hot group before the recommended group; on reuse the keys
            // stay and only their lists are emptied.
            hotAndRecommended.put(activity.getString(R.string.Wr), new ArrayList<>());
            hotAndRecommended.put(activity.getString(R.string.Yr), new ArrayList<>());
        } else {
            for (Map.Entry<String, List<Object>> entry : hotAndRecommended.entrySet()) {
                entry.getValue().clear();
            }
        }
        model.loadHotSearchBook(activity, hotAndRecommended);
        model.loadRecommendBook(activity, hotAndRecommended);
    }

    public void release() {
        // If a ReciteTimeDialog was created, show is called on it here.
        if (newWordPicker != null) {
            newWordPicker.show();
        }
        if (recite != null && recite.isDbOpen()) {
            recite.closeDbWithoutSaving();
        }
        // Clearing these makes isActivityGone return true, so callbacks still in flight return
        // early.
        recite = null;
        activity = null;
        view = null;
        model = null;
        listener = null;
        System.gc();
    }

    /**
     * load online book list
     *
     * @param refreshed
     *            when true, an existing map only has its recommended group cleared instead of the whole map.
     */
    public void loadOnlineBooks(boolean refreshed) {
        // The model fills onlineBooks, which showOnlineBooks(false) displays; the user's local
        // books are passed along.
        view.onLoading();
        if (onlineBooks == null)
            onlineBooks = new LinkedHashMap<String, List<ReciteDBInfo>>();
        else if (refreshed) {
            List<ReciteDBInfo> recommendedBooks = onlineBooks.get(activity.getString(R.string.Yr));
            if (recommendedBooks != null && recommendedBooks.size() > 0)
                recommendedBooks.clear();
        } else
            onlineBooks.clear();
        List<ReciteDBInfo> userBooks = collectUserBooks();
        model.loadOnlineList(refreshed, userBooks, onlineBooks, false);
    }
}
