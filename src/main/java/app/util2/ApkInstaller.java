/*
 * Downloads an APK in the background and then starts the system installer for it, while a
 * cancelable progress dialog shows how far the download has got. downloadAndInstall checks its
 * arguments and hands them to a DownloadTask, whose show2 opens the dialog and starts a
 * DownloadAsyncTask. The caller's InstallCallback does the actual download into a temp file; the
 * task copies that into the final APK file and returns its path. The installer is then launched
 * with an intent on the main thread. Cancelling the dialog cancels the task, which deletes the
 * partial temp file.
 */
package app.util2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.altatro.R;
import com.altatro.dict.LocalStorage;

import java.io.File;

import app.crypto.XorStrings;
import app.ui2.ActivityUtil;

public class ApkInstaller {

    private ApkInstaller() {}

    // 安装应用接口
    public interface InstallCallback {
        /**
         * Runs on the AsyncTask's background thread; it must write the file at filePath and return
         * true on success, and any exception it throws is treated as a failed download.
         */
        boolean download(String url, String filePath, ProgressListener listener) throws Exception;
        /**
         * Called on the main thread, only after startActivity for the installer intent returned
         * without throwing.
         */
        void onInstallStarted(Activity activity);
        /**
         * String resource id used as the progress dialog's message.
         */
        int getMessageRes();
    }

    /**
     * 进度监听接口
     */
    public interface ProgressListener {
        /**
         * A totalLength of zero or less makes the shown progress lambda skip the update, so the
         * bar stays where it was.
         */
        void onProgress(long downloadLength, long totalLength, boolean pass);
    }

    /**
     * 下载并安装APK
     *
     * @param activity        上下文Activity
     * @param apkUrl          APK下载地址
     * @param apkName         保存的APK文件名
     * @param installCallback 安装回调接口
     */
    public static void downloadAndInstall(Activity activity, String apkUrl, String apkName,
                                          InstallCallback installCallback) {
        // Invalid input returns silently, with no dialog and no error toast.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName) || installCallback == null) {
            return;
        }
        new DownloadTask(activity, apkUrl, apkName, installCallback).show2();
    }

    /**
     * 下载任务类，封装下载和安装的具体逻辑
     */
    private static class DownloadTask {
        private final Activity activity;
        private final String url;
        private final String fileName;

        private final InstallCallback installCallback;
        private ProgressDialog progressDialog;
        private DownloadAsyncTask downloadAsyncTask;

        private DownloadTask(Activity activity, String url, String fileName, InstallCallback installCallback) {
            this.activity = activity;
            this.url = url;
            this.fileName = fileName;
            this.installCallback = installCallback;
        }

        // 删除文件的工具方法
        private void deleteFile(File file) {
            if (file != null && file.exists()) {
                if (!file.delete()) {
                    // If the immediate delete fails, the file is queued for deletion when the JVM
                    // exits.
                    file.deleteOnExit();
                }
            }
        }

        private void dismissDialog() {
            // Any exception thrown while dismissing the dialog is printed and swallowed.
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void showError() {
            // The toast is shown only while the activity is not finishing.
            if (!activity.isFinishing()) {
                Toast.makeText(activity, activity.getString(R.string.AF), Toast.LENGTH_SHORT).show();
            }
        }

        private void show2() {
            try {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setTitle(activity.getString(R.string.n4));
                progressDialog.setMessage(activity.getString(installCallback.getMessageRes()));
                progressDialog.setIndeterminate(false);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(true);
                // Cancelling the dialog calls cancel(true), which interrupts the download thread;
                // AsyncTask then runs onCancelled instead of onPostExecute.
                progressDialog.setOnCancelListener(dialog -> {
                    if (downloadAsyncTask != null) {
                        downloadAsyncTask.cancel(true);
                    }
                });
                progressDialog.show();

                downloadAsyncTask = new  DownloadAsyncTask();
                // The order of the arguments must match doInBackground, which reads strings[0] as
                // the URL and strings[1] as the file name.
                downloadAsyncTask.execute(url, fileName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 下载APK的异步任务
         */
        private class DownloadAsyncTask extends AsyncTask<String, Float, String> {
            /**
             * These are set in doInBackground and read again by onCancelled; if the task is
             * cancelled before they are set, they stay null, which deleteFile accepts.
             */
            private File tempFile;
            private File apkFile;

            @Override
            protected void onProgressUpdate(Float... values) {
                if (progressDialog != null && values.length > 0) {
                    // The float percentage is truncated, so 99.9 shows as 99.
                    progressDialog.setProgress(values[0].intValue());
                }
            }

            @Override
            protected String doInBackground(String... strings) {
                // The URL has one decoded substring replaced by another before it is passed to the
                // download callback.
                String downloadUrl = strings[0].replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
                String fileName = strings[1];

                tempFile = new File(LocalStorage.getTempPath(), String.format(XorStrings.decode(new byte[]{}, new byte[]{}), fileName));
                apkFile = new File(LocalStorage.getTempPath(), String.format(XorStrings.decode(new byte[]{}, new byte[]{}), fileName));

                // Leftovers from an earlier run are removed first, so the exists and length checks
                // below only see files written by this download.
                deleteFile(tempFile);
                deleteFile(apkFile);

                try {
                    // Progress is a percentage of bytes: 512 of 2048 bytes gives 512 / 2048 * 100
                    // = 25.0.
                    boolean isSuccess = installCallback.download(downloadUrl, tempFile.getPath(), (downloadLength, totalLength, pass) -> {
                        if (totalLength > 0) {
                            publishProgress((float) downloadLength / totalLength * 100.0F);
                        }
                    });

                    if (isSuccess && tempFile.exists() && tempFile.length() > 0) {
                        // The file only counts as a success once the copy exists and is non-empty;
                        // after that the temp file is removed and the APK path is returned.
                        ActivityUtil.copyFile(tempFile, apkFile);
                        if (apkFile.exists() && apkFile.length() > 0) {
                            deleteFile(tempFile);
                            return apkFile.getPath();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null result tells onPostExecute that the download failed.
                return null;
            }

            @Override
            protected void onCancelled() {
                deleteFile(tempFile);
                super.onCancelled();
            }

            @Override
            protected void onPostExecute(String filePath) {
                // This guards against a late post-execute call arriving after a cancel.
                if (isCancelled())
                    return;

                dismissDialog();
                if (TextUtils.isEmpty(filePath)) {
                    showError();
                    return;
                }
                File apkFile = new File(filePath);
                if (!apkFile.exists() || apkFile.length() == 0) {
                    showError();
                    return;
                }

                try {
                    Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    Uri fileUri;
                    // From Android N onward, the APK is exposed through the FileProvider with a
                    // temporary read grant; older versions use a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        fileUri = FileProvider.getUriForFile(activity, ActivityUtil.getFileProviderAuthority(activity), apkFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        fileUri = Uri.fromFile(apkFile);
                    }

                    intent.setDataAndType(fileUri, XorStrings.decode(new byte[]{}, new byte[]{}));

                    activity.startActivity(intent);
                    // Errors from building the intent or starting the activity reach the catch
                    // below, so onInstallStarted is not called and an error toast is shown.
                    installCallback.onInstallStarted(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                    showError();
                }
            }
        }
    }
}
