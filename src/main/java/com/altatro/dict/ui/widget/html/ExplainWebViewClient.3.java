package com.altatro.dict.ui.widget.html;

import app.print.PdfPrinter;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.print.PrintAttributes;
import android.text.TextUtils;
import android.util.TypedValue;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.VocabItem;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.vocab.VocabSourceViewActivity;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.Stack;

import app.broadcast.ActivityLauncher;

import app.prefs.DictApplication;

import app.prefs.DeviceUtil;
import app.config.AppConstants;
import app.config.StringDecoder;
import app.config.DictLookup;
import app.config.UrlConstants;

import dict.online.OnlineExplainLoader;
import app.ui2.AppUtils;

import app.model2.VocabSourceUtils;

import app.compat.ColorUtil;

import app.util2.FileStorageUtils;

public class ExplainWebViewClient extends DictResWebViewClient {

    private final ContentMode contentMode;
    final ExplainWebView mWebView;
    public DBIndex currentIdx = null;
    public CustomizeListItem currentCusItem;
    public Stack<DBIndex> jumpHistory;
    private ProgressDialog printProgress;

    private AnnotateEditFinishReceiver receiver;
    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };

    private void navigateIndexInNewActivity(DBIndex newidx) {
        if (newidx.recordType == -9994 && !TextUtils.isEmpty(newidx.olnRecordId)) {
            if (activity != null) {
                DictCommonWebViewActivity.start(activity, newidx.olnRecordId, newidx.word, ContentMode.BROWSER_WITH_PARENT_CONTROL);
            }
        } else {
            Context context = getContext();
            Intent intent = new Intent();
            intent.setClass(context, HtmlViewActivity.class);

            if (newidx.isCg()) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), newidx.recordType);
            } else {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -9999);
            }

            intent.putExtra(DBIndex.IntentExtraName(), newidx);
            if (isReciteMode() || isBrowserMode()) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
            startActivityCompat(intent, null);
        }
    }

    private void navigateWiki(DBIndex newidx) {
        if (newidx != null && newidx.recordType == -9990) {
            String en = AppUtils.urlEncode(newidx.word);
            String url = UrlConstants.baseUrl + String.format(AppConstants.wikiPathFormat, en);
            mWebView.loadUrl(url);

            showProgressView();
        }
    }

    private void printPageFinish() {
        String name = currentIdx.word;
        if (TextUtils.isEmpty(name)) {
            currentIdx.word = getContext().getString(R.string.V5);
            name = currentIdx.word;
        }
        int dpi = getContext().getResources().getDisplayMetrics().densityDpi;
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution(name, name, dpi, dpi))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        PdfPrinter printer = new PdfPrinter(attributes);

        String pdfName = FileStorageUtils.formatFileName
                (String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name));

        File Environmentdictionarypath;
        if (LocalStorage.scopedStorageEnabled) {
            Environmentdictionarypath = LocalStorage.getExternalStoragePrivateWithEudb(getContext());
        } else {
            Environmentdictionarypath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }


        Environmentdictionarypath.mkdirs();
        File file = new File(Environmentdictionarypath, pdfName);
        if (file.exists()) {
            file.delete();//delete exists file
        }

        printer.print(mWebView.createPrintDocumentAdapter(), Environmentdictionarypath, pdfName, new PdfPrinter.Callback() {
            @Override
            public void onFailure(String error) {
                AppUtils.enableWebAlgorithmicDark(mWebView);
                if (printProgress != null)
                    printProgress.dismiss();
            }

            @Override
            public void success(String path) {
                if (activity == null)
                    return;
                EuUtil.openFile(activity, path);
                String mod;
                if (currentIdx.isCg()) {
                    mod = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    mod = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), mod);

                mWebView.evaluateJavascript(js, null);
                AppUtils.enableWebAlgorithmicDark(mWebView);
                if (printProgress != null)
                    printProgress.dismiss();
            }
        });
    }

    private void refreshTheme(WebView mView) {
        if (ContentMode.VOCABULARY == contentMode) {
            String url = EuUtil.isSimplifiedChinese() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            mView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url));
        } else if ((contentMode == ContentMode.AI_HISTORY || contentMode == ContentMode.SUPPORT || contentMode == ContentMode.AI_GRAMMAR_ANALYZE) && mView != null) {
            mView.evaluateJavascript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.getLocaleCode()), null);
        }
    }

    private void registerBroadCastReceiver() {
        receiver = new AnnotateEditFinishReceiver(mWebView, this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ColorUtil.registerReceiverCompat(getContext(), receiver, intentFilter, Context.RECEIVER_EXPORTED);
        ActivityLauncher.getInstance(JniApi.getAppContext()).registerReceiver(refreshBroadcastReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static String removeSytebexVideoEntry(String html) {
        if (html == null) {
            return null;
        }
        return SYTEBEX_ENTRY_PATTERN.matcher(html).replaceAll("");
    }

    private void saveLastHighLightColor(String color) {
        DictApplication.prefs.edit().putString(AppConstants.lastHighlightColorKey, color).apply();
    }

    private void saveScrollPosY() {
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + jumpHistory.size() + StringDecoder.decode(new byte[]{}, new byte[]{});
        mWebView.loadUrl(js);
    }

    private boolean showExplain() {
        return !DeviceUtil.isMarkedC(getContext()) || DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    private void showMultiCgSelector(final DBIndex cgidx, String dict) {
        if (activity == null)
            return;

        String[] strs = dict.substring(8).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.hn));
        builder.setItems(strs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DictLookup.explainCg(cgidx, which, false, false, new DictLookup.ExplainCallback() {
                    @Override
                    public void onStartNetworkExecute(OnlineExplainLoader loader) {

                    }

                    @Override
                    public void onResult(boolean deepNetwork, DBIndex idx, HtmlExplain ret) {
                        if (ret != null && !TextUtils.isEmpty(ret.html) && idx != null && idx.word.equals(cgidx.word)) {
                            loadHtml(ret.html);
                        }
                    }
                });

            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    private void showVocabSources(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        VocabItem item = new VocabItem();
        synchronized (ReciteScheduler.class) {
            JniApi.getVocabItemByWord(JniApi.ptr_Customize(), item, word);
        }
        if (item.idx == null || TextUtils.isEmpty(item.idx.word) || item.sources == null || item.sources.isEmpty()) {
            return;
        }

        Intent intent = new Intent(getContext(), VocabSourceViewActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
        startActivityCompat(intent, 107);
    }

    private void showVocabSourcesForCurrentStudyWord() {
        if (currentCusItem != null && currentCusItem.rating > 0 && DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            showVocabSources(currentCusItem.idx.word);
        }
    }

    private void showWikiImages(String word) {
        word = word.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWebView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), word));
    }

    private void startActivityCompat(Intent intent, Integer code) {
        if (fragment != null) {
            if (code == null) {
                fragment.startActivity(intent);
            } else {
                fragment.startActivityForResult(intent, code);
            }
        } else if (activity != null) {
            if (code == null) {
                activity.startActivity(intent);
            } else {
                activity.startActivityForResult(intent, code);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }

    private void startAnnotateActivity(String selectText) {
        Intent intent = new Intent(getContext(), AnnotateEditActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIdx);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectText);
        String[] ranges = ReciteScheduler.getHighlight(currentIdx, selectText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ranges[0]);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ranges[1]);

        if (activity != null && activity.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        getContext().startActivity(intent);
    }

    // show print ui and change theme
    private void switchPrintLayout() {
        if (activity == null || (activity.isDestroyed() && PeldeniaActivity.PeekOverlay.isShowing())) {
            EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.vn));
            return;
        }

        TypedValue typedValue = new TypedValue();
        if (activity != null) {
            activity.getTheme().resolveAttribute(com.altatro.R.attr.w, typedValue, true);
            printProgress = new ProgressDialog(activity, typedValue.data);
        } else {
            printProgress = new ProgressDialog(activity);
        }
        printProgress.show();

        AppUtils.resetWebView(mWebView);

        if (currentIdx == null) {
            return;
        }

        String mod;
        if (currentIdx.isCg()) {
            mod = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            mod = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String json = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.escapeJsString(currentIdx.word), mod);
        mWebView.evaluateJavascript(json, null);
    }

    final String vocabContextJsonForCurrentStudyWord() {
        if (currentCusItem != null && currentCusItem.rating > 0 && DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            return VocabSourceUtils.buildSourceJson(currentCusItem.idx.word);
        }
        return null;
    }

}
