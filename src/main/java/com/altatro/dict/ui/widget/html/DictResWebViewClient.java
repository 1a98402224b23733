/*
 * Routes each resource request from a dictionary WebView by its URL. URLs with the intercept key
 * or a decoded marker go to DictApi, and local-scheme URLs not already in LocalStorage.resFileSet
 * are resolved to a file and served. A decoded prefix starts WxAuthHelper and finishes the
 * activity, and anything else goes to the base client. The protected fragment and activity fields
 * are not assigned here, yet activity is passed to DictApi and finished.
 */
package com.altatro.dict.ui.widget.html;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.DictApi;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.io.FileInputStream;

import androidx.documentfile.provider.DocumentFile;

import app.config.AppConstants;
import app.config.StringDecoder;
import common.FormatConstants;

import app.util2.WxAuthHelper;

/**
 * 拦截词典资源请求的webViewClient
 */
public abstract class DictResWebViewClient extends BaseWebViewClient {
    protected Fragment fragment;
    protected FragmentActivity activity;

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String url = uri.toString();
        if (url.contains(AppConstants.interceptUrlKey)) {
            return DictApi.getInstance().handleResourceUrl(url, activity);
        }
        if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return DictApi.getInstance().handleMarkedUrl(url, activity);
        }
        // indexOf <= 0 lets the request through when the marker is absent (-1) or starts the URL
        // (0); any later position skips local file handling.
        if (uri.getScheme().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) <= 0 && !LocalStorage.resFileSet.contains(url)) {
            try {
                // result2 stays true only when a file was found or prepared to serve. When it ends
                // false, or anything throws, the base client handles the request.
                String resPath = uri.getPath();
                //判断resPath是否是一个真实存在的文件
                boolean result2 = true;
                File resFile = new File(resPath);
                String resMemo = resFile.getName();
                if (!resFile.exists()) {
                    //不存在则转换为临时目录下的文件
                    int index = resPath.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (index >= 0) {
                        // resMemo keeps everything after the last marker, subfolders included,
                        // while the temp file takes only the last name: a path ending in the
                        // marker then img/a.png gives resMemo img/a.png and a temp file a.png.
                        resMemo = resPath.substring(index + StringDecoder.decode(new byte[]{}, new byte[]{}).length());
                        resFile = new File(LocalStorage.getTempPath(), resFile.getName());
                        resPath = resFile.getPath();
                    }

                    if (!resFile.exists()) {
                        if (!TextUtils.isEmpty(resPath) && !TextUtils.isEmpty(resPath)) {
                            // The native call gets the resource name and the temp path. If it
                            // reports not found, resPath is rebuilt from a format below while
                            // resFile keeps the temp location.
                            boolean found = JniApi.getDicResource(JniApi.ptr_DicLib(), resMemo, resPath);
                            if (!found) {
                                String packpath = resFile.getParent();
                                //只取标记后面的路径
                                if (packpath.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    // Only the part of the parent folder after the first marker
                                    // goes into the pack format; without a marker, the dictionary
                                    // ids URL from JniApi is used instead.
                                    packpath = packpath.substring(packpath.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}).length());
                                    resPath = String.format(FormatConstants.packResPathFormat, packpath, resMemo);
                                } else {
                                    packpath = JniApi.getDicIdsUrl(JniApi.ptr_DicLib());
                                    resPath = String.format(FormatConstants.dicResPathFormat, packpath, resMemo);
                                }
                            }
                        } else {
                            result2 = false;
                        }
                    }
                } else {
                    // A readable existing file, or any existing file when scoped storage is off,
                    // sets result2 false so the base client loads it. Only an unreadable scoped
                    // file is swapped for a temp copy, which is made from the scoped document when
                    // none exists yet.
                    if (LocalStorage.scopedStorageEnabled && !resFile.canRead()) {
                        resFile = new File(LocalStorage.getTempPath(), resFile.getName());
                        if (!resFile.exists()) {
                            DocumentFile mfm = LocalStorage.findScopedFilePath(resFile.getName());
                            if(mfm != null) {
                                result2 = LocalStorage.copyScopedFile(mfm, DocumentFile.fromFile(resFile), true);
                            } else {
                                result2 = false;
                            }
                        }
                    } else {
                        result2 = false;
                    }
                }
                if (result2) {
                    // A resPath with the decoded prefix is handed to DictApi together with the
                    // temp file path; otherwise the file is streamed with a MIME type taken from
                    // its name.
                    if (resPath.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return DictApi.getInstance().handleResourcePath(resPath, resFile.getPath());
                    } else {
                        // If the file is still missing here, the stream constructor throws and the
                        // catch passes the request to the base client.
                        FileInputStream in = new FileInputStream(resFile);
                        return new WebResourceResponse(EuUtil.getMimeType(resFile.getName()), StringDecoder.decode(new byte[]{}, new byte[]{}), in);
                    }
                }
            } catch (Exception e) {
                return super.shouldInterceptRequest(view, request);
            }
            return super.shouldInterceptRequest(view, request);
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WxAuthHelper.handleLaunchUri(activity, url);
            activity.finish();
            return null;
        }
        return super.shouldInterceptRequest(view, request);
    }
}
