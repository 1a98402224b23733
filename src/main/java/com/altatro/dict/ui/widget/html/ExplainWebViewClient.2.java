package com.altatro.dict.ui.widget.html;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.webkit.WebView;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.DictApi;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Stack;

import launcher.ActivityLauncher;

import prefs.AppPrefs;

import app.config.AppConstants;
import common.StringDecoder;
import app.config.DictLookup;
import common.UrlConstants;
import dict.online.OnlineExplainProcessor;
import app.ui2.TranslateApi;
import app.ui2.AppUtils;

import json.JsonParser;

import reflect.TypeToken;

public class ExplainWebViewClient extends DictResWebViewClient {

    public static final String HIGHLIGHT_COLOR_YELLOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    final ExplainWebView mWebView;
    private final ContentMode contentMode;
    public DBIndex currentIdx = null;
    public boolean textChanged;

    public HtmlExplain htmlExplain = new HtmlExplain();
    public boolean olnDataProcessed = false;
    public CustomizeListItem currentCusItem;
    private String mSelectedText;

    private void changeStrikeAttribute(String key, String value, boolean value2) {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + value2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    final String customizeContextJsonForCurrentStudyWord() {
        if (currentCusItem != null && currentCusItem.rating > 0) {
            if (!AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                return null;
            }
            return currentCusItem.contextJson;
        }
        return null;
    }

    private void deleteHighlightItems(String json) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        try {
            String joined = new JsonParser().fromJson(json, String.class);
            if (!TextUtils.isEmpty(joined)) {
                String[] parts = joined.split(StringDecoder.decode(new byte[]{49}, new byte[]{}));
                for (String id : parts) {
                    if (!TextUtils.isEmpty(id)) {
                        ids.add(id);
                    }
                }
            }
        } catch (Exception e) {}
        if (!ids.isEmpty()) {
            // 收集待删除高亮所附带的图片和语音
            List<CornerAttachment> attachments = new ArrayList<>();
            for (String id : ids) {
                try {
                    String[] item = ReciteScheduler.queryHighlight(currentIdx, id);
                    AnnotateModel model = (AnnotateModel) new JsonParser()
                            .fromJson(item[1], new TypeToken<AnnotateModel>() {}.getType());
                    if (model != null) {
                        if (model.image_list != null) {
                            attachments.addAll(model.image_list);
                        }
                        if (model.voice_list != null) {
                            attachments.addAll(model.voice_list);
                        }
                    }
                } catch (Exception e) {}
            }
            if (!attachments.isEmpty()) {
                DictApi.getInstance();
                ApiClient.deleteAttachments(attachments, null);
            }
            for (String id : ids) {
                try {
                    ReciteScheduler.deleteHighlight(currentIdx, id);
                } catch (Exception e) {}
            }
        }
    }

    private boolean ignoreUrl(String url) {
        if (TextUtils.isEmpty(url) || !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }

        if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (invalidIgnore()) {
            return false;
        }
        return url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private boolean invalidIgnore() {
        return contentMode.isBrowserMode() || contentMode == ContentMode.VOCABULARY;
    }

    private boolean isThirdPartUrl(String url) {
        return !url.startsWith(UrlConstants.dictBaseUrl);
    }

    private void injectOnlineExplain(OnlineDicData data, boolean loadOnExpand) {
        if (data.fullPage) {
            mWebView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}), data.exp, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        if (data.sectionStyle == 0) {
            String script = JniApi.generateInjectScript(data.exp, data.appendHtml, data.uuid, false);
            mWebView.evaluateJavascript(script, null);
        } else {
            String script = JniApi.generateInjectScript(data.exp, data.appendHtml, data.sectionChildId(), loadOnExpand);
            mWebView.evaluateJavascript(script, null);
        }
        if (data.javascript != null && data.javascript.length() > 0) {
            String script = data.javascript = data.javascript.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), data.uuid);
            mWebView.evaluateJavascript(script, null);
        }
    }

    private void injectScriptFile(WebView view, String scriptFile) {
        try {
            InputStream input = getContext().getAssets().open(scriptFile);
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + encoded + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void loadOnlineDict(OnlineDicData data) {
        if (!TextUtils.isEmpty(data.pluginName)) {
            if (data.pluginName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                TranslateApi.queryByPlugin(data, new SimpleResultCallback<OnlineDicData>() {

                    @Override
                    public void onResultReturn(final Pair<Boolean, OnlineDicData> result) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                loadOnlineDictResult(result.first, result.second);
                            }
                        });
                    }
                });
            } else {
                DictLookup.processOnlineExplain(data, new SimpleResultCallback<OnlineDicData>() {

                            @Override
                            public void onResultReturn(final Pair<Boolean, OnlineDicData> booleanOnlineDicDataPair) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadOnlineDictResult(booleanOnlineDicDataPair.first, booleanOnlineDicDataPair.second);
                                    }
                                });
                            }
                        }
                );
            }
        } else if (data.libId == -10) {
            loadOnlineTranslationResult(data);
        } else {
            OnlineExplainProcessor olnProcessor = new OnlineExplainProcessor(activity, data, new SimpleResultCallback<OnlineDicData>() {

                @Override
                public void onResultReturn(final Pair<Boolean, OnlineDicData> pair) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {

                        @Override
                        public void run() {
                            loadOnlineDictResult(pair.first, pair.second);
                        }
                    });
                }
            });
            DictApi.getInstance().submit(olnProcessor);
        }
    }


    final void loadOnlineDictResult(boolean success, OnlineDicData data) {
        if (!success || data.exp == null || data.word == null || !currentIdx.word.equalsIgnoreCase(data.word)) {
            return;
        }

        if (data.exp.length() > 0) {
            if (!data.appendHtml) {
                int orderGroupId = AppPrefs.prefs.getInt(AppConstants.orderGroupIdKey, DicGroupInfo.UNKNOWN_GROUPID);
                int olnDictOrderIndex = JniApi.expOrderIndex(JniApi.ptr_DicLib(), orderGroupId, data.libId);
                int countExpSection = htmlExplain.expSection.size();
                int j;
                for (j = countExpSection - 1; j >= 0; j--) {
                    int itemOrderIndex = JniApi.expOrderIndex(JniApi.ptr_DicLib(), orderGroupId, htmlExplain.expSection.get(j).libId);
                    if (olnDictOrderIndex == itemOrderIndex || htmlExplain.expSection.get(j).title.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && data.sectionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        htmlExplain.expSection.remove(j);
                        break;
                    } else if (olnDictOrderIndex > itemOrderIndex) {
                        break;
                    }
                }
                ExplainSection section = new ExplainSection(data.sectionName, data.sectionId(), data.libId);
                htmlExplain.expSection.add(Math.min(j + 1, htmlExplain.expSection.size()), section);
                ActivityLauncher.of(getContext()).start(new Intent(AppConstants.explainSectionsChangedAction));

                // 补齐渲染 Html 后就尝试恢复高亮
                if (currentCusItem != null && currentCusItem.highLight != null) {
                    mWebView.postDelayed(() -> setHighLight(currentCusItem.highLight, mWebView, data.sectionId()), 500);
                }
            }

            if (data.sectionStyle == 0) {
                injectOnlineExplain(data, false);
            } else {
                if (data.appendHtml || data.loadOnExpand) {
                    injectOnlineExplain(data, false);
                } else {
                    String _temp = JniApi.getOlnExpSectionHtml(data);
                    String _txt = AppUtils.escapeJs(_temp);
                    mWebView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.uuid + StringDecoder.decode(new byte[]{}, new byte[]{}) + _txt + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.appendHtml + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                }
            }
        }
    }

    private void loadOnlineDicts() {
        if (htmlExplain == null) return;
        if (htmlExplain.olnData.size() == 0) return;
        if (olnDataProcessed) return;
        for (int i = 0; i < htmlExplain.olnData.size(); i++) {
            if (htmlExplain.olnData.get(i).loadOnExpand) continue;
            loadOnlineDict(htmlExplain.olnData.get(i));
        }
        olnDataProcessed = true;
    }

    private void loadOnlineTranslationResult(OnlineDicData data) {
        List<TransEngineModel> models = TranslateApi.getEngineModels();
        for (int i = 0; i < models.size(); i++) {
            TransEngineModel model = models.get(i);
            String html = JniApi.getExpSection(data.libId, StringDecoder.decode(new byte[]{}, new byte[]{}) + model.id, model.name, "", 0);
            if (i == 0) {
                html = StringDecoder.decode(new byte[]{}, new byte[]{}) + data.uuid + StringDecoder.decode(new byte[]{}, new byte[]{}) + html;
            }
            String jscript = JniApi.generateInjectScript(html, true, data.uuid, false);
            mWebView.evaluateJavascript(jscript, null);
        }
        TranslateApi.TransResult result = new TranslateApi.TransResult(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), data.word);
        result.prepare();
        if ((contentMode == ContentMode.DICT) && jumpHistory != null && jumpHistory.size() == 1) {
            result.state = TranslateApi.UserState.STATE_FIRST;
        } else {
            result.state = TranslateApi.UserState.STATE_OTHER;
        }
        TranslateApi.queryEngines(models, result, new ResultCallback<TranslateApi.TransResult>() {
            @Override
            public void onResultReturn(final Pair<Boolean, TranslateApi.TransResult> resultPair) {
            }
        });
    }

    private void loadWikiStyle() {
        final String _wikiFontSize = AppPrefs.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String wval = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.getStyleValue(), _wikiFontSize);
        mWebView.loadUrl(wval);
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private String getLastHighLightColor() {
        return AppPrefs.prefs.getString(AppConstants.lastHighlightColorKey, HIGHLIGHT_COLOR_YELLOW);
    }

    private interface OnTextResult {

        void onResult();
    }

    private void getSelectText(final OnTextResult onTextResult) {
        EuUtil.getSelectedText(mWebView, (success, s) -> {
            if (success) {
                mSelectedText = s;
                textChanged = true;
                mWebView.postDelayed(() -> onTextResult.onResult(), 300);
            }
        });
    }


    public Stack<DBIndex> jumpHistory;

    private Context getContext() {
        if (activity != null)
            return activity;
        if (fragment != null)
            return fragment.getActivity();
        return JniApi.getAppContext();
    }

}
