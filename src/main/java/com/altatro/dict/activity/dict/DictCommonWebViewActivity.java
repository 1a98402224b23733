/*
 * Activity that shows web content in an ExplainWebView and exposes a JsBridge, so page scripts can
 * add study words, share images, finish exams, speak words and check customised lists. When a page
 * offers a file, onDownloadStart saves it under the temp path behind a progress dialog.
 * postDownloadResult moves an outcome onto the main thread, and onDownloadFinished closes the
 * dialog, then opens the file or shows a toast. Static helpers that take the activity as their
 * first argument let the listener classes reach its private state and actions.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;
import com.altatro.dict.ui.widget.html.BaseWebViewClient;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;

import app.config.StringDecoder;

import app.listeners.DictWebViewBooleanCallback;
import app.listeners.SettingsDialogRunnable;

import app.ui2.PasscodeLock;

import app.util2.FileStorageUtils;
import app.util2.MainThread;

import org.json.JSONArray;

public class DictCommonWebViewActivity extends DictBaseActivity {

    private static final String TAG;
    public static final String title_TAG;

    private Toolbar           toolbar;
    ExplainWebView       view;
    private View              popView;
    private TextView          txtCatName;
    private String title;
    /**
     * Starts as BROWSER. The openUrl entry points each take a ContentMode from their caller.
     */
    ContentMode contentMode = ContentMode.BROWSER;

    static {
        // Runs once when the class loads, before TAG and title_TAG are assigned and before any
        // native method can be called.
        NativeUtil.classes2Ini0(1439);
        TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
        title_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A true result from shouldConfirmExit leaves the activity open. Only a false result reaches
     * finish().
     */
    public static void onNavigationClick(DictCommonWebViewActivity activity, View view) {
        if (activity.shouldConfirmExit(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        activity.finish();
    }

    public static void startWithIntent(Intent intent, Activity activity) {
        // Applies PasscodeLock.allowBypass to the intent before launching it. Calling
        // startActivity directly skips that step.
        PasscodeLock.allowBypass(intent);
        activity.startActivity(intent);
    }

    /**
     * The static accessors below give the listener classes access to private members: they call
     * refreshPage, return popView, and read or write title.
     */
    static void access$2000(DictCommonWebViewActivity activity) {
        activity.refreshPage();
    }

    static View access$2400(DictCommonWebViewActivity activity) {
        return activity.popView;
    }

    static String access$2600(DictCommonWebViewActivity activity) {
        return activity.title;
    }

    /**
     * Returns the value it has just stored, so a caller can assign title and use it in the same
     * expression.
     */
    static String access$2700(DictCommonWebViewActivity activity, String title) {
        activity.title = title;
        return title;
    }

    // Downloads a file offered by the page into the temp folder
    public static void onDownloadStart(DictCommonWebViewActivity activity, String url, String userAgent,
            String contentDisposition, String mimeType, long contentLength) {
        // The name is the text after the last decoded separator, passed through formatFileName. If
        // the separator is absent, lastIndexOf returns -1 and the +1 turns that into 0, so the
        // whole URL becomes the name.
        String fileName = FileStorageUtils.formatFileName(url.substring(url.lastIndexOf(StringDecoder.decode(new byte[]{},
                new byte[]{})) + 1));
        // Joins the temp folder and the name with the platform separator. Two URLs that end in the
        // same name map to the same path.
        String filePath = LocalStorage.getTempPath() + File.separator + fileName;
        // onDownloadFinished must close this dialog; it calls dismissBaseProgressDialog before
        // anything else.
        activity.showBaseProgressDialog();
        // The DictWebViewBooleanCallback carries the activity, the target path and the MIME type,
        // so the outcome stays tied to this particular file.
        com.altatro.dict.ApiClient.getInstance().downloadFile(url, filePath,
                new DictWebViewBooleanCallback(activity, filePath, mimeType), null);
    }

    public static void onDownloadFinished(DictCommonWebViewActivity activity, boolean success, String message,
            String filePath, String mimeType) {
        // Dismissing first means the dialog closes on every path, whether the download succeeded
        // or not.
        activity.dismissBaseProgressDialog();
        // On failure the download's own message is shown unchanged, and nothing is opened.
        if (!success) {
            EuUtil.showToast(activity, message);
            return;
        }
        File file = new File(filePath);
        // Even after a successful download, the file is opened only if it exists and is readable.
        // Otherwise a fixed toast is shown.
        if (file.exists() && file.canRead()) {
            EuUtil.openFile(activity, filePath, mimeType);
            return;
        }
        EuUtil.showToast(activity,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void reloadFromIntent(DictCommonWebViewActivity activity) {
        // Applies allowBypass to the current intent before loadContent, just as startWithIntent
        // does for a new launch.
        PasscodeLock.allowBypass(activity.getIntent());
        activity.loadContent();
    }

    public static void postDownloadResult(DictCommonWebViewActivity activity, String filePath, String mimeType,
            boolean success, String message) {
        // Wraps the outcome in a SettingsDialogRunnable that runs on the main thread, so its UI
        // work stays on that thread whatever thread the caller is on.
        MainThread.INSTANCE.runOnMainThread(new SettingsDialogRunnable(activity, success, message, filePath, mimeType));
    }

    public static void openReportHistory(DictCommonWebViewActivity activity, View view) {
        // Opens AiChatReporterHistoryActivity with an explicit intent and leaves this activity on
        // the back stack.
        activity.startActivity(new Intent(activity, AiChatReporterHistoryActivity.class));
    }

    public static void finishWithOk(DictCommonWebViewActivity activity, View view) {
        // -1 is Activity.RESULT_OK, so the caller's onActivityResult sees a success code before
        // this activity closes.
        activity.setResult(-1);
        activity.finish();
    }

    public static void doNothing() {}

    @Override
    protected native void setStatusColor();

    private native void loadContent();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @SuppressLint("UseCompatLoadingForDrawables")
    private native void setupViews();

    private native boolean shouldConfirmExit(String jsTitle);

    private native boolean isLoaded();

    private native void refreshPage();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    class JsBridge extends BaseWebViewClient.BaseInjectJS {
        static {
            NativeUtil.classes2Ini0(367);
        }

        JsBridge() {
            // Reads view.client from the enclosing activity, so the ExplainWebView must already be
            // set. Constructing the bridge while view is null throws NullPointerException.
            super(DictCommonWebViewActivity.this.view.client, DictCommonWebViewActivity.this.view);

        }

        DictCommonWebViewActivity getActivity() {
            return DictCommonWebViewActivity.this;
        }

        @JavascriptInterface
        public native void addStudyList(String listJson);

        @JavascriptInterface
        public native void nativeShareImage(String shareJson);

        @JavascriptInterface
        public native void nativeFinishExam(String jsonString);

        @JavascriptInterface
        public native void speakVoice(String bridgeId, String type, String word, String speak);

        @JavascriptInterface
        public native void addWordsToStudyList(String study);

        @JavascriptInterface
        public native void checkIfWordsInCustomize(String words);


        /**
         * Builds a bottom sheet over the category list, attaches a new listener bound to these
         * words and this custID, and shows it. Each call creates a separate dialog and listener,
         * and because it creates and shows a dialog it belongs on the main thread.
         */
        public static void showBottomSheet(final JsBridge jsBridge, ArrayList categoryItems, final JSONArray words, final int custID) {
            DictBottomSheetDialog bottomSheet = new DictBottomSheetDialog(jsBridge.getActivity(), categoryItems);
            bottomSheet.setClickListener(new DictCommonWebViewActivity$JsBridge$1(jsBridge, words, custID));
            bottomSheet.showDialog();

        }

    }

    public static native void openUrl(Activity activity, String url, String jsTitle, ContentMode contentMode);

    /**
     * Variant with a showAnim flag; openUrlWithOptions also takes showClose.
     */
    public static native void openUrlInDialog(Activity activity, String url, final String jsTitle, ContentMode contentMode, boolean showAnim);

    public static native void openUrlWithOptions(Activity activity, String url, String jsTitle, ContentMode contentMode, boolean showAnim, boolean showClose);

    private native void handleIntent(Intent intent);

    @Override
    public native void onBackPressed();

}
