package com.altatro.dict.ui.widget.html;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.GlobalVoiceActivity;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.activity.dict.OnLineDictActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.dict.DictExplainFragment;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.sytebex.WordLijuVideoActivity;
import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.DictApi;
import com.altatro.dict.ApiClient;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.dict.ui.widget.DictMenuPopWindow;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.ui.widget.dialog.LiJuTagFilterDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.ui.ReciteStatsActivity;
import com.altatro.topics.album.imageloader.AlbumBrowseActivity;
import com.altatro.topics.ui.TopicSettingActivity;
import com.altatro.utils.EuUtil;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.AppConstants;
import core.StringDecoder;
import core.DictEngine;
import app.config.ResultCallback;
import core.WebConstants;

import net.NetworkTask;

import feedback.FeedbackDialog;

import json.JsonUtil;

import support.Lists;
import support.UrlDecoder;
import support.DecodeException;
import support.SpeechManager;
import support.UrlConstants;
import support.ShareDialog;
import support.AudioPlayer;
import support.TextHelper;

import routing.Router;

public class ExplainWebViewClient extends DictResWebViewClient {
    public CustomizeListItem currentCusItem;
    public DBIndex currentIdx = null;
    public HtmlExplain htmlExplain = new HtmlExplain();
    int readerExplainPopupScrollOffset = 0;
    float readerExplainPopupTranslateOffset = 0;
    private final ContentMode contentMode;
    final ExplainWebView mWebView;
    private String highLightId;
    private FeedbackDialog feedbackDialog;
    private LiJuTagFilterDialog filterDialog;
    private Map<String, String> mShareInfo = new HashMap<>();

    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... sUrl) {
            DictEngine.playSound(sUrl[0]);
            return null;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url1) {

        if (url1 == null) {
            return false;
        }

        if (Router.canHandle(url1)) {
            return Router.handle(activity, url1);
        }

        String url = url1;
        String urldeString;
        try {
            urldeString = URLDecoder.decode(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            urldeString = url;
        }

        if (baseShouldOverrideUrlLoading(activity, view, urldeString)) {
            return true;
        }

        if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (fragment != null) {
                Toast.makeText(fragment.getActivity(),
                        activity.getString(R.string.Cp),
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity,
                        activity.getString(R.string.Cp),
                        Toast.LENGTH_LONG).show();
            }

            new PlaySoundTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url.substring(6));
            return true;
        }

        if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
            return true;
        }

        if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mWebView.loadUrl(TextHelper.appendCommonParams(WebConstants.BASE_URL));
            return true;
        }

        if (urldeString.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            TextHelper.appendCommonParams(urldeString);
            try {
                Map<String, String> ps = EuUtil.parseQueryParams(Uri.parse(url));
                if (ps.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mShareInfo = JsonUtil.fromJson(HashMap.class, ps.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (ps.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mShareInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ps.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                doShare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                performWebViewFinishLoadAction(view);
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String word = Uri.parse(urldeString).getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(word)) {
                    SpeechManager.getInstance().readText(word, true, false, getContext());
                    return true;
                }

                if (urldeString.length() > 12) {
                    word = urldeString.substring(12);
                } else {
                    word = null;
                }

                if (word != null && word.length() > 0) {
                    SpeechManager.getInstance().readText(word, true, false, getContext());
                } else {
                    SpeechManager.getInstance().readIndex(currentIdx, true, getContext(), new BooleanCallback() {

                        @Override
                        public void onResult(boolean result, String msgString) {
                        }
                    });
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (fragment != null) {
                    if (!((DictExplainFragment) fragment).handleBack()) {
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else if (activity != null) {
                    if (activity.isDestroyed()) {
                        PeldeniaActivity.PeekOverlay.dismiss();
                    } else {
                        activity.onBackPressed();
                    }
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (activity != null)
                    activity.openContextMenu(view);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (currentIdx != null && currentIdx.isCg()
                        && currentIdx.recordType != 99
                        && currentIdx.recordType != 0) {

                    navigateCgCategory(99);
                    return true;

                }

                if (fragment != null) {
                    ((DictExplainFragment) fragment).showConjugation();
                } else if (activity instanceof QuickSearchActivity) {
                    ((QuickSearchActivity) activity).showConjugation();
                } else {
                    DBIndex idx = new DBIndex();
                    idx.word = currentIdx.word.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0];
                    idx.recordType = 0;
                    navigateIndexInNewActivity(idx);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                String word = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int recordType = 99;
                if (!TextUtils.isEmpty(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    recordType = Integer.parseInt(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                boolean useAnotherActivity = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                boolean isAnotherCg = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                final DBIndex cgIdx = new DBIndex();
                cgIdx.word = word;
                cgIdx.recordType = 0;
                if (useAnotherActivity) {
                    cgIdx.recordType = recordType;
                    DictEngine
                            .queryExplain(cgIdx, 0, false, isAnotherCg, new DictEngine.ExplainCallback() {
                                @Override
                                public void onStartNetworkExecute(NetworkTask loader) {

                                }

                                @Override
                                public void onResult(boolean success, DBIndex idx,
                                                     HtmlExplain explain) {
                                    if (explain != null && explain.html != null && idx != null && idx.word.equals(cgIdx.word)) {
                                        if (explain.html.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            showMultiCgSelector(cgIdx, explain.html);
                                        } else {
                                            loadHtml(explain.html);
                                        }
                                    }
                                }
                            });
                } else {
                    navigateIndexInNewActivity(cgIdx);
                }
                return false;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                printPage();
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                printPageFinish();
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (activity == null || (activity.isDestroyed() && PeldeniaActivity.PeekOverlay.isShowing())) {
                    EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.vn));
                    return true;
                }
                final int rating = Integer.parseInt(urldeString.substring(15));
                if (fragment != null) {
                    ((DictExplainFragment) fragment).updateStudyRating(false, rating);
                } else if (activity != null && activity instanceof QuickSearchActivity) {
                    ((QuickSearchActivity) activity).updateStudyRating(false, rating);
                } else if (activity != null) {
                    boolean noRating = rating == 0;
                    if (noRating) {
                        showStudyRatingDialog(activity.getSupportFragmentManager(),
                                new ResultCallback<CustomizeListItem>() {
                                    @Override
                                    public void onResult(CustomizeListItem result) {
                                        if (mWebView.explainCallback != null) {
                                            mWebView.explainCallback.onStudyRatingChanged();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, Exception error) {

                                    }
                                });
                    } else {
                        currentCusItem.rating = rating;
                        CustomizeDataManager.setRating(
                                mWebView.client.currentIdx, rating);
                        if (mWebView.explainCallback != null) {
                            mWebView.explainCallback.onStudyRatingChanged();
                        }
                    }
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (urldeString
                    .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startEditNote();
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String nid = Uri.parse(url).getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(nid)) {
                    PublicNoteListActivity
                            .Companion.start(
                            getContext(),
                            currentIdx.word, "", PublicNoteListActivity.ListType.WORD_NOTES);

                } else {
                    PublicNoteListActivity
                            .Companion.start(
                            getContext(),
                            "", nid, PublicNoteListActivity.ListType.NOTE_DETAIL);
                }
                QuickSearchSmallViewService.setHidden(
                        getContext(), true);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (!SettingsBridge.isLoggedIn()) {
                    startActivityCompat(new Intent(getContext(), LoginActivity.class),
                            null);
                } else {
                    PublicNoteListActivity.Companion.start(
                            getContext(),
                            currentIdx.word, "", PublicNoteListActivity.ListType.MY_NOTES);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (!SettingsBridge.isLoggedIn()) {
                    startActivityCompat(new Intent(getContext(), LoginActivity.class), null);
                }
                Uri uri = Uri.parse(url);
                String nid = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String star = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                DBIndex wIdx = currentIdx;
                if (!TextUtils.isEmpty(nid)) {
                    boolean shouldStar = !star.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DictApi.getInstance().starNote(
                            nid, shouldStar, new ResultCallback<String>() {

                                @Override
                                public void onResult(final String jsonStr) {
                                    // the page may already show another word
                                    if (currentIdx != wIdx) {
                                        return;
                                    }
                                    view.reload();
                                }

                                @Override
                                public void onFailure(int code, Exception error) {

                                }
                            });
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                showVocabSources(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                showVocabSourcesForCurrentStudyWord();
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (currentCusItem != null) {
                    AnnotateModel notes = CustomizeDataManager.getAnnotation(CustomizeDataManager.getKey(currentCusItem.idx));
                    if (notes != null) {
                        Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (ArrayList) notes.image_list);
                        startActivityCompat(intent, null);
                    }
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                navigateOrgCg();
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String html = DictEngine
                        .loadCgCategory(0);

                mWebView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}), html, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), null);

                return false;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                String p = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int i = Integer.parseInt(p);

                final ArrayList<DictMenuPopWindow.DictMenuInfo> menus = Lists.newArrayList();
                menus.add(new DictMenuPopWindow.DictMenuInfo(0, getContext().getString(R.string.hp)));
                menus.add(new DictMenuPopWindow.DictMenuInfo(1, getContext().getString(R.string.fp)));
                menus.add(new DictMenuPopWindow.DictMenuInfo(2, getContext().getString(R.string.u9)));

                DictMenuPopWindow dictMenuPopWindow = new DictMenuPopWindow(
                        activity, menus,
                        item -> {
                            switch (item) {
                                case 0:
                                    DictEngine.loadCgCategory(i);
                                    SpeechManager.getInstance()
                                            .readIndex(currentIdx, false, getContext(), (r, m) -> {
                                            });
                                    break;
                                case 1:
                                    navigateCgCategory(i);
                                    break;
                                case 2:
                                    DictEngine.loadCgCategory(i);
                                    String cgiFilePath = JniApi.getCGSpeechLine(
                                            JniApi
                                                    .ptr_DicLib(),
                                            JniApi.ptr_cg(),
                                            currentIdx, true);
                                    AudioPlayer.playFile(cgiFilePath);
                                    break;
                                default:
                                    break;
                            }
                        });

                dictMenuPopWindow.showMenuViewAction(
                        view,
                        new Point((int) mWebView.downX, (int) mWebView.downY));

                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ArrayList<String> imms = new ArrayList<>();
                imms.add(DictEngine.getWordImageUrl(currentIdx.word, true));
                Intent intent = new Intent(getContext(), AlbumBrowseActivity.class);
                intent.putStringArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), imms)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                if (isPeldeNiaMode() || isQuickSearchMode()) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                }
                startActivityCompat(intent, 0);
                return true;

            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // highlight
                CustomizeDataManager.saveHighlight(currentIdx, urldeString.substring(StringDecoder.decode(new byte[]{}, new byte[]{}).length()));
                currentCusItem = CustomizeDataManager.getItem(currentIdx.word, currentIdx.recordType);

                String[] vs = urldeString.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    highLightId = vs[vs.length - 2].split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    if (fragment == null) {
                        activity.startActivity(new Intent(
                                activity,
                                InstallDictActivity.class));
                    } else {
                        fragment.startActivity(new Intent(
                                activity,
                                InstallDictActivity.class));
                    }
                    return true;
                } catch (Exception e) {

                }
                return false;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                navigateIndex(currentIdx, true);
                return true;
            } else if (urldeString.equals(UrlConstants.REGISTER_URL)) {
                activity.startActivity(new Intent(activity, RegActivity.class));
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    if (fragment == null) {
                        Intent i = new Intent(activity,
                                GlobalVoiceActivity.class).putExtra(AppConstants.EXTRA_WORD,
                                currentIdx.word);
                        if (activity instanceof PeldeniaActivity) {
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        }
                        activity.startActivity(i);
                    } else {
                        fragment.startActivity(new Intent(
                                activity,
                                GlobalVoiceActivity.class).putExtra(AppConstants.EXTRA_WORD,
                                currentIdx.word));
                    }
                    return true;
                } catch (Exception e) {

                }

                return false;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (currentIdx == null || TextUtils.isEmpty(currentIdx.word)) {
                    return true;
                }
                if (fragment != null && fragment instanceof DictExplainFragment) {
                    ((DictExplainFragment) fragment).stopPlayback();
                }
                if (activity != null && activity instanceof ReciteLearningActivity) {
                    ((ReciteLearningActivity) activity).stopPlayback();
                }
                SpeechManager.getInstance().stopReading();
                WordLijuVideoActivity.start(activity, currentIdx.word, currentIdx.getExp());
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (activity == null || (activity.isDestroyed() && PeldeniaActivity.PeekOverlay.isShowing())) {
                    EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.vn));
                    return true;
                }
                showWordEvaluateCard(currentIdx);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (activity == null) {
                    return true;
                }
                Uri uri = Uri.parse(url);
                String queryJsCallback = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryExplain = TextHelper.decodeParam(
                        uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String queryType = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryTicket = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (feedbackDialog == null) {
                    feedbackDialog = new FeedbackDialog(
                            activity);
                }
                SpeechManager.getInstance().stopReading();
                feedbackDialog.showExplainFeedback(
                        queryExplain, queryType, queryJsCallback, queryTicket);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);

                String queryMode = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryText = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryVoice = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String rawQueryText = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (queryMode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SpeechManager.getInstance().speak(queryText, queryVoice, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, getContext());
                } else if (!TextUtils.isEmpty(rawQueryText)) {
                    SpeechManager.getInstance().speak(queryText, rawQueryText, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false, getContext());
                } else {
                    SpeechManager.getInstance().tryRead(queryText);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(urldeString);

                String q = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(q)) {
                    Router.open(
                            q.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0],
                            q.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1].split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0]
                                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                            "",
                            R.string.for_,
                            activity);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                String queryJsCallback = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryExplain = TextHelper.decodeParam(
                        uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String queryType = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String querySpeaker = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryTitle = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String queryContent = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (feedbackDialog == null) {
                    feedbackDialog = new FeedbackDialog(
                            activity);
                }
                String itemType = WordCardItem.CATEGORY_TING;
                if (TextUtils.isEmpty(queryContent)) {
                    itemType = WordCardItem.CATEGORY_DICT_LIJU;
                    queryContent = getContext().getString(R.string.Yb);
                }
                feedbackDialog.showLijuFeedback(
                        queryType, queryJsCallback, querySpeaker, queryExplain,
                        currentIdx.word, queryTitle, queryContent, itemType);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    Uri uri = Uri.parse(url);
                    String jsCallback = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int word_libId = Integer.parseInt(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String word_netDictName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (!TextUtils.isEmpty(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                        word_netDictName = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (jsCallback != null) {
                        if (jsCallback.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            loadOnlineDict(OnlineDicData
                                    .getEudicOnlineDicData(
                                            currentIdx.word, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            -7, 0, word_libId, 10,
                                            word_netDictName));

                        } else if (jsCallback.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            loadOnlineDict(OnlineDicData
                                    .getEudicOnlineDicData(
                                            currentIdx.word, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            -20, 0, word_libId, 10,
                                            word_netDictName));
                        }
                    }
                } catch (Exception e) {

                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                showWikiImages(url);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(urldeString);
                String dicId = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean useAnotherActivity = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{})));
                int libId = DictEngine
                        .getLibId(dicId);
                if (DictEngine.isInlineDictEnabled() && StringDecoder.decode(new byte[]{}, new byte[]{}).contains(dicId)) {
                    String regex = StringDecoder.decode(new byte[]{}, new byte[]{}) + Pattern.quote(dicId) + StringDecoder.decode(new byte[]{}, new byte[]{}) + Pattern.quote(dicId) + StringDecoder.decode(new byte[]{}, new byte[]{});
                    Matcher href = Pattern.compile(regex).matcher(htmlExplain.html);
                    if (href.find()) {
                        String matcherString = href.group(1);
                        String script = JniApi.generateInjectScript(matcherString, false, dicId + StringDecoder.decode(new byte[]{}, new byte[]{}), useAnotherActivity);
                        mWebView.evaluateJavascript(script, null);
                        if (currentCusItem != null) {
                            setHighLight(currentCusItem.highLight, mWebView, dicId);
                        }
                        return true;
                    }
                }
                for (OnlineDicData data : htmlExplain.olnData) {
                    if (data.libId == libId) {
                        if (data.loadOnExpand) {
                            String script = JniApi.generateInjectScript(getContext().getString(R.string.Q9), false, data.sectionChildId(), useAnotherActivity);
                            mWebView.evaluateJavascript(script, null);
                            loadOnlineDict(data);
                        } else {
                            injectOnlineExplain(data, useAnotherActivity);
                            if (currentCusItem != null) {
                                setHighLight(currentCusItem.highLight, mWebView, dicId);
                            }
                        }

                        return true;
                    }
                }
                HtmlExplain explain = DictEngine.getDictExplain(currentIdx, dicId, true, useAnotherActivity);
                mWebView.evaluateJavascript(explain.html, null);
                if (currentCusItem != null) {
                    setHighLight(currentCusItem.highLight, mWebView, dicId);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(urldeString);
                Map<String, String> keyValueMap = EuUtil.parseQueryParams(uri);
                navigateWord(keyValueMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
                return true;
            } else if (urldeString
                    .startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(urldeString);
                final String id = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mWebView
                        .evaluateJavascript(
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}),
                                s -> {
                                    if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            && s.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        s = s.substring(1, s.length() - 1);
                                    }
                                    s = s.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n");
                                    TextHelper.copyText(getContext(), s);
                                });

                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(urldeString);
                highLightId = uri.getLastPathSegment();
                if (!TextUtils.isEmpty(highLightId) && !highLightId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean isTrans = highLightId.length() >= 4;
                    mWebView.setActionParams(0, isTrans);
                } else {
                    highLightId = null;
                    mWebView.setActionParams(1, false);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String uuid = Uri.parse(urldeString).getLastPathSegment();
                if (!TextUtils.isEmpty(uuid)) {
                    try {
                        startAnnotateActivity(uuid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String bid = Uri.parse(urldeString).getLastPathSegment();
                if (!TextUtils.isEmpty(bid) && !bid.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mWebView.setActionParams(1, false);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    if (activity == null) {
                        return true;
                    }
                    Uri uri = Uri.parse(urldeString);
                    String shareUrl = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String title = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String message = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String jsCallback = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (!TextUtils.isEmpty(shareUrl)) {
                        ShareDialog shareDialog = new ShareDialog(activity);
                        shareDialog.setShareContent(title, message, message, shareUrl, jsCallback);
                        shareDialog.show();
                    }
                } catch (Exception e) {
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Intent intent = new Intent(JniApi.getAppContext(), OnLineDictActivity.class);
                if (fragment != null) {
                    fragment.startActivityForResult(intent, 106);
                } else if (activity != null) {
                    activity.startActivityForResult(intent, 106);
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                String libId = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    DicOnlineInfo _doi = JniApi.getSingleOnlineLibInfo(
                            Integer.parseInt(libId), JniApi.ptr_DicLib());
                    DBIndex idx = new DBIndex();
                    idx.word = currentIdx.word;
                    idx.recordType = -9994;
                    idx.olnRecordId = _doi.wordUrl(currentIdx.word);
                    setNavigateActionBarTitle(idx, idx.word);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                if (activity != null) {
                    BaseSuggestionActivity.start(activity);
                }
                return true;
            } else if (urldeString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) { // restart the app

                NativeDictionaryApi.resetData();
                view.postDelayed(() -> {
                    Context context = getContext();
                    context.startActivity(Intent.makeRestartActivityTask(context.getPackageManager()
                            .getLaunchIntentForPackage(context.getPackageName()).getComponent()));
                    Runtime.getRuntime().exit(0);
                }, 500L);
                return true;

            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                if (contentMode == ContentMode.AI_HISTORY && showExplain()) {
                    String wiki = TextHelper.parseWikiContent(urldeString);

                    if (TextUtils.isEmpty(wiki)) {
                        return true;
                    }
                    Uri uri = Uri.parse(urldeString);
                    Map<String, String> keyValueMap = EuUtil.parseQueryParams(uri);

                    int h = -1;
                    try {
                        h = (int) EuUtil.dpToPx(Float.parseFloat(keyValueMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}))), activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ReaderExplainPopupView view2 = (ReaderExplainPopupView) activity.findViewById(R.id.p20);
                    view2.enableDismissOverlay();
                    int finalH = h;
                    view2.showDictExplain(wiki, null, (v2, url2) -> {
                        // scrolls the page so that the tapped line stays above the popup
                        int offset = finalH - view2.getTop();
                        if (offset > 0) {
                            readerExplainPopupScrollOffset += offset;
                            mWebView.scrollBy(0, offset);
                        }
                    });
                    view2.setDismissCallback(() -> {
                        if (readerExplainPopupScrollOffset > 0 || readerExplainPopupTranslateOffset > 0) {
                            mWebView.post(() -> {
                                int scroll = readerExplainPopupScrollOffset;
                                float offset = readerExplainPopupTranslateOffset;
                                readerExplainPopupScrollOffset = 0;
                                readerExplainPopupTranslateOffset = 0;

                                int currScroll = mWebView.getScrollY();
                                int newScroll = scroll + currScroll;
                                if (scroll > 0) {
                                    ObjectAnimator anim = ObjectAnimator.ofInt(mWebView,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            currScroll,
                                            newScroll)
                                            .setDuration(200);
                                    anim.start();
                                }
                                if (offset > 0) {
                                    mWebView.animate().translationY(0).setDuration(200).start();
                                }
                            });
                        }
                    });
                }
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(url);
                String message = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String jsCallback = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (message.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ApiClient.showLoading();
                }

                ApiClient
                        .getInstance().request(message,
                        new ResultCallback<String>() {
                            @Override
                            public void onResult(String data) {
                                ApiClient.hideLoading();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mWebView.jsCallback(jsCallback, data);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(int code, Exception error) {
                                ApiClient.hideLoading();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mWebView.jsCallback(jsCallback, "");
                                        }
                                    });
                                }
                            }
                        });
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                DictCommonWebViewActivity.start(activity,
                        DrariTiaBuilder.formatPrompt(SettingsBridge.getUserId()),
                        activity.getString(R.string.DT),
                        ContentMode.AI_HISTORY);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                activity.startActivity(new Intent(activity, TopicSettingActivity.class));
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ReciteStatsActivity.launcher.start(activity);
                return true;
            } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (filterDialog == null) {
                    filterDialog = new LiJuTagFilterDialog(activity);
                }
                filterDialog.show();

                return true;
            } else {
                return true;
            }

        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String jumpword;
            if (urldeString
                    .startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    if (urldeString
                            .endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        urldeString = urldeString.substring(0,
                                urldeString.length() - 1);
                    }
                    jumpword = UrlDecoder.decode(urldeString
                            .substring(10));
                } catch (DecodeException e) {
                    jumpword = urldeString.substring(10);
                }
            } else {
                jumpword = urldeString.substring(6);
            }
            if (jumpword.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jumpword = TextHelper.decodeWord(jumpword);
            }

            navigateWord(jumpword, false);

            return true;
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String jumpword = urldeString.substring(8);
            if (jumpword.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
                jumpword = TextHelper.decodeWord(jumpword);
            navigateWord(jumpword, false);
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String jumpword;
            if (urldeString
                    .startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    jumpword = UrlDecoder.decode(urldeString
                            .substring(10));
                } catch (DecodeException e) {
                    jumpword = urldeString.substring(10);
                }

            } else {
                jumpword = urldeString.substring(6);
            }
            navigateCgWord(jumpword);
            return true;

        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && urldeString.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            DBIndex idx = new DBIndex();
            idx.recordType = -9990;
            int start = urldeString.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            idx.word = urldeString.substring(start + 14);
            setNavigateActionBarTitle(idx, idx.word);
            return true;
        } else if (urldeString.contains(AppConstants.CONTENT_PATH)) {
            DBIndex idx = new DBIndex();
            idx.recordType = -9990;
            URI uri = URI.create(url);
            String path = uri.getPath();
            idx.word = path.substring(path.indexOf(AppConstants.CONTENT_PATH) + 12);
            idx.anchorPos = uri.getFragment();
            setNavigateActionBarTitle(idx, idx.word);
            return true;
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            DictEngine.openSchemeUrl(urldeString.substring(8));
            return true;
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            navigateWord(urldeString.substring(5), false);
            return true;
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String word;
            try {
                word = UrlDecoder.decode(urldeString.substring(17));
            } catch (DecodeException e) {
                word = urldeString.substring(17);
            }
            if (TextUtils.isEmpty(word)) {
                return true;
            } else {
                navigateWord(word, false);
                return true;
            }
        } else if (urldeString
                .contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            NativeDictionaryApi.openSettings(getContext());
            return true;
        } else if (urldeString.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || urldeString.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            DictCommonWebViewActivity.start(activity, urldeString, activity.getString(R.string.x1),
                    ContentMode.AI_HISTORY);
        } else if (EuUtil.isInternalUrl(mWebView.getUrl()) && isThirdPartUrl(urldeString)) {
            EuUtil.openInBrowser(getContext(), urldeString);
            return true;
        } else if (urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || urldeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // these links are consumed without opening anything
        } else if (Patterns.WEB_URL.matcher(urldeString).matches()
                || URLUtil.isValidUrl(urldeString)) {
            if (activity != null && !(activity instanceof DictCommonWebViewActivity)) {
                DictCommonWebViewActivity.start(activity,
                        urldeString, null, ContentMode.BROWSER_WITH_PARENT_CONTROL);
            } else {
                view.loadUrl(urldeString);
            }
            return true;
        }
        return true;
    }
}
