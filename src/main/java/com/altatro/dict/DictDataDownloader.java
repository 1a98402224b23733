/*
 * Downloads a dictionary data archive in the background while a horizontal progress dialog is
 * shown, unpacks it into the library directory, and then restarts the app. showDownloadDialog
 * builds the dialog and starts DownloadTask on the thread pool. doInBackground either takes a
 * direct path when NativeHelper.new_ succeeds, or streams the file over HttpURLConnection into a
 * partial file. While streaming it raises the shared progress field, which onProgressUpdate reads.
 * The cancelled flag is set from the dialog on the UI thread and polled by the download loop.
 * onPostExecute shows a success dialog leading to restartApp, a failure dialog, or nothing after a
 * cancel.
 */
package com.altatro.dict;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import app.crypto.XorStrings;

import app.ui2.NativeHelper;

public class DictDataDownloader {
    Activity activity;
    private ProgressDialog progressDialog;
    /**
     * Percentage from 0 to 100, written by the background task and read by onProgressUpdate; in
     * the read loop a new value is stored only when it is larger, so the bar never moves back.
     */
    private int progress = 0;
    /**
     * Set by the dialog's cancel listener and checked before each read; nothing resets it, so once
     * true it stays true for this instance.
     */
    public boolean cancelled = false;
    /**
     * Becomes true only in onPostExecute, after a download and extraction that returned true.
     */
    public boolean downloaded = false;
    
    DictDataDownloader(Activity activity){
        this.activity = activity;
    }
    
    public void showDownloadDialog() {
        try {
            TypedValue tv = new TypedValue();
            // The theme's progressDialogTheme attribute is resolved so that its resource id in
            // tv.data can style the dialog.
            activity.getTheme().resolveAttribute(R.attr.progressDialogTheme, tv, true);
            
            progressDialog = new ProgressDialog(activity, tv.data);
            progressDialog.setTitle(activity.getString(R.string.download_title));
            progressDialog.setProgressStyle (ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMax(100);
            // Touches outside the dialog do not cancel it, so only the button or the back key can
            // end the download.
            progressDialog.setCanceledOnTouchOutside(false);
            
            // The button calls cancel() rather than dismiss() so that the cancel listener below
            // runs and sets cancelled.
            progressDialog.setButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    progressDialog.cancel();
                }
            });
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    cancelled = true;
                }
            });
            progressDialog.show();
            
            DownloadTask downloadTask = new DownloadTask();
            // Runs on the shared thread pool instead of the default serial executor, so it does
            // not queue behind other AsyncTasks.
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private class DownloadTask extends AsyncTask<Object, Object, Boolean> {
        @Override
        protected Boolean doInBackground(Object... obj) {
            try {
                String dataRoot = LocalStorage.sharedInstance().getLibraryPath();
                String dataFileName =activity.getString(R.string.data_file_name);
                File destFile = new File(dataRoot, dataFileName);
                
                String strURL = XorStrings.decode(new byte[]{}, new byte[]{});
                // Always true here; it is used as the append flag when the server answers with
                // partial content.
                boolean resume = true;
                // When NativeHelper.new_ succeeds for this URL and destination, no HTTP request is
                // made and destFile is unpacked directly.
                if(NativeHelper.new_(strURL, destFile)){
                    // Jumping straight to 100 makes onProgressUpdate switch the dialog to the
                    // extracting spinner.
                    progress = 100;
                    publishProgress();
                    JniApi.dealloc();
                    // The archive is extracted into the same library directory it sits in, and the
                    // archive file is deleted afterwards.
                    JniApi.unZipFile(destFile.getAbsolutePath(), LocalStorage.sharedInstance().getLibraryPath(), false, "");
                    destFile.delete();
                    return true;
                }else{
                    URL url = new URL(strURL);
                    HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
                    try {
                        // Headers must be set before connect(); a URISyntaxException while
                        // building the URI skips only the third header, and the first two stay
                        // set.
                        urlConnection.setRequestProperty(XorStrings.decode(new byte[]{}, new byte[]{}), ApiClient.getInstance().getHeaderValue());
                        urlConnection.setRequestProperty(XorStrings.decode(new byte[]{}, new byte[]{}), ApiClient.getInstance().getHeaderValue());
                        urlConnection.setRequestProperty(XorStrings.decode(new byte[]{}, new byte[]{}), NativeHelper.for_(new URI(strURL)));
                    } catch (URISyntaxException e) {
                    }
                    // The partial file sits beside destFile with a suffix and becomes destFile
                    // only after a complete read.
                    File out = new File(destFile.getAbsolutePath()+XorStrings.decode(new byte[]{}, new byte[]{}));
                    // An existing partial file, for example one kept after a cancel, has its
                    // length sent in a request header; a partial-content reply is then appended to
                    // it.
                    if(out.exists()){
                        urlConnection.setRequestProperty(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}) + out.length() + XorStrings.decode(new byte[]{}, new byte[]{}));
                    }
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                    // The value saved for this URL by the previous response is sent back as a
                    // request header; when nothing is saved, the default is sent.
                    String modifyTime = prefs.getString(strURL, "");
                    urlConnection.setRequestProperty(XorStrings.decode(new byte[]{}, new byte[]{}), modifyTime);
                    // Connecting may take up to 10 s and each read may block up to 30 s, after
                    // which an exception ends the task with false.
                    urlConnection.setConnectTimeout(10000);
                    urlConnection.setReadTimeout(30000);
                    urlConnection.connect();
                    // The response header replaces the stored value, and commit() writes it
                    // synchronously before the body is read.
                    modifyTime = urlConnection.getHeaderField(XorStrings.decode(new byte[]{}, new byte[]{}));
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putString(strURL, modifyTime);
                    edit.commit();
                    InputStream io = urlConnection.getInputStream();
                    int fileSize = urlConnection.getContentLength();
                    // An unknown content length, which getContentLength reports as -1, fails the
                    // task before any file is opened for writing.
                    if (fileSize <= 0) throw new RuntimeException(XorStrings.decode(new byte[]{}, new byte[]{}));
                    if (io == null) throw new RuntimeException(XorStrings.decode(new byte[]{}, new byte[]{}));
                    LocalStorage.sharedInstance();
                    File root = new File(LocalStorage.getLibraryPath());
                    // mkdir creates only the last directory level and does nothing if that
                    // directory already exists.
                    root.mkdir();
                    BufferedOutputStream bos;
                    int readLen = 0;
                    int count = 0;
                    // Partial content: append to the partially downloaded file
                    if(urlConnection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL){   
                        bos = new BufferedOutputStream(new FileOutputStream(out, resume));
                        readLen = (int)out.length();
                        count = fileSize + (int)out.length();
                    }else{   
                        // Any other status overwrites the partial file and counts progress from
                        // zero against the reply's length.
                        bos = new BufferedOutputStream(new FileOutputStream(out));
                        count = fileSize;
                    }
                    byte[] temp = new byte[65536];
                    int i;
                    do {
                        // Checked before every read; on cancel the stream is closed but the
                        // partial file is kept, so a later run can resume from its length.
                        if(cancelled){
                            bos.close();
                            return false;
                        }
                        i = io.read(temp);
                        if (i > 0) {
                            bos.write(temp, 0, i); 
                            readLen += i;
                            // Example: readLen 70 of count 100 gives 70; publishing only when the
                            // value rises caps the UI updates at about 100.
                            int newProgress = (int)((double)readLen/(double)count*100.0);
                            if(newProgress>progress){
                                progress = newProgress;
                                publishProgress();
                            }
                        }
                    } while (i > 0);
                    bos.flush();
                    bos.close();
                    io.close();
                    // The completed partial file becomes destFile, which is then unpacked and
                    // deleted in the same way as on the direct path.
                    out.renameTo(destFile);
                    JniApi.dealloc();
                    JniApi.unZipFile(destFile.getAbsolutePath(), LocalStorage.sharedInstance().getLibraryPath(), false, "");
                    destFile.delete();
                    return true;
                }
                
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        
        
        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                // The progress dialog is hidden in every outcome before any alert is shown.
                progressDialog.hide();
                // result is checked for null before it is unboxed.
                if(result!=null&&result){
                    downloaded = true;
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle(activity.getString(R.string.download_success_title));
                    alertDialog.setMessage(activity.getString(R.string.download_success_message));
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            restartApp();
                        }
                    });
                    // Closing the success alert with back also calls restartApp, so every way out
                    // of it restarts the app.
                    alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {                    
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            restartApp();
                        }
                    });
                    alertDialog.show();
                }else if(!cancelled){
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setMessage(activity.getString(R.string.download_failed_message));
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            } catch (Exception e) {
            }
        }
        
        
        @Override
        protected void onProgressUpdate(Object... values) {
            try {
                // Reads the shared progress field rather than values, because publishProgress is
                // called with no arguments.
                progressDialog.setProgress(progress);
                // At 100 the download is finished, so the bar becomes a spinner titled for
                // extraction.
                if(progress==100){
                    progressDialog.setProgressStyle (ProgressDialog.STYLE_SPINNER);
                    progressDialog.setTitle(activity.getString(R.string.extracting_title));
                }
            } catch (Exception e) {}
            super.onProgressUpdate(values);
        }
        
        /**
         * Runs LocalStorage.reInit, relaunches the app's launcher activity with CLEAR_TOP and
         * NEW_TASK, finishes this activity, then ends the process.
         */
        public void restartApp(){
            LocalStorage.reInit();
            
            Intent i = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(i);
            activity.finish();
            // exit(0) stops the virtual machine, so no in-memory state from before the download
            // survives in this process.
            Runtime.getRuntime().exit(0);
        }
    }
}
