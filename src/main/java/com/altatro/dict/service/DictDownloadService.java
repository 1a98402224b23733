/*
 * Runs dictionary downloads in two ways. Bound clients call startDownload with a DicInfo: one
 * DictDownloader per dictID is kept in the static tasks map, and it calls back onProgress and
 * onFinished. Those callbacks show toasts, forward bundles to the static resultReceiver, and
 * finally drop the task. Started intents carrying name and path lists queue one job per name on a
 * shared single-thread executor. Each job stores its status, and updateStatus counts finished
 * names in the batch and reports them to the DownloadCallback set through setListener.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.config.StringDecoder;
import app.notify.DownloadNotifier;

public class DictDownloadService extends Service implements DictDownloader.DownloadListener2 {

    /**
     * Static and single-threaded, so batch jobs run one at a time in the order they were queued,
     * shared by every instance of the service.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final String EXTRA_NAMES = StringDecoder.decode(
            new byte[] {}, new byte[] {});
    public static final String EXTRA_PATHS = StringDecoder.decode(
            new byte[] {}, new byte[] {});
    public static final String EXTRA_URL = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String EXTRA_OVERWRITE = StringDecoder.decode(
            new byte[] {},
            new byte[] {});

    /**
     * Keyed by dictID. An entry lives from startDownload until onFinished removes it, and while it
     * exists a second startDownload cancels the task instead of adding another.
     */
    public static HashMap<Integer, DictDownloader> tasks = new HashMap<Integer, DictDownloader>();

    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public DictDownloadService getService() {
            return DictDownloadService.this;
        }
    }

    private DownloadCallback listener;
    /**
     * Latest status code per file name: 1 is stored when a job starts, then replaced by the value
     * downloadFile returns.
     */
    private HashMap<String, Integer> statuses = new HashMap<String, Integer>();
    /**
     * Names of the current batch, replaced by each started intent, so progress counts only that
     * batch.
     */
    private List<String> names = new ArrayList<String>();

    // status 4 is an error, 3 a finished download
    private synchronized void updateStatus(String name, int status) {
        statuses.put(name, status);
        if (status == 4) {
            if (listener != null) {
                listener.onError();
            }
        } else if (status == 3) {
            if (listener != null) {
                // Counts batch names whose latest status is 3. For example, with three names and
                // two finished, this reports 2 of 3, and onFinished fires only when the third one
                // finishes.
                int count = 0;
                for (String s : names) {
                    if (statuses.containsKey(s) && statuses.get(s) == 3) {
                        count += 1;
                    }
                }
                listener.onProgress(count, names.size());
                if (count == names.size()) {
                    listener.onFinished();
                }
            }
        }
    }

    private void startDownloads(Intent intent) {
        // Parallel lists: the i-th name is saved to the i-th path, so paths must hold at least as
        // many entries as names.
        ArrayList<String> names = intent.getStringArrayListExtra(EXTRA_NAMES);
        ArrayList<String> paths = intent.getStringArrayListExtra(EXTRA_PATHS);
        final boolean overwrite = intent.getBooleanExtra(EXTRA_OVERWRITE, false);
        // Clearing and refilling resets the batch that updateStatus counts against.
        this.names.clear();
        this.names.addAll(names);
        for (int i = 0; i < names.size(); i++) {
            // Copied into finals so that each queued Runnable captures its own name and path pair.
            final String name = names.get(i);
            final String path = paths.get(i);
            executor.execute(new Runnable() {

                @Override
                public void run() {
                    // This downloader is never put into tasks, so any onProgress or onFinished for
                    // it returns early; the job reports only through the returned status.
                    DictDownloader task = new DictDownloader(null, null, DictDownloadService.this,
                            null);
                    // Marks the name as in progress before the blocking download, so a status
                    // exists while it runs.
                    statuses.put(name, 1);
                    int status = task.downloadFile(name, new File(path), overwrite, null);
                    updateStatus(name, status);
                }
            });
        }
    }

    private void handleIntent(Intent intent) {
        // Only intents with a non-empty URL extra start a batch; a null intent is dropped.
        if (intent == null || TextUtils.isEmpty(intent.getStringExtra(EXTRA_URL))) {
            return;
        }
        startDownloads(intent);
    }

    /**
     * Static; while it is null, progress is not reported at all and completion shows only as a
     * toast.
     */
    public static DictDownloadResultReceiver resultReceiver;

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    public void startDownload(DicInfo dicInfo) {
        if (dicInfo == null)
            return;
        // A dictID already in tasks means a download is active, so this call cancels it instead.
        if (!tasks.containsKey(dicInfo.dictID)) {
            DownloadNotifier notifier = new DownloadNotifier(dicInfo, getApplicationContext());
            DictDownloader downloader = new DictDownloader(dicInfo, notifier,
                    getApplicationContext(),
                    this);
            tasks.put(dicInfo.dictID, downloader);
            downloader.startDownload();
            Toast.makeText(this, R.string.CH, Toast.LENGTH_SHORT).show();
        } else {
            restartDownload(dicInfo);
        }
    }

    /**
     * Cancels the task registered for this dictID; an unknown dictID does nothing.
     */
    public void restartDownload(DicInfo dicInfo) {
        DictDownloader task = tasks.get(dicInfo.dictID);
        if (task != null) {
            task.cancel();
        }
    }

    @Override
    public void onProgress(int dictid, int percent) {
        // Callbacks for dictIDs no longer in tasks, for example after onFinished removed them, are
        // ignored.
        DictDownloader task = tasks.get(dictid);
        if (task == null) {
            return;
        }
        if (resultReceiver != null) {
            Bundle resultData = new Bundle();
            resultData.putParcelable(StringDecoder.decode(new byte[] {},
                    new byte[] {}), task.dictInfo);
            resultData.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), percent);
            // Calling onReceiveResult directly rather than send means the receiver's listener runs
            // on this callback's thread, not on the receiver's Handler.
            resultReceiver.onReceiveResult(DictDownloadResultReceiver.RESULT_PROGRESS, resultData);
        }
    }

    // task state 2 is canceled, 4 failed, 3 finished
    @Override
    public void onFinished(int dictid) {
        DictDownloader task = tasks.get(dictid);
        if (task == null) {
            return;
        }
        if (task.state == 2) {
            Toast.makeText(
                    this,
                    String.format(getString(R.string.cd),
                            task.dictInfo.DicName), Toast.LENGTH_LONG)
                    .show();
        } else if (task.state == 4) {
            Toast.makeText(
                    this,
                    String.format(getString(R.string.ld),
                            task.dictInfo.DicName) + task.errorMessage, Toast.LENGTH_LONG)
                    .show();
        } else if (task.state == 3) {
            // dictID -123 gets its own success message; every other id uses the general one.
            if (task.dictInfo.dictID == -123) {
                Toast.makeText(
                        this,
                        String.format(getString(R.string.kd),
                                task.dictInfo.DicName),
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(
                        this,
                        String.format(getString(R.string.hd),
                                task.dictInfo.DicName),
                        Toast.LENGTH_LONG).show();
            }
        }
        // The bundle carries the final state and the DicInfo, so the receiver can tell canceled,
        // failed and finished downloads apart.
        if (resultReceiver != null) {
            Bundle resultData = new Bundle();
            resultData.putInt(StringDecoder.decode(new byte[] {},
                    new byte[] {}), task.state);
            resultData.putParcelable(StringDecoder.decode(new byte[] {},
                    new byte[] {}), task.dictInfo);
            resultReceiver.onReceiveResult(DictDownloadResultReceiver.RESULT_COMPLETE, resultData);
        }
        // Removing the task last frees the dictID, so a later startDownload creates a fresh
        // downloader.
        tasks.remove(dictid);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        handleIntent(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        // START_STICKY lets the system recreate the service after it is killed; the recreated call
        // may bring a null intent.
        return START_STICKY;
    }

    /**
     * onProgress(finished, total) is called after each file with status 3, onFinished once every
     * batch name has status 3, and onError on each status 4.
     */
    public interface DownloadCallback {
        public void onProgress(int download, int total);

        public void onFinished();

        public void onError();
    }

}
