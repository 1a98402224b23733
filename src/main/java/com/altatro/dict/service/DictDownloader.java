/*
 * Downloads one dictionary file over HTTP on a background AsyncTask, reports progress to a
 * DownloadNotifier and a DownloadListener2, and for the core dictionary unpacks the received
 * archive into the library folder. The public state field is shared by the worker and its callers:
 * cancel() writes the cancelled value, downloadFile polls it between reads, and doInBackground
 * stores the final result in it before onPostExecute tells the listener. Bytes go to a side file
 * next to the destination, which is renamed onto the destination only after the stream ends, so a
 * cancelled or failed transfer leaves the side file for a later resume request.
 */
package com.altatro.dict.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.altatro.dict.DicInfo;
import com.altatro.dict.DictApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import decoding.StringDecoderHelper;

import app.notify.DownloadNotifier;

import app.ui2.NativeHelper;

public class DictDownloader {
    /**
     * Sentinel dictID that selects the core archive path instead of a per-dictionary folder and
     * triggers unpacking; the task code compares against the literal -123.
     */
    public static final int CORE_DICT_ID = -123;
    public static final String ENCODED_VALUE_A = StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{});
    public static final String ENCODED_VALUE_B = StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{});
    /**
     * Result codes stored in state and returned by downloadFile as the literals 2, 3 and 4; state
     * stays 0 until a download is cancelled or ends.
     */
    public static final int STATE_CANCELLED = 2;
    public static final int STATE_COMPLETE = 3;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_FAILED = 4;
    public static final int STATE_WAITING = 5;
    DownloadTask task;
    Context context;
    public String errorMessage = "";
    DownloadListener2 listener;
    public DicInfo dictInfo;
    /**
     * Last whole percentage reached, written on the worker thread and read in onProgressUpdate on
     * the main thread; a tick is sent only when the new value is larger.
     */
    int progress;
    public int state = 0;
    public DownloadNotifier view;

    public static boolean isDictPresent(String path) {
        return new File(getDictDirPath(path)).exists();
    }

    public static String getDictDirPath(String path) {
        LocalStorage.sharedInstance();
        // The folder is the library path plus the given id string between two decoded fragments;
        // isDictPresent only checks that this path exists, not what it contains.
        return LocalStorage.getLibraryPath() + StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}) + path + StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{});
    }

    private static String getCoreArchivePath() {
        LocalStorage.sharedInstance();
        return LocalStorage.getLibraryPath() + StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{});
    }

    static String getCoreArchiveLocation() {
        return getCoreArchivePath();
    }

    public void startDownload() {
        if (this.task == null) {
            // Uses the shared thread pool executor, so several downloaders can transfer at the
            // same time instead of queuing on AsyncTask's serial executor.
            new DownloadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public void cancel() {
        // Takes effect only at the next check in the read loop of downloadFile, so a blocked read
        // returns or times out after 30 seconds first; the partial side file is kept.
        this.state = 2;
    }

    public DictDownloader(DicInfo dictInfo, DownloadNotifier view, Context context, DownloadListener2 listener) {
        this.dictInfo = dictInfo;
        this.view = view;
        this.context = context;
        this.listener = listener;
    }

    private class DownloadTask extends AsyncTask<Object, Object, Object> {
        private DownloadTask() {
        }

        private int fetchDictFile(String url) {
            try {
                File location;
                // The core dictionary goes to its archive location; any other dictionary uses the
                // folder derived from its numeric id, e.g. id 57 uses getDictDirPath("57").
                if (DictDownloader.this.dictInfo.dictID == -123) {
                    location = new File(DictDownloader.getCoreArchiveLocation());
                } else {
                    location = new File(DictDownloader.getDictDirPath(String.valueOf(DictDownloader.this.dictInfo.dictID)));
                }
                LocalStorage.sharedInstance();
                // mkdir creates only the last path level and does nothing if it already exists, so
                // the parent of the library path must already exist.
                new File(LocalStorage.getLibraryPath()).mkdir();
                // skipIfUpToDate is false here, so a request is always sent; each tick becomes
                // publishProgress so the UI update runs on the main thread.
                return DictDownloader.this.downloadFile(url, location, false, new ProgressCallback() {
                    @Override
                    public void onProgressTick() {
                        publishProgress(new Object[0]);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                DictDownloader.this.errorMessage = e.getMessage();
                // An exception before downloadFile runs maps to the failed code 4, with its
                // message kept in errorMessage.
                return Integer.valueOf(4);
            }
        }

        @Override
        protected Object doInBackground(Object... params) {
            try {
                DictDownloader.this.state = fetchDictFile(DictDownloader.this.dictInfo.DicPath);
                // The core dictionary arrives as an archive that is unpacked into the library folder
                if (DictDownloader.this.dictInfo.dictID == -123 && DictDownloader.this.state == 3) {
                    File archive = new File(DictDownloader.getCoreArchiveLocation());
                    // A complete result without the archive on disk is downgraded to failed, so
                    // the listener does not see success without unpacked files.
                    if (!archive.exists()) {
                        DictDownloader.this.state = 4;
                        return Integer.valueOf(4);
                    }
                    // JniApi.dealloc runs before unZipFile writes under the library path; the
                    // archive is deleted only after unZipFile returns, and an exception from
                    // either lands in the catch with state 4.
                    JniApi.dealloc();
                    String archivePath = archive.toString();
                    LocalStorage.sharedInstance();
                    JniApi.unZipFile(archivePath, LocalStorage.getLibraryPath(), false, "");
                    archive.delete();
                }
                return Integer.valueOf(DictDownloader.this.state);
            } catch (Exception e) {
                e.printStackTrace();
                DictDownloader.this.errorMessage = e.getMessage();
                DictDownloader.this.state = 4;
                return Integer.valueOf(4);
            }
        }

        @Override
        protected void onPostExecute(Object object) {
            DictDownloader.this.view.cancelNotification();
            super.onPostExecute(object);
            // The listener gets only the id, so it must read state and errorMessage from this
            // downloader; the notification is cleared in every outcome.
            DictDownloader.this.listener.onFinished(DictDownloader.this.dictInfo.dictID);
        }

        @Override
        protected void onProgressUpdate(Object... values) {
            // Reads progress when the main thread runs, which may already be higher than when the
            // tick was published.
            DictDownloader.this.view.showProgressNotification(DictDownloader.this.progress);
            DictDownloader.this.listener.onProgress(DictDownloader.this.dictInfo.dictID, DictDownloader.this.progress);
            super.onProgressUpdate(values);
        }
    }

    interface DownloadListener2 {
        void onFinished(int dictId);

        void onProgress(int dictId, int progress);
    }

    public interface ProgressCallback {
        void onProgressTick();
    }

    public int downloadFile(String address, File destFile, boolean skipIfUpToDate, ProgressCallback callback) {
        try {
            // When skipIfUpToDate is true and NativeHelper.new_ returns true, no connection is
            // made and 3 is returned from the end of the method.
            if (!skipIfUpToDate || !NativeHelper.new_(address, destFile)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setRequestProperty(StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}), DictApi.getInstance().getHeaderValue());
                connection.setRequestProperty(StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}), DictApi.getInstance().getHeaderValue());
                // Side file named by appending a decoded suffix to the destination path; every
                // received byte is written here first.
                File cached = new File(destFile.getAbsolutePath() + StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}));
                // An existing partial file lets the download resume from its length
                if (cached.exists()) {
                    connection.setRequestProperty(StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}), StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}) + cached.length() + StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}));
                }
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
                // Sends the value stored under this URL from the previous response, or an empty
                // string when none was saved.
                connection.setRequestProperty(StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}), prefs.getString(address, ""));
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(30000);
                connection.connect();
                // The header value replaces the stored one for this URL even when it is null, and
                // SharedPreferences treats a null string as removing the key.
                String headerValue = connection.getHeaderField(StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}));
                Editor edit = prefs.edit();
                edit.putString(address, headerValue);
                edit.apply();
                InputStream input = connection.getInputStream();
                int total = connection.getContentLength();
                // An unknown or empty length (-1 or 0) becomes a failure through the catch,
                // because progress is computed as a share of this length.
                if (total <= 0) {
                    throw new RuntimeException(StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}));
                } else if (input == null) {
                    throw new RuntimeException(StringDecoderHelper.decodeStr(new byte[]{}, new byte[]{}));
                } else {
                    BufferedOutputStream output;
                    double dataTransferred;
                    // 206: the server continues the partial file, so append to it
                    if (connection.getResponseCode() == 206) {
                        output = new BufferedOutputStream(new FileOutputStream(cached, true));
                        dataTransferred = (double) cached.length();
                        // A 206 reply's length counts only the remaining bytes, so the side file
                        // length is added; e.g. 400 bytes on disk and a 600-byte reply give total
                        // 1000, with progress starting at 40.
                        total = (int) (total + dataTransferred);
                    } else {
                        // Any other status rewrites the side file from the start, discarding
                        // earlier partial bytes.
                        output = new BufferedOutputStream(new FileOutputStream(cached));
                        dataTransferred = 0.0d;
                    }
                    byte[] data = new byte[8192];
                    while (this.state != 2) {
                        int count = input.read(data);
                        if (count > 0) {
                            output.write(data, 0, count);
                            dataTransferred += (double) count;
                            // e.g. 250000 of 1000000 bytes gives 25; truncation means 100 is
                            // reached only with the last byte.
                            int progressv = (int) (dataTransferred / total * 100.0d);
                            if (progressv > this.progress) {
                                this.progress = progressv;
                                if (callback != null) {
                                    callback.onProgressTick();
                                }
                            }
                        }
                        // read returns -1 at end of stream; only then is the side file renamed
                        // onto the destination, after any old destination is deleted so the rename
                        // can succeed.
                        if (count <= 0) {
                            output.flush();
                            output.close();
                            input.close();
                            if (destFile.exists()) {
                                destFile.delete();
                            }
                            cached.renameTo(destFile);
                            return 3;
                        }
                    }
                    output.close();
                    // Cancelled: the side file stays on disk so the next call can request the
                    // remaining range.
                    return 2;
                }
            }
            return 3;
        } catch (Exception e) {
            e.printStackTrace();
            this.errorMessage = e.getMessage();
            return 4;
        }
    }
}
