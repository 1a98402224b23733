/*
 * Wraps a native spaced-repetition card engine behind one Java class. Static native functions take
 * an opaque handle, and each instance forwards calls using its own nativePtr, which is zero while
 * no database is open. getInstance hands out a process-wide default instance, or the separate
 * special instance while temporary-training mode is on. Multi-book databases are built by walking
 * their source list one entry at a time: loadDbListFrom and importSharedDbsFrom download, import
 * and close each source, continuing through callbacks and the single-thread executor, and the
 * resolved list is then saved natively. A lazily opened word-info cache handle is shared by every
 * database open, and preferences record the current database and the identifiers of imported
 * sources.
 */
package com.altatro.recite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.DictApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.ui.widget.dialog.TalroToDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteStatistic;

import app.config.ResultCallback;
import app.download.ResourceDownloader;
import app.input.OperationCallback;
import app.prefs.DictApplication;
import app.reader.base.ResultListener;
import app.ui2.ActivityUiHelper;
import app.ui2.AppUtils;
import app.ui2.ConfirmDialogListener;
import app.util2.FileStorageUtils;
import app.util2.MainThread;
import app.util2.DateUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import logging.Logger2;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static app.config.StringDecoder.decode;

/**
 * Per-instance state is only nativePtr and a lazily created work Handler. Access to one native
 * database is serialized partly by synchronized instance methods and partly by posting work to
 * that instance's own work thread, so a new method that touches nativePtr from another thread
 * should lock the instance as the existing ones do.
 */
public class NativeRecite {

    // Identifiers of books imported as multi-book sources; excluded from getAvailableDbs().
    private static final String multiBookSetKey = decode(new byte[]{}, new byte[]{});

    /**
     * Read by getInstance, which returns specialRecite instead of the default instance only while
     * this is true and specialRecite is non-null. startTemporaryTraining sets it, and
     * resetTemporaryTraining and closeSpecialRecite clear it.
     */
    public static boolean temporaryTrainingMode = false;
    /**
     * Has one worker thread, so the queued multi-book imports, deletions and parseSyncDataAsync
     * calls run strictly one after another. Download callbacks re-enter this executor
     * (importDbFromBytes, importSharedDbsFrom), which keeps every step of a list walk on the same
     * thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Zero until getWordInfoCachePtr opens the cache; the handle is then passed to every native
     * open, refresh and import, so all databases share one cache. releaseWordInfoCache clears the
     * cache contents but keeps this handle.
     */
    private static long wordInfoCachePtr = 0;
    /**
     * defaultInstance is the lazily created shared instance. specialRecite wraps either a special
     * learning list built by createSpecialList or a temporary training list built by
     * startTemporaryTraining.
     */
    private static NativeRecite specialRecite, defaultInstance;
    /**
     * Tells which of the two kinds of list specialRecite holds. startTemporaryTraining refuses to
     * start while specialRecite is set and this is false, so a special learning list is never
     * replaced by a temporary one.
     */
    private static boolean temporaryTrainingStarted;
    /**
     * Base path of the temporary training database files. resetTemporaryTraining deletes this path
     * and three suffixed companions, then nulls it; while it is null, the default cache-directory
     * path is used instead.
     */
    private static String temporaryCachePath;

    /**
     * With a stored book id, tagged word info is fetched per word, but only for words not yet in
     * the cache. Without one, the whole list goes out as a single request, and the result is
     * written into the shared cache (fetchWordInfo false) rather than into the open database; no
     * callback is involved.
     */
    public static void prefetchWordInfo(List<String> words) {
        String bookId = DictApplication.prefs.getString(decode(new byte[]{}, new byte[]{}), "");
        if (!bookId.isEmpty()) {
            fetchMissingWordInfo(words, bookId);
        } else {
            importWordsFromList(words, false, null);
        }
    }

    /**
     * Only multi-book infos are accepted; any other kind fails at once with the failure posted to
     * the main thread. If the database files already exist, the database is opened and refreshed.
     * Otherwise every source is resolved first, and then a new database is created holding that
     * list. The success callback is always posted to the main thread.
     */
    public static void openReciteAsync(final ReciteDBInfo infoIn, final ResultCallback<NativeRecite> callback) {
        if (!infoIn.isMultiBook()) {
            notifyFailure(callback, R.string.Xr);
            return;
        }

        final ReciteDBInfo info = infoIn.copy();
        executor.execute(() -> {
            // Existing database path: no source resolution happens, so sources added since the
            // database was created are not fetched here.
            if (isDbExist(info)) {
                NativeRecite recite = new NativeRecite();
                if (recite.openRecite(info, false)) {
                    recite.refreshContent();
                    MainThread.mainHandler.post(() -> callback.onResult(recite));
                } else {
                    notifyFailure(callback, R.string.Xr);
                }
                return;
            }

            // A multi-book info with no sources cannot be created, so it fails before any download
            // starts.
            final ArrayList<ReciteDBInfo> sources = info.multiBookSources();
            if (sources.isEmpty()) {
                notifyFailure(callback, R.string.Zu);
                return;
            }

            // loadDbListFrom delivers onResult on the executor thread, either directly or after
            // importDbFromBytes resumes the walk there, so the native open and save below run off
            // the main thread. Failures arrive already posted to the main thread by notifyFailure.
            loadDbListFrom(sources, 0, new ResultCallback<ArrayList<ReciteDBInfo>>() {
                @Override
                public void onResult(ArrayList<ReciteDBInfo> dbList) {
                    NativeRecite recite = new NativeRecite();
                    // Creates the database fresh (newRecite true) and saves the resolved list with
                    // the sync flag set. After that, three fields are stripped from the caller's
                    // info JSON before it is written as the database's own info.
                    if (recite.openRecite(info, true)
                            && recite.saveMultiBookList(info.cfg_dbName, dbList, true)) {
                        JSONObject root = info.toJsonObject();
                        if (root != null) {
                            root.remove(decode(new byte[]{}, new byte[]{}));
                            root.remove(decode(new byte[]{}, new byte[]{}));
                            root.remove(decode(new byte[]{}, new byte[]{}));
                            recite.setDbInfoJson(root.toString());
                        }
                        MainThread.mainHandler.post(() -> callback.onResult(recite));
                    } else {
                        // Discards the half-created database and removes its files, so that
                        // isDbExist does not report a broken database as present on the next
                        // attempt.
                        recite.closeDbWithoutSaving();
                        deleteDbFiles(info);
                        notifyFailure(callback, R.string.bv);
                    }
                }

                @Override
                public void onFailure(int errorCode, Exception e) {
                    callback.onFailure(errorCode, e);
                }
            });
        });
    }

    /**
     * An id of -1 counts as "no database" without asking the native side.
     */
    public static boolean isDbExist(ReciteDBInfo info) {
        return info.cfg_db_id != -1L && dbExist(info);
    }

    public static String defaultDbPath(ReciteDBInfo info) {
        return getReciteDbDefaultPath(info);
    }

    /**
     * The book uuid is read from the metaInfo JSON, so malformed JSON or a missing key reports
     * false through the outer catch. The download uses the fixed range arguments 0 and -1 together
     * with cfg_createTime. Content is parsed only into the default instance, and only if that
     * instance still has this same database open; otherwise the callback gets false.
     */
    public static void restoreDbFromCloud(final ReciteDBInfo info, final BooleanCallback callback) {
        String bookUuid;
        try {
            bookUuid = new JSONObject(info.metaInfo).getString(decode(new byte[]{}, new byte[]{}));

            DictApi.getInstance().downloadBookWordList(bookUuid, 0, -1, info.cfg_createTime,
                    new ResultCallback<Response>() {
                        @Override
                        public void onResult(Response response) {
                            NativeRecite recite = getInstance();
                            // try-with-resources closes the response on every path, including the
                            // early returns.
                            try (Response ignored = response) {
                                if (ignored.body() == null) {
                                    callback.onResult(false, null);
                                    return;
                                }

                                byte[] content = ignored.body().bytes();
                                // Locking the instance means openRecite, closeDb and
                                // closeDbWithoutSaving, which are synchronized, cannot switch or
                                // close the database between the identity check and the parse.
                                synchronized (recite) {
                                    if (!recite.isDbOpen() || !recite.getDbInfo().identifier().equals(info.identifier())) {
                                        callback.onResult(false, null);
                                        return;
                                    }
                                    recite.parseBookWordList(content);
                                }
                                callback.onResult(true, null);
                            } catch (Exception ignored) {
                                callback.onResult(false, null);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, Exception e) {
                            callback.onResult(false, null);
                        }
                    });
        } catch (Exception ignored) {
            callback.onResult(false, null);
        }
    }

    public static ArrayList<ReciteDBInfo> getExtraDbList() {
        ArrayList<ReciteDBInfo> out = new ArrayList<>();
        getExtraDbReciteDbList(JniApi.ptr_DicLib(), out);
        return out;
    }

    /**
     * The native list is sorted newest first by cfg_createTime; for example, creation times 5 and
     * 9 come out as 9 then 5. If sorting throws, the exception is swallowed and the native order
     * is returned unchanged.
     */
    public static ArrayList<ReciteDBInfo> getLocalDbList() {
        ArrayList<ReciteDBInfo> out = new ArrayList<>();
        getLocalReciteDbList(out);
        try {
            Collections.sort(out, (a, b) -> Integer.compare(b.cfg_createTime, a.cfg_createTime));
        } catch (Exception ignored) {
        }
        return out;
    }

    /**
     * Looks from start for the next source that is a rev or shared database and already exists
     * locally, downloads its content again, parses it into that database on the executor, and then
     * continues from the following index. Only one download is in flight at a time, because the
     * loop returns after scheduling. Once no such source remains, the whole list is passed to
     * loadDbListFrom from index 0 so that missing databases get created.
     */
    private static void importSharedDbsFrom(final ArrayList<ReciteDBInfo> dbList, int start,
            final ResultCallback<ArrayList<ReciteDBInfo>> callback) {
        for (int i = start; i < dbList.size(); ++i) {
            ReciteDBInfo source = dbList.get(i);
            if ((source.isRevDb() || source.isSharedDb()) && isDbExist(source)) {
                final ReciteDBInfo currentSource = source;
                final int nextIndex = i + 1;
                loadDbBytes(source, new ResultCallback<byte[]>() {
                    @Override
                    public void onResult(byte[] content) {
                        executor.execute(() -> {
                            NativeRecite recite = new NativeRecite();
                            try {
                                if (recite.openRecite(currentSource, false)) {
                                    recite.parseBookWordList(content);
                                } else {
                                    notifyFailure(callback, R.string.ev);
                                    return;
                                }
                            } catch (Exception ignored) {
                                notifyFailure(callback, R.string.ev);
                                return;
                            } finally {
                                // finally runs on both early returns and on success, so the
                                // temporary instance is closed without saving before the walk
                                // continues or fails.
                                recite.closeDbWithoutSaving();
                            }

                            importSharedDbsFrom(dbList, nextIndex, callback);
                        });
                    }

                    @Override
                    public void onFailure(int errorCode, Exception e) {
                        notifyFailure(callback, errorCode);
                    }
                });
                return;
            }
        }

        loadDbListFrom(dbList, 0, callback);
    }

    /**
     * Collects questions from today's new, review and finished cards, in that order, from
     * whichever instance getInstance returns. The size check runs before each add, so up to 501
     * words come back: at size 500 the check still passes and a 501st word is added, and at 501
     * the loop stops.
     */
    public static List<String> getRecallWords() {
        NativeRecite recite = getInstance();
        List<String> result = new ArrayList<>();
        List<ReciteCard> cards = new ArrayList<>();
        cards.addAll(recite.getTodayNewCardList());
        cards.addAll(recite.getTodayReviewCardList());
        cards.addAll(recite.getTodayFinishedCardList(false));
        for (ReciteCard card : cards) {
            if (result.size() > 500) {
                break;
            }
            result.add(card.question);
        }
        return result;
    }

    /**
     * Makes sure every source from start onward exists locally. Multi-book entries and id -1 fail.
     * A missing extra database is imported natively from the dictionary library. A customize rev
     * database is opened and refreshed, and its list slot is replaced with the native info. An
     * entry already present is skipped. Anything else is downloaded and handed to
     * importDbFromBytes, which resumes the walk. The same list, with any replaced slots, goes to
     * onResult on the thread running the final step.
     */
    private static void loadDbListFrom(final ArrayList<ReciteDBInfo> dbList, int start,
            final ResultCallback<ArrayList<ReciteDBInfo>> callback) {
        for (int i = start; i < dbList.size(); ++i) {
            final ReciteDBInfo source = dbList.get(i).copy();
            // A source that is itself multi-book cannot be nested, and id -1 has no database
            // behind it, so either one fails the whole list.
            if (source.isMultiBook() || source.cfg_db_id == -1L) {
                notifyFailure(callback, R.string.ev);
                return;
            }

            boolean ready = isDbExist(source);
            if (!ready && source.isExtraDb()) {
                // The dictionary handle, the shared word-info cache and the id cast to int go to
                // the native import; on success the source is recorded in the imported set so
                // getAvailableDbs hides it.
                if (importLocalExtraDb(JniApi.ptr_DicLib(), getWordInfoCachePtr(), (int) source.cfg_db_id)) {
                    markDbEnabled(source, true);
                    continue;
                }
                notifyFailure(callback, R.string.ev);
                return;
            }

            // A customize rev database is opened even when it does not exist yet, and it is marked
            // as imported only in that case (ready false).
            if (ready || source.isCustomizeRevDb()) {
                if (source.isCustomizeRevDb()) {
                    NativeRecite recite = new NativeRecite();
                    try {
                        if (recite.openRecite(source, false)) {
                            recite.refreshContent();
                            dbList.set(i, recite.getDbInfo());
                            if (!ready) {
                                markDbEnabled(source, true);
                            }
                            continue;
                        }
                        notifyFailure(callback, R.string.ev);
                        return;
                    } finally {
                        recite.closeDbWithoutSaving();
                    }
                }
                continue;
            }

            // The current index, not the next one, because importDbFromBytes writes the imported
            // info into this slot and then resumes at index + 1.
            final int nextIndex = i;
            loadDbBytes(source, new ResultCallback<byte[]>() {
                @Override
                public void onResult(byte[] content) {
                    executor.execute(() -> importDbFromBytes(source, content, dbList, nextIndex, callback));
                }

                @Override
                public void onFailure(int errorCode, Exception e) {
                    notifyFailure(callback, errorCode);
                }
            });
            return;
        }

        callback.onResult(dbList);
    }

    /**
     * Validates before any work: the list must be non-empty, the name must be non-blank, no source
     * may itself be multi-book, and identifiers must be unique. For example, two sources sharing
     * one identifier make HashSet.add return false and fail with R.string.Tu. importContent
     * chooses importSharedDbsFrom, which re-downloads shared and rev sources, over loadDbListFrom,
     * which only fills in what is missing. The input list is copied so the walk can replace slots
     * without touching the caller's list.
     */
    public static void saveMultiBookDb(final ReciteDBInfo info, ArrayList<ReciteDBInfo> dbList,
            final boolean importContent, final ResultCallback<ReciteDBInfo> callback) {
        final ArrayList<ReciteDBInfo> sources = new ArrayList<>(dbList);
        if (sources.isEmpty() || TextUtils.isEmpty(info.cfg_dbName.trim())) {
            notifyFailure(callback, R.string.Zu);
            return;
        }

        Set<String> ids = new HashSet<>();
        for (ReciteDBInfo source : sources) {
            if (source.isMultiBook() || !ids.add(source.identifier())) {
                notifyFailure(callback, R.string.Tu);
                return;
            }
        }

        final ResultCallback<ArrayList<ReciteDBInfo>> importCallback = new ResultCallback<ArrayList<ReciteDBInfo>>() {
            @Override
            public void onResult(ArrayList<ReciteDBInfo> loadedDbList) {
                // Refuses with R.string.Y4 whenever ApiClient.loggedIn is true, after the sources
                // have already been resolved.
                if (ApiClient.loggedIn) {
                    notifyFailure(callback, R.string.Y4);
                    return;
                }

                boolean exists = isDbExist(info);
                NativeRecite recite = getInstance();
                // Locks the default instance. If that instance already has this database open, it
                // is saved into directly and left open; otherwise a separate instance is used and
                // closed in finally.
                synchronized (recite) {
                    boolean currentOpen = recite.isDbOpen()
                            && recite.getDbInfo().identifier().equals(info.identifier());
                    NativeRecite target = currentOpen ? recite : new NativeRecite();
                    boolean saved = false;
                    try {
                        // Opens as a new database when no files exist. The list is saved with sync
                        // on whenever content was re-imported or the database is new.
                        if (!target.openRecite(info, !exists)) {
                            throw new IllegalStateException();
                        }
                        saved = target.saveMultiBookList(info.cfg_dbName, loadedDbList, importContent || !exists);
                        if (!saved) {
                            throw new IllegalStateException();
                        }
                        ReciteDBInfo result = target.getDbInfo();
                        MainThread.mainHandler.post(() -> callback.onResult(result));
                    } catch (Exception ignored) {
                        notifyFailure(callback, R.string.bv);
                    } finally {
                        if (!currentOpen) {
                            target.closeDbWithoutSaving();
                        }
                        // Files are removed only for a database this call created and failed to
                        // save, so an existing database is never deleted here.
                        if (!saved && !exists) {
                            deleteDbFiles(info);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onFailure(errorCode, e);
            }
        };

        executor.execute(() -> {
            if (importContent) {
                importSharedDbsFrom(sources, 0, importCallback);
            } else {
                loadDbListFrom(sources, 0, importCallback);
            }
        });
    }

    /**
     * getWordInfoCachePtr opens the cache first if needed, so calling this on an unopened cache
     * opens and then clears it; the handle stays open afterwards.
     */
    public static void releaseWordInfoCache() {
        getWordInfoCachePtr();
        if (wordInfoCachePtr != 0) {
            clearWordInfoCache(wordInfoCachePtr);
        }
    }

    /**
     * An empty list succeeds at once with no request and no broadcast. Otherwise all words are
     * joined into one request. With fetchWordInfo true, the response is imported into whatever
     * instance getInstance returns when the response arrives; with false, it goes into the shared
     * cache. The local broadcast is sent only after a successful response.
     */
    private static void importWordsFromList(final List<String> words, final boolean fetchWordInfo,
            final BooleanCallback callback) {
        if (words.isEmpty()) {
            if (callback != null) {
                callback.onResult(true, null);
            }
            return;
        }

        final String joinedWords = TextUtils.join(decode(new byte[]{}, new byte[]{}), words);
        DictApi.getInstance().fetchWordInfoList(joinedWords, new ResultCallback<String>() {
            @Override
            public void onResult(String wordInfo) {
                if (fetchWordInfo) {
                    getInstance().importReciteWordInfo(joinedWords, wordInfo);
                } else {
                    importWordInfoResource(joinedWords, wordInfo);
                }
                if (callback != null) {
                    callback.onResult(true, "");
                }
                LocalBroadcastManager.getInstance(DictApplication.appContext)
                        .sendBroadcast(new Intent(decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                if (callback != null) {
                    callback.onResult(false, "");
                }
            }
        });
    }

    /**
     * Wraps the raw JSON array under a single key and stores it as tags for the word and book. If
     * rawJson is not a JSON array, the exception is swallowed and nothing is stored.
     */
    public static void cacheWordInfoJson(String expr, String bookId, String rawJson) {
        try {
            JSONObject root = new JSONObject();
            root.put(decode(new byte[]{}, new byte[]{}), new JSONArray(rawJson));
            addWordInfoTags(expr, bookId, root.toString());
        } catch (Exception ignored) {
        }
    }

    public static String getWordInfo(String expr) {
        return getWordInfoCached(expr, "");
    }

    /**
     * During temporary training this tears down through resetTemporaryTraining, which also deletes
     * the files. Otherwise a special list is closed natively through the default instance's
     * handle, and detach then zeroes its pointer without a native close, so the handle given to
     * closeSpecialListDB is not later passed to closeReciteDb by closeDb or finalize.
     */
    public static synchronized void closeSpecialRecite() {
        if (temporaryTrainingStarted) {
            resetTemporaryTraining();
        } else if (defaultInstance != null && specialRecite != null) {
            closeSpecialListDB(defaultInstance.nativePtr, specialRecite.nativePtr);
            specialRecite.detach();
            specialRecite = null;
            temporaryTrainingMode = false;
        }
    }

    /**
     * An empty book id selects the untagged cache entry; any other id selects the tags stored for
     * that book.
     */
    public static String getWordInfoCached(String expr, String bookId) {
        if (bookId.isEmpty()) {
            return getWordInfoCache(getWordInfoCachePtr(), expr);
        }
        return getWordInfoTagsCache(getWordInfoCachePtr(), expr, bookId);
    }

    /**
     * If a temporary session is running, its instance is closed with saving and both flags are
     * cleared. After that, the base file and its three suffixed companions are deleted every time,
     * even when no session was running. Files that do not exist count as deleted. The return value
     * is false if any existing file could not be removed; startTemporaryTraining relies on that to
     * avoid opening over stale files.
     */
    public static synchronized boolean resetTemporaryTraining() {
        if (temporaryTrainingStarted) {
            if (specialRecite != null) {
                specialRecite.closeDb();
                specialRecite = null;
            }
            temporaryTrainingMode = false;
            temporaryTrainingStarted = false;
        }

        String basePath;
        if (TextUtils.isEmpty(temporaryCachePath)) {
            basePath = new File(DictApplication.appContext.getCacheDir(),
                    decode(new byte[]{}, new byte[]{})).getAbsolutePath();
        } else {
            basePath = temporaryCachePath;
        }

        // The empty suffix stands for the base file itself.
        String[] suffixes = new String[]{
                "",
                decode(new byte[]{}, new byte[]{}),
                decode(new byte[]{}, new byte[]{}),
                decode(new byte[]{}, new byte[]{})
        };
        boolean deleted = true;
        for (String suffix : suffixes) {
            File file = new File(basePath + suffix);
            if (file.exists() && !file.delete()) {
                Logger2.log(decode(new byte[]{}, new byte[]{}),
                        decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
                deleted = false;
            }
        }

        temporaryCachePath = null;
        return deleted;
    }

    /**
     * Not synchronized. If the native open returns 0, the field stays 0 and the next call tries
     * again.
     */
    public static long getWordInfoCachePtr() {
        if (wordInfoCachePtr == 0L) {
            wordInfoCachePtr = openWordInfoCache();
        }
        return wordInfoCachePtr;
    }


    public static ArrayList<ReciteCardLiJuInfo> parseLiJuList(String infoStr, boolean filterImageSentences) {
        return parseLiJuListJson(infoStr, filterImageSentences, true);
    }

    /**
     * filterImageSentences chooses which of two array keys is read. If the JSON is malformed or
     * the key is missing, the stack trace is printed and an empty list is returned. If one element
     * fails part-way, the items read before it are kept and the shuffle is skipped.
     */
    public static ArrayList<ReciteCardLiJuInfo> parseLiJuListJson(String infoStr, boolean filterImageSentences, boolean shuffle) {
        ArrayList<ReciteCardLiJuInfo> items = new ArrayList<>();
        if (!TextUtils.isEmpty(infoStr)) {
            try {
                JSONObject info = new JSONObject(infoStr);
                final String key = filterImageSentences
                        ? decode(new byte[]{}, new byte[]{})
                        : decode(new byte[]{}, new byte[]{});
                JSONArray liJuList = info.getJSONArray(key);
                for (int i = 0; i < liJuList.length(); ++i) {
                    String liJuStr = liJuList.getString(i);
                    items.add(new ReciteCardLiJuInfo(liJuStr));
                }
                if (shuffle) {
                    Collections.shuffle(items);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return items;
    }

    /**
     * Refuses while a special learning list owns specialRecite. resetTemporaryTraining runs first,
     * clearing any earlier session and its files, and a failed delete aborts the start. Null word
     * or explanation lists become empty arrays. The native list is built at the cache path using
     * the dictionary, customize and word-info handles, and a zero handle means failure. On success
     * both flags are set, so getInstance returns the new instance from then on.
     */
    public static synchronized boolean startTemporaryTraining(List<String> words, List<String> expers) {
        if (specialRecite != null && !temporaryTrainingStarted) {
            return false;
        }

        if (!resetTemporaryTraining()) {
            return false;
        }

        File cacheDir = new File(DictApplication.appContext.getCacheDir(),
                decode(new byte[]{}, new byte[]{}));
        // Recorded before the native creation, so that a creation that fails part-way still leaves
        // resetTemporaryTraining the path it needs to delete partial files.
        temporaryCachePath = cacheDir.getAbsolutePath();

        String[] wordArray = (words == null) ? new String[0] : words.toArray(new String[0]);
        String[] expArray = (expers == null) ? new String[0] : expers.toArray(new String[0]);
        long ptr = createTemporaryTrainingListNative(cacheDir.getAbsolutePath(), wordArray, expArray,
                JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCachePtr());
        if (ptr == 0L) {
            return false;
        }

        NativeRecite recite = new NativeRecite(ptr);
        specialRecite = recite;
        temporaryTrainingStarted = true;
        temporaryTrainingMode = true;
        return true;
    }

    /**
     * Parses the stored current-database JSON, or a fixed default string when the preference is
     * absent.
     */
    public static ReciteDBInfo getCurrentDbInfo() {
        return new ReciteDBInfo(DictApplication.prefs.getString(
                decode(new byte[]{}, new byte[]{}),
                decode(new byte[]{}, new byte[]{})
        ));
    }

    /**
     * Runs on the executor. It refuses with R.string.Y4 whenever ApiClient.loggedIn is true. If
     * the default instance has this database open, it is closed (with saving) before its files are
     * deleted. When the deleted database was the current one, two preferences are removed and a
     * boolean preference is set. The callback receives whether it was the current one.
     */
    public static void deleteDb(final ReciteDBInfo in, final ResultCallback<Boolean> callback) {
        executor.execute(() -> {
            if (ApiClient.loggedIn) {
                notifyFailure(callback, R.string.Y4);
                return;
            }

            NativeRecite recite = getInstance();
            synchronized (recite) {
                // Compared against the stored preference before anything changes, because the
                // preferences are edited below only when this is true.
                boolean isCurrent = getCurrentDbInfo().identifier().equals(in.identifier());
                if (recite.isDbOpen() && recite.getDbInfo().identifier().equals(in.identifier())) {
                    recite.closeDb();
                }

                // deleteDbFiles reports only whether the main file was removed, so a database
                // whose main file is already gone fails here with R.string.Ur.
                if (deleteDbFiles(in)) {
                    markDbEnabled(in, false);
                    if (isCurrent) {
                        DictApplication.prefs.edit()
                                .remove(decode(new byte[]{}, new byte[]{}))
                                .remove(decode(new byte[]{}, new byte[]{}))
                                .putBoolean(decode(new byte[]{}, new byte[]{}), true).apply();
                    }
                    MainThread.mainHandler.post(() -> callback.onResult(isCurrent));
                } else {
                    notifyFailure(callback, R.string.Ur);
                }
            }
        });
    }

    /**
     * The stored set is copied before editing, because SharedPreferences does not allow the set it
     * returns to be modified. Making the method static synchronized keeps two concurrent
     * read-modify-write cycles from losing an update. Identifiers in this set are left out of
     * getAvailableDbs.
     */
    public static synchronized void markDbEnabled(ReciteDBInfo in, boolean enabled) {
        Set<String> ids = new HashSet<>(DictApplication.prefs.getStringSet(multiBookSetKey, new HashSet<>()));
        if (enabled) {
            ids.add(in.identifier());
        } else {
            ids.remove(in.identifier());
        }
        DictApplication.prefs.edit().putStringSet(multiBookSetKey, ids).apply();
    }

    @Keep
    private void onSyncDataComplete(boolean success, boolean pulled, String errorMessage, Object callback) {
        if (success) {
            if (pulled) {
                ReciteDBInfo info = getDbInfo();
                if (getCurrentDbInfo().identifier().equals(info.identifier())) {
                    DictApplication.prefs.edit().
                            putString(decode(new byte[]{}, new byte[]{}),
                                    info.toJson()).apply();
                }
            } else {
                refreshContent();
            }
        }
        ((BooleanCallback) callback).onResult(success, errorMessage);
    }

    /**
     * Resolves the path natively. The result reflects only the main file, while the two companion
     * files are deleted best effort. An empty path or a missing main file returns false.
     */
    public static boolean deleteDbFiles(ReciteDBInfo in) {
        String path = getDbPath(in);
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                try {
                    boolean deleted = file.delete();
                    new File(path + decode(new byte[]{}, new byte[]{})).delete();
                    new File(path + decode(new byte[]{}, new byte[]{})).delete();
                    return deleted;
                } catch (Exception ignored) {
                }
            }
        }
        return false;
    }

    /**
     * Always opens as a new database. Shared-database content must parse as a JSON array and must
     * yield at least one card; other kinds are imported through importDbContent. On success the
     * list slot receives the native info. The instance is always closed without saving. A failure
     * deletes the files and reports R.string.ev; a success marks the source as imported and
     * continues the walk at index + 1.
     */
    private static void importDbFromBytes(ReciteDBInfo info, byte[] content, ArrayList<ReciteDBInfo> dbList,
            int index, ResultCallback<ArrayList<ReciteDBInfo>> callback) {
        boolean imported = false;
        NativeRecite recite = new NativeRecite();
        try {
            if (recite.openRecite(info, true)) {
                if (info.isSharedDb()) {
                    // The JSONArray is built only to reject content that is not a JSON array,
                    // before it reaches the native parser; the object itself is discarded.
                    new JSONArray(new String(content, StandardCharsets.UTF_8));
                    recite.parseBookWordList(content);
                    imported = recite.getTotalCardCount() > 0;
                } else {
                    imported = recite.importDbContent(info, content);
                }
                if (imported) {
                    dbList.set(index, recite.getDbInfo());
                }
            }
        } catch (Exception ignored) {
        } finally {
            recite.closeDbWithoutSaving();
        }

        if (!imported) {
            deleteDbFiles(info);
            notifyFailure(callback, R.string.ev);
            return;
        }

        markDbEnabled(info, true);
        loadDbListFrom(dbList, index + 1, callback);
    }

    /**
     * Card ids are copied into an array, and training mode is reset on the instance getInstance
     * returns, which is the temporary list during temporary training. A one-element array serves
     * as a flag the lambdas can change: if the dialog is dismissed before training starts, the
     * temporary session is torn down. onLeaveCallback runs on every dismissal.
     */
    private static void showStudyModeDialog(final Activity activity,
            final ArrayList<ReciteCard> cards, final Runnable onLeaveCallback) {
        int[] ids = new int[cards.size()];
        for (int i = 0; i < cards.size(); ++i) {
            ids[i] = cards.get(i).id;
        }

        getInstance().resetTraining();
        TalroToDialog dialog = new TalroToDialog(activity, true);
        dialog.setWordIdArray(ids);
        final boolean[] trainingStarted = new boolean[]{false};
        dialog.setOnTrainingStartedListener(() -> trainingStarted[0] = true);
        dialog.setOnDismissListener(dialogInterface -> {
            if (!trainingStarted[0]) {
                resetTemporaryTraining();
            }
            if (onLeaveCallback != null) {
                onLeaveCallback.run();
            }
        });
        dialog.show();
    }

    @Keep
    private void prepareMultiBookSyncSources(long syncId, String currentDbInfoJson, Object callback) {
        final NativeRecite recite = this;
        final BooleanCallback finishCallback = (success, message) -> {
            synchronized (recite) {
                boolean completed = completeSyncData(recite.nativePtr, syncId, success);
                recite.onSyncDataComplete(completed, true, message, callback);
            }
        };

        ArrayList<ReciteDBInfo> sources = new ReciteDBInfo(currentDbInfoJson).multiBookSources();
        loadDbListFrom(sources, 0, new ResultCallback<ArrayList<ReciteDBInfo>>() {
            @Override
            public void onResult(ArrayList<ReciteDBInfo> result) {
                finishCallback.onResult(true, null);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                finishCallback.onResult(false, e.getMessage());
            }
        });
    }

    public static void addWordInfoTags(String expr, String bookId, String tagsJson) {
        addWordInfoTagsCache(getWordInfoCachePtr(), expr, bookId, tagsJson);
    }

    public static native void getCgReciteData(long dicPtr, String bookId, ArrayList<String> words,
            ArrayList<String> jsonInfoList, ArrayList<String> jsonExpersList);

    /**
     * Rev and cg databases are downloaded by database id. Shared databases are downloaded as a
     * book word list by book uuid. Anything else has no download source and fails with
     * R.string.ev. Network failures are reported as R.string.U4 and unreadable bodies as
     * R.string.ev, so the original error code is not passed on.
     */
    private static void loadDbBytes(ReciteDBInfo info, ResultCallback<byte[]> callback) {
        if (info.isRevDb() || info.isCgDb()) {
            DictApi.getInstance().downloadReciteDb(info.cfg_db_id, new ResultCallback<byte[]>() {
                @Override
                public void onResult(byte[] content) {
                    callback.onResult(content);
                }

                @Override
                public void onFailure(int errorCode, Exception e) {
                    callback.onFailure(R.string.U4, e);
                }
            });
            return;
        }

        String bookUuid = info.isSharedDb() ? info.getMetaBean().book_uuid : null;
        if (TextUtils.isEmpty(bookUuid)) {
            callback.onFailure(R.string.ev, null);
            return;
        }

        DictApi.getInstance().downloadBookWordList(bookUuid, 0, -1, 0, new ResultCallback<Response>() {
            @Override
            public void onResult(Response response) {
                try (Response ignored = response) {
                    if (ignored.body() == null) {
                        throw new IllegalStateException();
                    }
                    callback.onResult(ignored.body().bytes());
                } catch (Exception e) {
                    callback.onFailure(R.string.ev, e);
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onFailure(R.string.U4, e);
            }
        });
    }

    /**
     * Temporary-training mode takes priority. Otherwise the default instance is created once,
     * using double-checked locking on the class.
     */
    public static NativeRecite getInstance() {
        if (temporaryTrainingMode && specialRecite != null) {
            return specialRecite;
        }

        if (defaultInstance == null) {
            synchronized (NativeRecite.class) {
                if (defaultInstance == null) {
                    defaultInstance = new NativeRecite();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Builds an ordered map from trimmed word to trimmed explanation, skipping null models and
     * blank words. For a repeated word, the first non-empty explanation wins. For example,
     * ("go","") then ("go","move") ends as "move", while ("go","move") then ("go","walk") keeps
     * "move", and the word stays where it was first inserted. If every word is skipped, the user
     * sees a toast and nothing starts.
     */
    public static void startTemporaryTrainingFromWords(
            final Activity activity,
            final List<DrariTiaBuilder.WordModel> wordModels,
            final Runnable onLeaveCallback
    ) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }

        final LinkedHashMap<String, String> wordExplainMap = new LinkedHashMap<>();
        if (wordModels != null) {
            for (DrariTiaBuilder.WordModel model : wordModels) {
                if (model == null || TextUtils.isEmpty(model.word)) {
                    continue;
                }
                String key = model.word.trim();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                String explain = (model.exp == null) ? "" : model.exp.trim();
                String existingExplain = wordExplainMap.get(key);
                if (wordExplainMap.containsKey(key) && !TextUtils.isEmpty(existingExplain)) {
                    continue;
                }
                wordExplainMap.put(key, explain);
            }
        }

        if (wordExplainMap.isEmpty()) {
            Toast.makeText(activity, R.string.ar, Toast.LENGTH_SHORT).show();
            return;
        }

        final ArrayList<String> words = new ArrayList<>();
        final ArrayList<String> explains = new ArrayList<>();
        for (Map.Entry<String, String> entry : wordExplainMap.entrySet()) {
            words.add(entry.getKey());
            explains.add(entry.getValue());
        }

        // The native start and the card query, which uses fixed arguments, go through
        // MainThread.INSTANCE.execute. The result is then handed to runOnMainThread before any
        // toast or dialog is shown.
        MainThread.INSTANCE.execute(() -> {
            boolean started = startTemporaryTraining(words, explains);
            final ArrayList<ReciteCard> cards = started
                    ? getInstance().getReciteCards(6, 4, 7, false)
                    : new ArrayList<>();

            MainThread.INSTANCE.runOnMainThread(() -> {
                // Either a failed start or an empty card list tears the session down, so no
                // temporary files or mode flags are left behind.
                if (!started || cards.isEmpty()) {
                    resetTemporaryTraining();
                    if (AppUtils.isActivityAlive(activity)) {
                        Toast.makeText(activity, R.string.jt, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                // Resources are synced before the dialog is shown. If the activity has gone by the
                // time the sync finishes, the session is torn down instead.
                ResourceDownloader.syncResources((success, code) -> activity.runOnUiThread(() -> {
                    if (!AppUtils.isActivityAlive(activity)) {
                        resetTemporaryTraining();
                        return;
                    }
                    showStudyModeDialog(activity, cards, onLeaveCallback);
                }));
            });
        });
    }

    public static boolean importWordInfoResource(String expr, String bookId) {
        return importWordInfoCacheResource(getWordInfoCachePtr(), expr, bookId);
    }

    public static synchronized boolean isTemporaryTraining() {
        return temporaryTrainingStarted;
    }

    /**
     * errorCode is a string resource id, used both as the reported code and, through getString, as
     * the exception message. Delivery is always posted to the main thread.
     */
    static void notifyFailure(final ResultCallback<?> callback, final int errorCode) {
        MainThread.mainHandler.post(() -> callback.onFailure(
                errorCode,
                new IllegalStateException(DictApplication.appContext.getString(errorCode))
        ));
    }

    /**
     * Gathers local databases, four built-in entries with ids 0 to 3 and type 0, one type-1 entry
     * per customize category, and the extra databases. Entries that are null or do not exist are
     * dropped, as are identifiers in the imported set. Duplicate identifiers keep only the first
     * entry, and the gathering order is preserved.
     */
    public static ArrayList<ReciteDBInfo> getAvailableDbs(Context context) {
        ArrayList<ReciteDBInfo> all = new ArrayList<>();
        all.addAll(getLocalDbList());

        all.add(new ReciteDBInfo(0L, context.getString(R.string.Hb), 0));
        all.add(new ReciteDBInfo(1L, context.getString(R.string.jb), 0));
        all.add(new ReciteDBInfo(2L, context.getString(R.string.Ub), 0));
        all.add(new ReciteDBInfo(3L, context.getString(R.string.Yb), 0));
        for (CategoryItem item : CustomizeDataManager.getCategories()) {
            all.add(new ReciteDBInfo(item.id, item.name, 1));
        }
        all.addAll(getExtraDbList());

        Set<String> checked = DictApplication.prefs.getStringSet(multiBookSetKey, new HashSet<>());
        ArrayList<ReciteDBInfo> available = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (ReciteDBInfo info : all) {
            if (info == null || !isDbExist(info)) {
                continue;
            }
            String id = info.identifier();
            if (!checked.contains(id) && seen.add(id)) {
                available.add(info);
            }
        }
        return available;
    }

    /**
     * Sends one request per word whose tagged info is not cached yet. Responses are stored through
     * cacheWordInfoJson, and failures are ignored.
     */
    public static void fetchMissingWordInfo(List<String> words, String bookId) {
        for (final String expr : words) {
            if (!TextUtils.isEmpty(getWordInfoCached(expr, bookId))) {
                continue;
            }

            ApiClient.getInstance().fetchWordInfoTags(expr, bookId, new ResultCallback<String>() {
                @Override
                public void onResult(String rawJson) {
                    try {
                        cacheWordInfoJson(expr, bookId, rawJson);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onFailure(int errorCode, Exception e) {
                }
            });
        }
    }

    /**
     * The import runs asynchronously. The tag prefetch for the recall words starts immediately
     * rather than waiting for the import callback.
     */
    public static void importWordsAndSync(List<String> words, BooleanCallback callback) {
        importWordsFromList(words, true, callback);
        String bookId = DictApplication.prefs.getString(decode(new byte[]{}, new byte[]{}), "");
        if (!bookId.isEmpty()) {
            fetchMissingWordInfo(getRecallWords(), bookId);
        }
    }


    private static native void addMoreCards(long nativePtr);

    private static native void addMoreNewCards(long nativePtr);

    private static native boolean addOrUpdateVocabCard(long nativePtr, long cusPtr, String word);

    private static native void addWordInfoTagsCache(long cachePtr, String expr, String bookId, String tagsJson);

    private static native void answerCard(long nativePtr, int id, int extra, int level, int status, long reciteTime);

    private static native boolean calcLearningWordList(long nativePtr,
                                                       ArrayList<String> listLearningNew,
                                                       ArrayList<String> listLearningNewLowBook,
                                                       ArrayList<String> listLearningReview,
                                                       ArrayList<String> listLearningOrder,
                                                       ArrayList<String> allWordList);

    private static native boolean canAddMoreCards(long nativePtr);

    private static native boolean canAddMoreNewCards(long nativePtr);

    private static native void changeCardLevel(long nativePtr, int cardId, int reciteLevel);

    private static native void changeCardLevelByQuestion(long nativePtr, String question, int reciteLevel);

    private static native void changeCardsLevel(long nativePtr, int[] cardIdList, int reciteLevel);

    public static native boolean checkCgReciteAnswer(String userAnswers,
                                                     String correctAnswers,
                                                     boolean isTest);

    private static native void clearWordInfoCache(long ptr);

    private static native void closeReciteDb(long nativePtr);

    private static native void closeReciteDbWithoutSaving(long nativePtr);

    private static native void closeSpecialListDB(long dbPtr, long specialListDBPtr);

    private static native boolean completeSyncData(long nativePtr, long syncOp, boolean success);

    private static native long createSpecialLearningList(long ptr, String reciteName, ArrayList<String> list);

    private static native long createTemporaryTrainingListNative(String cachePath,
                                                                 String[] questions,
                                                                 String[] answers,
                                                                 long dicPtr,
                                                                 long cusPtr, long cachePtr);

    public static native boolean dbExist(ReciteDBInfo dbInfo);

    private static native boolean disableNewWordLearning(long nativePtr, boolean pending);

    private static native boolean doAutoBackup(long nativePtr);

    private static native boolean doManualBackup(long nativePtr);

    private static native boolean exportReciteHtml(long nativePtr, String htmlFile);

    private static native String exportWidgetJson(long nativePtr, long dicPtr);

    private static native void finishTrainingMode(long nativePtr);

    private static native String getCardAnswer(long nativePtr, int recordId);

    private static native String getCheckInJson(long nativePtr);

    private static native String getCurrentDbPath(long nativePtr);

    private static native void getDBInfo(long nativePtr, ReciteDBInfo info);

    private static native void getDailyCardsAndCompleteDays(long nativePtr, ArrayList<int[]> out);

    private static native String getDbPath(ReciteDBInfo cacheInfo);

    private static native void getExtraDbReciteDbList(long dicPtr, ArrayList<ReciteDBInfo> out);

    private static native void getFinishedTrainingCards(long nativePtr, List<ReciteCard> cardList);

    private static native void getLocalReciteDbList(ArrayList<ReciteDBInfo> out);

    private static native boolean getNextCard(long nativePtr, long dicPtr, ReciteCard card);

    private static native boolean getPendingNewWords(long nativePtr, ArrayList<String> words, int maxCount);

    private static native boolean getReciteCard(long nativePtr, int cardId, ReciteCard card);

    private static native boolean getReciteCardByWord(long nativePtr, String question, ReciteCard card);

    private static native String getReciteCardImagePath(long nativePtr, String oldPath);

    private static native void getReciteCardList(long nativePtr,
                                                 ArrayList<ReciteCard> outCards,
                                                 int listType,
                                                 int availableReviewCount,
                                                 int expectCount,
                                                 boolean isTest,
                                                 int suspendCardCount,
                                                 int quickReviewTestCount);

    private static native void getReciteCardListShouldDownloadImage(long nativePtr, ArrayList<String[]> questions, boolean test);

    private static native void getReciteCardListShouldFetchResourceInfo(long nativePtr, ArrayList<String> questions);

    private static native void getReciteCardWordList(long nativePtr, ArrayList<String> words);

    private static native String getReciteDbDefaultPath(ReciteDBInfo cacheInfo);

    private static native void getStatisticData(long nativePtr, ReciteStatistic outData);

    private static native byte[] getSyncData(long nativePtr, String dbName);

    private static native void getTodayCompletedCards(long nativePtr,
                                                      List<ReciteCard> result,
                                                      int applyCount);

    private static native void getTodayFinishedCards(long nativePtr,
                                                     List<ReciteCard> result,
                                                     boolean getAll,
                                                     int which);

    private static native void getTodayNewCards(long nativePtr, List<ReciteCard> result);

    private static native void getTodayPendingCards(long nativePtr,
                                                    List<ReciteCard> result,
                                                    int maxNewWord);

    private static native void getTodayReviewCards(long nativePtr, List<ReciteCard> result);

    private static native String getWordInfoCache(long ptr, String expr);

    private static native String getWordInfoTagsCache(long ptr, String expr, String bookId);

    private static native void getWordsForWordLiJuVideo(long nativePtr,
                                                        List<String> needDownloadLiJuVideoWords,
                                                        List<String> needDownloadImages);

    private static native boolean importCgList(long nativePtr,
                                               long cgPtr,
                                               ReciteDBInfo cacheInfo,
                                               byte[] wordInfo,
                                               int[] idArr);

    static native boolean importLocalExtraDb(long dicPtr, long wordInfoCachePtr, int dbId);

    private static native boolean importOnlineList(long nativePtr, ReciteDBInfo cacheInfo, String bookWordInfoStr);

    private static native boolean importReciteWordInfoResource(long nativePtr, String expr, String bookId);

    private static native boolean importWordInfoCacheResource(long ptr, String expr, String bookId);

    private static native boolean importXMLList(long nativePtr, String xmlStr);

    private static native boolean isImageExist(long nativePtr, String imgUrl);

    private static native int newCardCount(long nativePtr);

    /**
     * Returns a new native handle, or 0 on failure; every caller treats 0 as "not opened".
     */
    private native static long openReciteDbWithIfo(ReciteDBInfo in,
                                                   boolean newDb,
                                                   long dicPtr,
                                                   long cusPtr,
                                                   long wordInfoCachePtr);

    private static native long openWordInfoCache();

    private static native String optimizeFsrsParams(long nativePtr);

    private static native boolean parseBookWordListResult(long nativePtr, byte[] infoBuf);

    private static native boolean parseMemoryResult(long nativePtr, long cusPtr, ArrayList<String> questionList);

    /**
     * Unlike the other natives, this is declared as an instance method, so the native side
     * receives this object together with the callback.
     */
    private native void parseSyncData(long nativePtr, String dbInfoJsonStr, byte[] buffer, BooleanCallback callback);

    private static native int pendingDueCardCount(long nativePtr);

    private static native int pendingDueCardCountNextDay(long nativePtr);

    private static native int pendingNewCardCount(long nativePtr);

    private static native int pendingNewCardCountNextDay(long nativePtr);

    private static native void prepareCardsToday(long nativePtr);

    private static native void prepareTrainingCards(long nativePtr, int todayNewCount);

    private static native void prepareTrainingCardsByIds(long nativePtr, int[] cardIds);

    private static native void prepareTrainingCardsByRoundIds(long nativePtr, int cardIds, int[] idArrayInfo);

    private static native double progress(long nativePtr);

    private static native void refreshLocalContent(long nativePtr, long dicPtr, long cusPtr, long wordInfoCachePtr);

    private static native void repairReciteDb(long nativePtr);

    private static native void resetExplainCandidates(long nativePtr);

    private static native void resetReciteDb(long nativePtr);

    private static native void resetSyncData(long nativePtr);

    private static native void resetTrainingMode(long nativePtr);

    private static native void revertLastAnswer(long nativePtr);

    private static native boolean saveMultiBook(long nativePtr, String dbName, String importDbInfoJsonArr, boolean sync);

    private static native void saveReciteDBAdvCfgFromJava(long nativePtr, ReciteDBInfo cacheInfo);

    private static native void setDBInfoDailyNewWordCount(long nativePtr, int dailyNewCount);

    private static native void setDBInfoListType(long nativePtr, int listType);

    private static native void setDBInfoMaxReviewCount(long nativePtr, int dailyReview);

    private static native void setDBInfoNewWordOrder(long nativePtr, int newWordOrder);

    private static native void setDBInfoPreferBookExplain(long nativePtr, boolean val);

    private static native void setDBInfoUnitOverride(long nativePtr, int curReciteUnit);

    private static native void setDbInfoWithJson(long nativePtr, String dbInfoJsonStr);

    private static native boolean testReciteNormalComplete(long nativePtr, long dicPtr);

    public static native long todayBeginTimeStamp();

    public static native long todayEndTimeStamp();

    private static native int todayFinishedCount(long nativePtr, boolean hasdone);

    private static native int todayFinishedNewCardCount(long nativePtr);

    private static native int todayFinishedReviewCardCount(long nativePtr);

    private static native int todayReciteTime(long nativePtr);

    private static native int todaySpecialFinishedNewCardCount(long nativePtr);

    private static native int todayTouchedCount(long nativePtr);

    private static native int totalBrowseTime(long nativePtr);

    private static native int totalCardCount(long nativePtr);

    private static native int totalImageUrlCount(long nativePtr);

    private static native int totalReciteTime(long nativePtr);

    private static native int trainingAvailableCardCount(long nativePtr);

    private static native double trainingCorrectPercent(long nativePtr);

    private static native int trainingRemainCardCount(long nativePtr);

    private static native int trainingTouchedCardCount(long nativePtr);

    private static native void updateCgListCards(long nativePtr, long cgPtr, int[] errorCardIds);

    private static native void updateCusListCards(long nativePtr, long cusPtr);

    /**
     * Zero means no database is open, which is what isDbOpen tests. Many forwarding methods pass
     * it to native code without checking it first.
     */
    private long nativePtr = 0;
    /**
     * Set by createSpecialList from its arguments.
     */
    public String specialListDbName, specialListName;

    /**
     * Created on first use by startWorkThread, one HandlerThread per instance. getNextCardAsync,
     * manualBackup, importXml and answerCardAsync run on it in the order they were posted.
     */
    private Handler workHandler;

    public NativeRecite() {
        nativePtr = 0L;
    }

    public int getTotalReciteTime() {
        return totalReciteTime(nativePtr);
    }

    /**
     * If the open database has the same identifier, it is reused, and vocab databases must also
     * match cfg_dbName. Otherwise a new native handle replaces nativePtr. A zero result leaves the
     * old pointer in place and returns false.
     */
    public synchronized boolean openRecite(ReciteDBInfo dbInfo, boolean newRecite) {
        if (nativePtr != 0L) {
            ReciteDBInfo currentInfo = getDbInfo();
            if (currentInfo.identifier().equals(dbInfo.identifier())
                    && (!dbInfo.isVocabDb()
                    || TextUtils.equals(currentInfo.cfg_dbName, dbInfo.cfg_dbName))) {
                return true;
            }
        }
        long nextPtr = openReciteDbWithIfo(dbInfo, newRecite, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCachePtr());
        if (nextPtr == 0L) {
            return false;
        }
        nativePtr = nextPtr;
        return true;
    }

    public int getTrainingAvailableCardCount() {
        return trainingAvailableCardCount(nativePtr);
    }

    public void fillCardAnswer(ReciteCard card) {
        if (nativePtr != 0L) {
            card.answer = getCardAnswer(nativePtr, card.id);
        }
    }

    /**
     * A type-6 info is built whose name is the id as text. The database is opened locally first,
     * and only if that fails is its content downloaded and a new database created. Local success
     * calls back synchronously; the download paths call back on the main thread.
     */
    public void openReciteDbById(long recite_db_id, final BooleanCallback callback) {
        if (nativePtr != 0L && getDbInfo().cfg_db_id == recite_db_id) {
            callback.onResult(true, null);
            return;
        }

        final ReciteDBInfo dbInfo = new ReciteDBInfo(recite_db_id, String.valueOf(recite_db_id), 6);
        nativePtr = openReciteDbWithIfo(dbInfo, false, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCachePtr());
        if (nativePtr != 0L) {
            callback.onResult(true, null);
            return;
        }
        DictApi.getInstance().downloadReciteDb(dbInfo.cfg_db_id, new ResultCallback<byte[]>() {
            @Override
            public void onResult(final byte[] result) {
                nativePtr = openReciteDbWithIfo(dbInfo, true, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCachePtr());
                getInstance().importDbContent(dbInfo, result);
                MainThread.INSTANCE.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(true, null);
                    }
                });
            }

            @Override
            public void onFailure(int errorCode, final Exception e) {
                MainThread.INSTANCE.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(false, e.getMessage());
                    }
                });
            }
        });
    }

    public double getTrainingCorrectPercent() {
        return trainingCorrectPercent(nativePtr);
    }

    public synchronized void finishTraining() {
        finishTrainingMode(nativePtr);
    }

    /**
     * Opens a type-7 database with id 7. Its title is a string resource followed by a separator
     * and the import name, or a fixed fallback when no import name is set.
     */
    public boolean openTemporaryDb(boolean newRecite) {
        String import_path = SettingsBridge.getImportName();
        if (TextUtils.isEmpty(import_path)) {
            import_path = decode(new byte[]{}, new byte[]{});
        }
        String dbTitle = JniApi.getAppContext().getString(R.string.for_);
        dbTitle = dbTitle + decode(new byte[]{}, new byte[]{});
        dbTitle = dbTitle + import_path;
        return openRecite(new ReciteDBInfo(7L, dbTitle, 7), newRecite);
    }

    public int getTrainingRemainCount() {
        return trainingRemainCardCount(nativePtr);
    }

    /**
     * A new info object is filled natively on every call, so callers get a snapshot rather than a
     * live view.
     */
    public synchronized ReciteDBInfo getDbInfo() {
        ReciteDBInfo dbInfo = new ReciteDBInfo();
        getDBInfo(nativePtr, dbInfo);
        return dbInfo;
    }

    public String getOptimizedFsrsParams() {
        return optimizeFsrsParams(nativePtr);
    }

    public int getTrainingTouchedCount() {
        return trainingTouchedCardCount(nativePtr);
    }

    public synchronized String getCurrentDbPath2() {
        return getCurrentDbPath(nativePtr);
    }

    /**
     * Returns false without a native call when no database is open.
     */
    public boolean parseBookWordList(byte[] infoBuf) {
        if (nativePtr != 0L) {
            return parseBookWordListResult(nativePtr, infoBuf);
        }
        return false;
    }

    public void updateCgCards(int[] errorCardIds) {
        updateCgListCards(nativePtr, JniApi.ptr_cg(), errorCardIds);
    }

    public ArrayList<int[]> getDailyCards() {
        ArrayList<int[]> ret = new ArrayList<int[]>();
        getDailyCardsAndCompleteDays(nativePtr, ret);

        return ret;
    }

    public ArrayList<String> getMemoryWords() {
        ArrayList<String> questions = new ArrayList<>();
        parseMemoryResult(nativePtr, JniApi.ptr_Customize(), questions);

        return questions;
    }

    public void updateCusCards() {
        updateCusListCards(nativePtr, JniApi.ptr_Customize());
    }

    /**
     * Queued on the shared executor and locked on the instance. With no database open, the
     * callback gets false at once; otherwise the callback is handed to the native parse.
     */
    public void parseSyncDataAsync(final String dbInfoJsonStr, final byte[] buffer,
                                   final BooleanCallback callback) {
        executor.execute(() ->
                {
                    synchronized (NativeRecite.this) {
                        if (nativePtr != 0L) {
                            parseSyncData(nativePtr, dbInfoJsonStr, buffer, callback);
                        } else {
                            callback.onResult(false, null);
                            return;
                        }
                    }
                }
        );

    }

    public synchronized int getPendingDueCount() {
        return pendingDueCardCount(nativePtr);
    }

    public List<ReciteCard> getFinishedCards() {
        if (nativePtr != 0L) {
            List<ReciteCard> cards = new ArrayList<ReciteCard>();
            getFinishedTrainingCards(nativePtr, cards);
            return cards;
        }
        return new ArrayList<ReciteCard>();
    }

    public synchronized int getPendingDueCountNextDay() {
        return pendingDueCardCountNextDay(nativePtr);
    }

    public synchronized int getPendingNewCount() {
        return pendingNewCardCount(nativePtr);
    }

    /**
     * The card is filled on the work thread, and the listener is called there with true whatever
     * getNextCard returned.
     */
    public void getNextCardAsync(final ResultListener<ReciteCard> listener) {
        if (workHandler == null) {
            startWorkThread();
        }
        Logger2.log(decode(new byte[]{}, new byte[]{}),
                decode(new byte[]{}, new byte[]{}));

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                ReciteCard card = new ReciteCard();
                getNextCard(nativePtr, JniApi.ptr_DicLib(), card);
                Logger2.log(decode(new byte[]{}, new byte[]{}),
                        decode(new byte[]{}, new byte[]{}));
                listener.onResult(true, card);
            }
        });
    }

    public synchronized int getPendingNewCountNextDay() {
        return pendingNewCardCountNextDay(nativePtr);
    }

    /**
     * Asks for at most 30 pending new words.
     */
    public ArrayList<String> getPendingNewWordList() {
        ArrayList<String> questions = new ArrayList<>();
        getPendingNewWords(nativePtr, questions, 30);

        return questions;
    }

    public synchronized void prepareTodayCards() {
        prepareCardsToday(nativePtr);
    }

    public ReciteCard getCard(int cardId) {
        ReciteCard ret = new ReciteCard();
        getReciteCard(nativePtr, cardId, ret);
        return ret;
    }

    public void prepareTrainingCardsDefault() {
        prepareTrainingCards(nativePtr, 0);
    }

    public synchronized ReciteCard getCardByWord(String question) {
        ReciteCard ret = new ReciteCard();
        getReciteCardByWord(nativePtr, question, ret);
        return ret;
    }

    public void prepareTrainingCardsCount(int todayNewCount) {
        prepareTrainingCards(nativePtr, todayNewCount);
    }

    public String getCardImagePath(String imageURL) {
        return getReciteCardImagePath(nativePtr, imageURL);
    }

    public void prepareTrainingCardsByIdList(int[] cardIds) {
        prepareTrainingCardsByIds(nativePtr, cardIds);
    }

    /**
     * Only for listType 5 are the suspend and quick-review counts read from preferences; every
     * other type passes zero for both.
     */
    public ArrayList<ReciteCard> getReciteCards(int todayNewCount, int listType, int extra, boolean isTest) {
        ArrayList<ReciteCard> cards = new ArrayList<>();
        int suspendCardCount = 0, quickReviewTestCount = 0;
        if (listType == 5) {
            suspendCardCount = DictApplication.prefs.getInt(
                    decode(new byte[]{}, new byte[]{}), 0);
            quickReviewTestCount = DictApplication.prefs.getInt(
                    decode(new byte[]{}, new byte[]{}), 0);
        }
        getReciteCardList(nativePtr, cards, todayNewCount, listType, extra, isTest, suspendCardCount, quickReviewTestCount);
        return cards;
    }

    public void prepareTrainingCardsByRound(int cardIds, int[] idArrayInfo) {
        prepareTrainingCardsByRoundIds(nativePtr, cardIds, idArrayInfo);
    }

    public ArrayList<String[]> getCardsShouldDownloadImage(boolean isTest) {
        ArrayList<String[]> queAndAnswer = new ArrayList<String[]>();
        getReciteCardListShouldDownloadImage(nativePtr, queAndAnswer, isTest);
        return queAndAnswer;
    }

    /**
     * The progress is computed through MainThread.INSTANCE.execute and delivered on the main
     * thread; a null listener just drops the result.
     */
    public void getProgressAsync(final ResultListener<Double> listener) {
        MainThread.INSTANCE.execute(() -> {
            final double result = progress(nativePtr);
            MainThread.mainHandler.post(() -> {
                if (listener != null) {
                    listener.onResult(true, result);
                }
            });
        });
    }

    public ArrayList<String> getCardsNeedingResource() {
        ArrayList<String> questions = new ArrayList<>();
        getReciteCardListShouldFetchResourceInfo(nativePtr, questions);
        return questions;
    }

    public double getProgress() {
        return progress(nativePtr);
    }

    public HashSet<String> getCardWordSet() {
        ArrayList<String> words = new ArrayList<>();
        getReciteCardWordList(nativePtr, words);

        return new HashSet<String>(words);
    }

    /**
     * The native completion result is not returned to the caller.
     */
    public void completeReciteNormally() {
        if (nativePtr == 0L) {
            return;
        }
        testReciteNormalComplete(nativePtr, JniApi.ptr_DicLib());
    }

    public String getCheckInJsonString() {
        if (nativePtr != 0L) {
            return getCheckInJson(nativePtr);
        }

        return "";
    }

    /**
     * Reloads content using the dictionary, customize and word-info handles. It does nothing while
     * no database is open.
     */
    public synchronized void refreshContent() {
        if (nativePtr != 0L) {
            refreshLocalContent(nativePtr, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCachePtr());
        }
    }

    /**
     * Returns null when no database is open, unlike the list getters, which return an empty list.
     */
    public synchronized ReciteStatistic getStatistic() {
        if (nativePtr != 0L) {
            ReciteStatistic statistic = new ReciteStatistic();
            getStatisticData(nativePtr, statistic);

            return statistic;
        }
        return null;
    }

    /**
     * Returns null when no database is open. The parameter is passed to the native call as its
     * dbName argument.
     */
    public synchronized byte[] getSyncData2(String dbInfoJsonStr) {
        if (nativePtr == 0L) {
            return null;
        }

        return getSyncData(nativePtr, dbInfoJsonStr);
    }

    public synchronized void repairDb() {
        if (isDbOpen()) {
            repairReciteDb(nativePtr);
        }
    }

    public void clearExplainCandidates() {
        resetExplainCandidates(nativePtr);
    }

    public ArrayList<ReciteCard> getTodayCompletedCards2(int applyCount) {
        ArrayList<ReciteCard> cards = new ArrayList<>();
        if (nativePtr != 0L) {
            getTodayCompletedCards(nativePtr, cards, applyCount);
        }
        return cards;
    }

    public void resetDb() {
        resetReciteDb(nativePtr);
    }

    public ArrayList<ReciteCard> getTodayFinishedCards2(boolean getAll, int which) {
        if (nativePtr != 0L) {
            ArrayList<ReciteCard> cards = new ArrayList<ReciteCard>();
            getTodayFinishedCards(nativePtr, cards, getAll, which);
            return cards;
        }
        return new ArrayList<ReciteCard>();
    }

    public void resetSyncDataState() {
        resetSyncData(nativePtr);
    }


    public boolean hasRoomForCards() {
        if (nativePtr != 0L) {
            return canAddMoreCards(nativePtr);
        }
        return false;
    }

    public List<ReciteCard> getTodayFinishedCardList(boolean getAll) {
        return getTodayFinishedCards2(getAll, -1);
    }

    public void resetTraining() {
        resetTrainingMode(nativePtr);
    }

    public boolean hasRoomForNewCards() {
        if (nativePtr != 0L) {
            return canAddMoreNewCards(nativePtr);
        }
        return false;
    }

    public ArrayList<ReciteCard> getTodayReviewedCards() {
        return getTodayFinishedCards2(false, 1);
    }

    public void changeLevel(ReciteCard cachedCard, int reciteLevel) {
        changeCardLevel(nativePtr, cachedCard.id, reciteLevel);
    }

    public ArrayList<ReciteCard> getTodayOtherCards() {
        return getTodayFinishedCards2(false, 2);
    }

    public synchronized void revertAnswer() {
        revertLastAnswer(nativePtr);
    }

    public void changeLevelByQuestion(String question, int reciteLevel) {
        changeCardLevelByQuestion(nativePtr, question, reciteLevel);
    }

    public List<ReciteCard> getTodayNewCardList() {
        if (nativePtr != 0L) {
            ArrayList<ReciteCard> cards = new ArrayList<ReciteCard>();
            getTodayNewCards(nativePtr, cards);
            return cards;
        }
        return new ArrayList<ReciteCard>();
    }

    public void changeLevels(int[] cardIdArray, int reciteLevel) {
        changeCardsLevel(nativePtr, cardIdArray, reciteLevel);
    }

    public ArrayList<ReciteCard> getTodayPendingCardList() {
        ArrayList<ReciteCard> cards = new ArrayList<>();
        if (isDbOpen()) {
            getTodayPendingCards(nativePtr, cards, 1);
        }

        return cards;
    }

    /**
     * Serializes each info's JSON object into one array. With no database open it returns false,
     * having skipped the native call.
     */
    public synchronized boolean saveMultiBookList(String dbName, List<ReciteDBInfo> importList, boolean sync) {
        JSONArray dbInfoJsonArr = new JSONArray();
        for (ReciteDBInfo in : importList) {
            dbInfoJsonArr.put(in.toJsonObject());
        }
        return nativePtr != 0L && saveMultiBook(nativePtr, dbName, dbInfoJsonArr.toString(), sync);
    }

    public List<ReciteCard> getTodayReviewCardList() {
        if (nativePtr != 0L) {
            ArrayList<ReciteCard> cards = new ArrayList<ReciteCard>();
            getTodayReviewCards(nativePtr, cards);
            return cards;
        }
        return new ArrayList<ReciteCard>();
    }

    public void saveAdvCfg(ReciteDBInfo in) {
        saveReciteDBAdvCfgFromJava(nativePtr, in);
    }

    /**
     * Closes with saving when the object is collected. After closeDb, closeDbWithoutSaving or
     * detach this passes 0.
     */
    @Override
    protected void finalize() throws Throwable {
        closeDb();
        super.finalize();
    }

    /**
     * Wraps an existing handle, as done for special learning lists and temporary training lists.
     */
    public NativeRecite(long ptr) {
        nativePtr = ptr;
    }

    /**
     * Saves and closes, then zeroes the pointer so later forwarding calls see a closed database.
     * closeDbWithoutSaving below discards changes instead.
     */
    public synchronized void closeDb() {
        closeReciteDb(nativePtr);
        nativePtr = 0L;
    }

    /**
     * Drops the handle without any native call. closeSpecialRecite uses this after the handle has
     * been closed through the parent database.
     */
    public void detach() {
        nativePtr = 0L;
    }

    public synchronized void setDailyNewWordCount(int dailyNewCount) {
        setDBInfoDailyNewWordCount(nativePtr, dailyNewCount);
    }

    public void setListType(int listType) {
        setDBInfoListType(nativePtr, listType);
    }

    /**
     * getCardByWord always returns a new object, so every answer goes to answerCardAsync, where
     * cards with id -1 are skipped.
     */
    public synchronized void answerWord(String q, ReciteAnswerEase extra, int level, final BooleanCallback callback) {
        ReciteCard card = getCardByWord(q);
        if (card != null) {
            answerCardAsync(card, extra, level, callback);
        }
    }

    /**
     * Answers synchronously on the caller's thread and returns true even when a null card or id -1
     * is skipped.
     */
    public boolean answerCard2(ReciteCard reciteCard, ReciteAnswerEase extra) {
        if (reciteCard != null && reciteCard.id != -1) {
            answerCard(nativePtr, reciteCard.id, extra.value(), reciteCard.level, reciteCard.status,
                    reciteCard.reciteDuration());
        }
        return true;
    }

    public boolean addVocabCard(String word) {
        if (TextUtils.isEmpty(word) || !isDbOpen()) {
            return false;
        }
        return addOrUpdateVocabCard(nativePtr, JniApi.ptr_Customize(), word);
    }

    public void setMaxReviewCount(int dailyReviewCount) {
        setDBInfoMaxReviewCount(nativePtr, dailyReviewCount);
    }

    public synchronized void closeDbWithoutSaving() {
        closeReciteDbWithoutSaving(nativePtr);
        nativePtr = 0L;
    }

    public void setNewWordOrder(int newWordOrder) {
        setDBInfoNewWordOrder(nativePtr, newWordOrder);
    }

    /**
     * Builds the list from this instance's database and always replaces the static specialRecite,
     * even with a zero handle. getInstance switches to it only while temporaryTrainingMode is
     * true.
     */
    public boolean createSpecialList(String reciteName, String dbName, ArrayList<String> questions) {
        specialListName = reciteName;
        specialListDbName = dbName;
        long ptr = createSpecialLearningList(nativePtr, dbName, questions);
        specialRecite = new NativeRecite(ptr);
        return ptr != 0L;
    }

    public void setPreferBookExplain(boolean isBookExplain) {
        setDBInfoPreferBookExplain(nativePtr, isBookExplain);
    }

    public List<String> getWordsForLiJuVideo(List<String> needDownloadImages) {
        if (nativePtr != 0L) {
            ArrayList<String> needDownloadLiJuVideoWords = new ArrayList<String>();
            ArrayList<String> needDownImages = new ArrayList<String>();
            getWordsForWordLiJuVideo(nativePtr, needDownloadLiJuVideoWords, needDownImages);

            if (needDownloadImages != null) {
                needDownloadImages.addAll(needDownImages);
            }

            return needDownloadLiJuVideoWords;
        }
        return new ArrayList<String>();
    }

    public void setUnitOverride(int reciteUnit) {
        setDBInfoUnitOverride(nativePtr, reciteUnit);
    }

    public boolean importCgListFrom(ReciteDBInfo localDbInfo, byte[] wordInfo, int[] idArr) {
        return importCgList(nativePtr, JniApi.ptr_cg(), localDbInfo, wordInfo, idArr);
    }

    public synchronized void setDbInfoJson(String dbInfoJsonStr) {
        if (!TextUtils.isEmpty(dbInfoJsonStr)) {
            setDbInfoWithJson(nativePtr, dbInfoJsonStr);
        }
    }

    /**
     * On confirm, callback.onCancel is called first, and the import then runs on a new thread. A
     * successful import closes this instance's database and reopens it with the given info. The
     * result callback is called on that background thread.
     */
    public void confirmImportExtraDb(final ReciteDBInfo localDbInfo, final Activity act, final OperationCallback callback) {
        if (act == null) return;

        ActivityUiHelper.showConfirmDialog(act,
                act.getString(R.string.V5),
                act.getString(R.string.Av),
                act.getString(android.R.string.ok),
                act.getString(android.R.string.cancel),
                new ConfirmDialogListener() {
                    @Override
                    public void doConfirmAction(int errorCode) {
                        callback.onCancel();
                        new Thread(() -> {
                            if (importLocalExtraDb(JniApi.ptr_DicLib(), getWordInfoCachePtr(), (int) localDbInfo.cfg_db_id)) {
                                closeDb();
                                openRecite(localDbInfo, false);
                                callback.onResult(true, null);
                            } else {
                                callback.onResult(false, null);
                            }
                        }).start();

                    }

                    @Override
                    public void doCancelAction() {
                    }
                });
    }

    public void setNewWordLearningDisabled(boolean disable) {
        disableNewWordLearning(nativePtr, disable);
    }

    /**
     * For cg databases, cfg_whichcg is split on a separator into integer ids, and an empty value
     * gives an empty array. For example, two numbers joined by the separator become a two-element
     * id array, while any non-numeric part returns false before the native import. Other database
     * kinds are decoded from bytes with the platform default charset and imported as an online
     * list.
     */
    public boolean importDbContent(ReciteDBInfo dbInfo, byte[] cgWordInfoBytes) {
        if (dbInfo.isCgDb()) {
            String[] idArrInfo = TextUtils.isEmpty(dbInfo.cfg_whichcg) ? new String[]{} : dbInfo.cfg_whichcg
                    .split(decode(new byte[]{}, new byte[]{}));

            int[] idArr = new int[idArrInfo.length];
            try {
                for (int i = 0; i < idArr.length; ++i) {
                    idArr[i] = Integer.parseInt(idArrInfo[i]);
                }
            } catch (NumberFormatException ignored) {
                return false;
            }
            return importCgListFrom(dbInfo, cgWordInfoBytes, idArr);
        }

        return importOnlineList(nativePtr, dbInfo, new String(cgWordInfoBytes));
    }

    public boolean autoBackup() {
        return doAutoBackup(nativePtr);
    }

    public boolean importReciteWordInfo(String expr, String bookId) {
        return importReciteWordInfoResource(nativePtr, expr, bookId);
    }

    public int getTodayFinishedCount(boolean withNew) {
        return todayFinishedCount(nativePtr, withNew);
    }

    /**
     * The native backup runs on the work thread, and the callback is invoked there.
     */
    public void manualBackup(final BooleanCallback callback) {
        if (workHandler == null) {
            startWorkThread();
        }

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean cached = doManualBackup(nativePtr);
                callback.onResult(cached, null);
            }
        });
    }

    public int getTodayFinishedNewCount() {
        return todayFinishedNewCardCount(nativePtr);
    }

    public void addMoreCardsIfAvailable() {
        if (nativePtr != 0L) {
            addMoreCards(nativePtr);
        }
    }

    public boolean calcLearningWords(ArrayList<String> listLearningNew, ArrayList<String> listLearningNewLowBook,
                                     ArrayList<String> listLearningReview, ArrayList<String> listLearningOrder,
                                     ArrayList<String> allWordList) {
        return calcLearningWordList(nativePtr, listLearningNew, listLearningNewLowBook, listLearningReview,
                listLearningOrder, allWordList);
    }

    /**
     * The XML is imported on the work thread. When sync is enabled, a sync request is also sent
     * and its outcome ignored, and the callback does not wait for it.
     */
    public void importXml(final String xmlInfo, final BooleanCallback callback) {
        if (workHandler == null) {
            startWorkThread();
        }

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean cached = importXMLList(nativePtr, xmlInfo);
                if (SettingsBridge.isSyncEnabled()) {
                    DictApi.getInstance().syncReciteDb(getDbInfo().cfg_dbName, new ResultCallback() {
                        @Override
                        public void onResult(Object result) {
                        }

                        @Override
                        public void onFailure(int errorCode, Exception e) {
                        }
                    });
                }
                callback.onResult(cached, null);
            }
        });
    }

    /**
     * A new HandlerThread is started, and the handler is bound to its looper, so posted tasks run
     * serially off the main thread.
     */
    private void startWorkThread() {
        HandlerThread workThread = new HandlerThread(decode(new byte[]{}, new byte[]{}));
        workThread.start();
        workHandler = new Handler(workThread.getLooper());

    }

    public boolean isDbOpen() {
        return nativePtr != 0;
    }

    public int getTodayReviewCount() {
        return todayFinishedReviewCardCount(nativePtr);
    }

    /**
     * Posting happens under the instance lock, and the task locks the instance again while
     * answering, so an answer cannot interleave with open, close or other synchronized calls. The
     * callback always receives true, even when the card was skipped.
     */
    public synchronized void answerCardAsync(final ReciteCard reciteCard, final ReciteAnswerEase value,
                                             final int behindDay, final BooleanCallback callback) {
        if (workHandler == null) {
            startWorkThread();
        }

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (NativeRecite.this) {

                    if (reciteCard != null && reciteCard.id != -1) {
                        answerCard(nativePtr, reciteCard.id, value.value(), reciteCard.level,
                                reciteCard.status, reciteCard.reciteDuration());
                    }
                }
                callback.onResult(true, null);
            }
        });

    }

    /**
     * The file name is built from a format applied to the database name, a separator and today's
     * day number, then passed through formatFileName. It goes to app-private storage under scoped
     * storage and to public Downloads otherwise, and any existing file is deleted first. Neither
     * callback runs when act is null.
     */
    public void exportHtml(Activity act, ResultCallback<String> callback) {
        ReciteDBInfo dbInfo = getDbInfo();
        String fileName = String.format(decode(new byte[]{}, new byte[]{}),
                dbInfo.cfg_dbName + decode(new byte[]{}, new byte[]{})
                        + DateUtils.getDayNumber(null));
        fileName = FileStorageUtils.formatFileName(fileName);

        File parentDir;
        if (LocalStorage.scopedStorageEnabled) {
            parentDir = new File(LocalStorage.getExternalStoragePrivateWithEudb(act));
        } else {
            parentDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        parentDir.mkdirs();
        File htmlFile = new File(parentDir, fileName);

        if (htmlFile.exists()) {
            htmlFile.delete();
        }

        boolean rst = exportReciteHtml(nativePtr, htmlFile.getAbsolutePath());
        if (!rst && act != null) {
            callback.onFailure(1, new Exception(act.getString(R.string.py)));
        }
        if (rst && act != null) {
            callback.onResult(htmlFile.getAbsolutePath());
        }
    }

    public boolean hasImage(String imgUrl) {
        return isImageExist(nativePtr, imgUrl);
    }

    public int getTodayReciteTime() {
        return todayReciteTime(nativePtr);
    }

    public String getWidgetJson() {
        return exportWidgetJson(nativePtr, JniApi.ptr_DicLib());
    }

    public int getTodaySpecialFinishedNewCount() {
        return todaySpecialFinishedNewCardCount(nativePtr);
    }

    public void addMoreNewCardsIfAvailable() {
        if (nativePtr != 0L) {
            addMoreNewCards(nativePtr);
        }
    }

    public int getTodayTouchedCount() {
        return todayTouchedCount(nativePtr);
    }


    public int getNewCardCount() {
        return newCardCount(nativePtr);
    }

    public int getTotalBrowseTime() {
        return totalBrowseTime(nativePtr);
    }

    public synchronized int getTotalCardCount() {
        return totalCardCount(nativePtr);
    }

    /**
     * Works on getInstance rather than on this instance. If nothing is open, the stored
     * current-database info is reopened, provided it parses to an id other than -1.
     */
    public boolean ensureDbOpened() {
        if (getInstance().isDbOpen()) {
            return true;
        }

        String currentDbInfoStr = DictApplication.prefs.getString(decode(new byte[]{}, new byte[]{}), "");
        if (!TextUtils.isEmpty(currentDbInfoStr)) {
            ReciteDBInfo cacheInfo = new ReciteDBInfo(currentDbInfoStr);
            if (cacheInfo.cfg_db_id != -1) {
                return getInstance().openRecite(cacheInfo, false);
            }
        }

        return false;
    }

    public int getTotalImageUrlCount() {
        return totalImageUrlCount(nativePtr);
    }

}
