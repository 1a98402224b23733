/*
 * Adds file attachment to the base ticket details screen through the shared FilePicker singleton.
 * onCreate sets the picker up, i2 and l2 pick files with it, and onDestroy releases it and clears
 * the cache directory. i2 copies the picked URIs into that cache directory. l2, through
 * compressAndAttach, checks the size of each file and compresses it on the TaskRunner, and the
 * resulting paths are then passed to the base field x. onActivityResult can replace f with a
 * normalized file before the base class sees it, and f2 relays dialog events to a DialogActions
 * listener.
 */
package com.altatro.custom.kf5;

import org.jetbrains.annotations.Nullable;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.kf5.sdk.ticket.ui.FeedBackDetailsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import app.config.StringDecoder;
import app.config.ResultCallback;
import app.util2.FileStorageUtils;
import app.util2.MainThread;
import app.util2.TaskRunner;
import com.altatro.utils.EuUtil;
import o00oOoo0.DialogCallback;

import o00ooOoO.FilePicker;
import toast.ToastUtils;

import o0O0OoOo.MediaFiles;
import o0O0OoOo.ResUtils;
import o0O0OoOo.AppUtils;

import o0oOo00.DialogActions;

import o0oOoOoO.MathUtils;

public class CustomKFFeedBackDetailsActivity extends FeedBackDetailsActivity {

    /**
     * Created the first time compressAndAttach runs, then reused; both the worker's posted tasks
     * and the final UI task dismiss it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picker is a singleton set up in onCreate, so it is released here when this screen
        // ends.
        FilePicker.getInstance().release();
        // 清理临时文件
        clearTempFiles();
    }

    /**
     * @Description: 功能描述 清理临时文件
     */
    private void clearTempFiles() {
        // Only the directory listing runs on the calling thread; deleting each entry happens later
        // on the TaskRunner.
        var directory = new File(MediaFiles.getCacheDir());
        if (!directory.exists()) return;
        var files = directory.listFiles();
        TaskRunner.INSTANCE.execute(() -> {
            for (var file : files) {
                FileStorageUtils.deleteFile(file);
            }
        });
    }

    @Override
    public void i2(final int maxSize) {
        FilePicker.getInstance().pickFiles(new ResultCallback<List<Uri>>() {
            @Override
            public void onResult(List<Uri> uris) {
                // Rejects the whole selection with a toast when it is too large, for example 4
                // URIs with maxSize 3; nothing is copied in that case.
                if (uris.size() > maxSize) {
                    EuUtil.showToast(CustomKFFeedBackDetailsActivity.this, String.format(getString(R.string.Hj), String.valueOf(maxSize)));
                    return;
                }
                var files = new ArrayList<String>();
                for (var uri : uris) {
                    // Each URI is copied into the cache directory and empty paths are skipped. x
                    // receives the growing list after every successful copy, so three good files
                    // give three for_ calls with lists of sizes 1, 2 and 3.
                    var filePath = MediaFiles.copyToDir(CustomKFFeedBackDetailsActivity.this, uri, MediaFiles.getCacheDir());
                    if (TextUtils.isEmpty(filePath)) continue;
                    files.add(filePath);
                    if (x != null) x.for_(files);
                }
            }

            @Override
            public void onFailure(int i, Exception e) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK is handled. f is replaced only when normalizeFile
        // returns a different path, and super runs afterwards so that the base class sees the
        // replacement.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (f != null && f.exists()) {
                var tmpFile = AppUtils.normalizeFile(f);
                if (tmpFile != null && !tmpFile.getAbsolutePath().equals(f.getAbsolutePath())) {
                    f = tmpFile;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void l2(final int maxSize) {
        FilePicker.getInstance().pickFile(new ResultCallback<List<Uri>>() {
            @Override
            public void onResult(List<Uri> uris) {
                compressAndAttach(uris, maxSize);
            }

            @Override
            public void onFailure(int i, Exception e) {
            }
        });
    }

    private void compressAndAttach(List<Uri> uris, int maxSize) {
        if (progressDialog == null)
            progressDialog = EuUtil.createProgressDialog(CustomKFFeedBackDetailsActivity.this, "", this.getString(R.string.x8));
        // Too many URIs aborts before any work is done; the count shown in the toast is the
        // constant 3, not maxSize.
        if (uris.size() > maxSize) {
            EuUtil.showToast(CustomKFFeedBackDetailsActivity.this, String.format(getString(R.string.xk), 3));
            return;
        }
        // All per-file work runs off the main thread; every toast and dialog call is posted back
        // to the main thread.
        TaskRunner.INSTANCE.execute(() -> {
            var errCopy = StringDecoder.decode(new byte[]{}, new byte[]{});
            var files = new ArrayList<String>();
            for (var uri : uris) {
                var fileInfo = MediaFiles.resolve(this, uri);
                // 单文件太大
                if (MathUtils.roundTo(fileInfo.size, 3) >= 50) {
                    MainThread.mainHandler.post(() -> {
                        var errBig = StringDecoder.decode(new byte[]{}, new byte[]{});
                        var sizeErr = getString(R.string.zk);
                        ToastUtils.show(this, errBig + fileInfo.path + String.format(sizeErr, 50), 0);
                        progressDialog.dismiss();
                    });
                    continue;
                }
                // After passing the rounded-size check, a file whose bytes exceed 300000 is also
                // skipped with a toast, and the dialog stays open.
                if (fileInfo.bytes > 300000) {
                    MainThread.mainHandler.post(() -> {
                        var sizeMax = StringDecoder.decode(new byte[]{}, new byte[]{});
                        ToastUtils.show(this, sizeMax + fileInfo.path + getString(R.string.yk), 0);
                    });
                    continue;
                }
                // 压缩
                var out = MediaFiles.compress(fileInfo.path, true);
                if (TextUtils.isEmpty(out)) continue;
                if (!MediaFiles.writeTo(CustomKFFeedBackDetailsActivity.this, uri, out)) {
                    MainThread.mainHandler.post(() -> {
                        ToastUtils.show(this, errCopy, 0);
                        progressDialog.dismiss();
                    });
                    continue;
                }
                files.add(out);
            }
            // After the loop, the collected paths, which may be an empty list, go to x.case_ on
            // the UI thread, and the dialog is dismissed.
            runOnUiThread(() -> {
                if (x != null)
                    x.case_(files);
                progressDialog.dismiss();
            });
        });
    }

    @Override
    public void f2(final DialogActions.Listener listener) {
        // Shows dialog type 1 and relays confirm, cancel and dismiss to the listener, ignoring
        // them when the listener is null.
        ResUtils.showDialog(this, new DialogCallback() {
            @Override
            public void onConfirm() {
                if (listener != null) listener.onConfirm();
            }

            @Override
            public void onCancel() {
                if (listener != null) listener.onCancel();
            }

            @Override
            public void onDismiss() {
                if (listener != null) listener.onDismiss();
            }
        }, 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The recolouring must follow super.onCreate, which has to set the content view first for
        // findViewById to find these views.
        findViewById(R.id.Ik).setBackgroundColor(ColorUtils.getColor(this, R.color.h0));
        ((ImageView) findViewById(R.id.nk)).setColorFilter(ColorUtils.getColor(this, R.color.C6));
        var tvAddFeedback = (TextView) findViewById(R.id.Fk);
        var tvSend = (TextView) findViewById(R.id.ok);
        tvAddFeedback.setTextColor(ColorUtils.getColor(this, R.color.m6));
        tvSend.setTextColor(ColorUtils.getColor(this, R.color.m6));
        // The activity is registered with the shared picker here, before any i2 or l2 call can use
        // it.
        FilePicker.getInstance().setup(this, 6, 3);
    }
}
