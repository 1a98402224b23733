/*
 * Downloads card images listed by the native recite engine into local files behind a horizontal
 * progress dialog, and separately starts a word import and sync. startDownload checks its
 * preconditions, builds the dialog, whose buttons and listeners feed the static cancelled flag and
 * the caller's callback, then runs a DownloadTask on the thread pool. The task fetches each
 * (cardId, url) pair in turn, appending to a partial file when the server answers 206, and reports
 * progress to the dialog and optionally to the callback. All state is static, so one download run
 * and one sync are tracked at a time.
 */
package app.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.TypedValue;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.ApiClient;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import app.config.StringDecoder;

import app.ui2.AppUtils;

public class ResourceDownloader {

    public static final int MODE_PLAIN = 1;
    public static final int MODE_CALLBACK = 2;

    /**
     * Reset to 0 by each startDownload and set at the start of doInBackground from the engine's
     * overall image count; used only as the second number in callback progress text.
     */
    static int total = 0;

    private static ProgressDialog progressDialog;
    private static DownloadTask downloadTask;

    /**
     * Set by the dialog's cancel paths and polled by the task between files and before each byte
     * written.
     */
    private static boolean cancelled;
    /**
     * True while a syncResources import is in flight; cleared only in its completion callback.
     */
    private static boolean running;

    // Estimated space needed for the given number of files
    private static double sizeMb(int cardCount) {
        // Each card counts as 50 and is divided by 1024 in float, e.g. 20 cards give 1000 / 1024 =
        // 0.9765625.
        return cardCount * 50 / 1024.0F;
    }

    private static String formatSize(int cardCount) {
        double d = sizeMb(cardCount);
        return new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(d);
    }

    public static void syncResources(BooleanCallback callback) {
        // A call during an import reports success at once instead of starting a second import.
        if (running) {
            callback.onResult(true, null);
            return;
        }
        ArrayList<String> urls = NativeRecite.getInstance().getCardsNeedingResource();
        // Set before the asynchronous import so calls arriving meanwhile hit the guard above.
        running = true;
        NativeRecite.importWordsAndSync(urls, (success, message) -> {
            running = false;
            callback.onResult(success, null);
        });
    }

    public static void startDownload(final Activity activity, boolean needImage, int mode, BooleanCallback callback) {
        ArrayList<String[]> urls = NativeRecite.getInstance().getCardsShouldDownloadImage(needImage);
        total = 0;
        long available = LocalStorage.sharedInstance().storageAvailableSize();
        // Any failed check reports false with an empty message: no activity, a task still running,
        // too little space by the estimate, nothing to download, or no network. The empty-list
        // check also keeps doInBackground's first next() off an empty list.
        if (activity == null || (downloadTask != null && downloadTask.getStatus() == AsyncTask.Status.RUNNING)
                || available < sizeMb(urls.size()) || urls.size() == 0 || !AppUtils.isNetworkAvailable(activity)) {
            if (callback != null) callback.onResult(false, "");
            return;
        }
        // The flag is static, so an earlier cancelled run would otherwise stop this one at once.
        cancelled = false;
        try {
            TypedValue tv = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.w, tv, true);
            progressDialog = new ProgressDialog(activity, tv.data);
            progressDialog.setTitle(activity.getString(com.altatro.dict.R.string.nt));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Max is the number of pairs, matching downloadedCount, which drives setProgress.
            progressDialog.setMax(urls.size());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(com.altatro.dict.R.string.f9), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Dialog.cancel runs the cancel listener and then dismisses, so the dismiss
                    // listener still reports true.
                    progressDialog.cancel();
                    cancelled = true;
                }
            });
            progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(com.altatro.dict.R.string.mt), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only hides the dialog; the task keeps downloading.
                    dialog.dismiss();
                }
            });
            progressDialog.setOnCancelListener(dialog -> cancelled = true);
            progressDialog.setOnDismissListener(dialog -> {
                // Fires on every dismissal, by cancel, the positive button or onPostExecute, so
                // each gives the callback true.
                if (callback != null) callback.onResult(true, "");
            });

            progressDialog.show();

            // MODE_CALLBACK also hands the callback to the task for per-file progress; any other
            // mode leaves downloadTask as it was, and executing a null or finished task throws
            // into the catch below.
            if (mode == MODE_PLAIN) {
                downloadTask = new DownloadTask(urls);
            } else if (mode == MODE_CALLBACK) {
                downloadTask = new DownloadTask(urls, callback);
            }
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.onResult(false, "");
        }
    }


    /**
     * The loop runs off the UI thread; onProgressUpdate and onPostExecute run on the UI thread and
     * use the shared dialog.
     */
    private static class DownloadTask extends AsyncTask<String, Void, Boolean> {

        /**
         * Only finished files are counted, so it can end below urls.size().
         */
        private int downloadedCount;
        private ArrayList<String[]> urls;
        private BooleanCallback callback;

        DownloadTask(ArrayList<String[]> urls) {
            this.urls = urls;
            downloadedCount = 0;
        }

        DownloadTask(ArrayList<String[]> urls, BooleanCallback callback) {
            this.urls = urls;
            this.callback = callback;
            downloadedCount = 0;
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            Iterator<String[]> iterator = urls.iterator();
            total = NativeRecite.getInstance().getTotalImageUrlCount();
            do {
                String[] value = iterator.next();
                // A cancel or a pair without exactly two entries ends the whole run with false
                // instead of skipping that entry.
                if (cancelled || value.length != 2) {
                    return false;
                }
                try {
                    String cardId = value[0];
                    String url = value[1];
                    String localPath = NativeRecite.getInstance().getCardImagePath(cardId);
                    // Splits the stored image path at the last separator into directory and file
                    // name.
                    String path = localPath.substring(0, localPath.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String name = localPath.substring(localPath.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1);
                    HttpURLConnection urlcon = (HttpURLConnection) new URL(url).openConnection();
                    urlcon.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), ApiClient.getInstance().getHeaderValue());
                    urlcon.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), ApiClient.getInstance().getHeaderValue());
                    File file = new File(path, name);
                    // resume a partially downloaded file
                    if (file.exists())
                        urlcon.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + file.length() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Connect and read each wait up to 5 * 1000 = 5000 ms.
                    urlcon.setConnectTimeout(5 * 1000);
                    urlcon.setReadTimeout(5 * 1000);
                    urlcon.connect();

                    InputStream input = urlcon.getInputStream();
                    int contentLength = urlcon.getContentLength();
                    // A missing or zero length throws into the catch, so the file is skipped and
                    // not counted.
                    if (contentLength <= 0) {
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (input == null) {
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    BufferedOutputStream output;
                    // 206 means the server honoured the range, so bytes are appended; any other
                    // code rewrites the file from its start.
                    if (urlcon.getResponseCode() == 206) {
                        output = new BufferedOutputStream(new FileOutputStream(file, true));
                    } else {
                        output = new BufferedOutputStream(new FileOutputStream(file));
                    }
                    int read;
                    while ((read = input.read()) != -1) {
                        if (cancelled) {
                            output.close();
                            return false;
                        }

                        output.write(read);
                    }
                    output.flush();
                    output.close();
                    input.close();

                    // Counted only after a full copy; publishProgress then updates the dialog on
                    // the UI thread.
                    downloadedCount++;
                    if (progressDialog != null) {
                        publishProgress();
                    }

                    if (callback != null) {
                        // Joins downloadedCount and total with a decoded separator, e.g. 3 and 40.
                        callback.onResult(true, (downloadedCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + total));
                    }

                } catch (Exception e) {
                    // A failure on one file is logged and the loop moves on to the next pair.
                    e.printStackTrace();
                }
            } while (iterator.hasNext());
            // True once every pair was visited without cancel, even if some files failed.
            return true;
        }


        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Closes the dialog if still shown, which also fires the dismiss listener and its
            // callback.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            if (progressDialog != null) {
                progressDialog.setProgress(downloadedCount);
            }
            super.onProgressUpdate(values);
        }
    }
}
