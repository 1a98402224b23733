package com.altatro.dict.ui.widget.html;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import java.lang.ref.WeakReference;
import java.util.Stack;

import app.prefs.AppPrefs;
import app.config.StringDecoder;
import app.config.DictLookup;
import app.config.ResultCallback;

import dict.online.OnlineExplainLoader;
import app.ui2.ProximitySpeaker;
import app.util2.PermissionRequest;

import app.action.ActionConstants;

public class ExplainWebViewClient extends DictResWebViewClient {
    TextChange textChangeInterFace;
    public boolean textChanged;
    private String mSelectedText;
    public CustomizeListItem currentCusItem;

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();
        void onPopviewRequested();
    }

    public interface OnPerformWebViewCommandListener {
        void getWikiMenu(String text);
        void onPerformWebViewFinishLoad();
    }
    public interface TopSearchBarCloseListener{
        void closeTopSearchBar();
    }

    private interface OnTextResult {
        void onResult();
    }

    public DBIndex currentIdx = null;
    public HtmlExplain htmlExplain = new HtmlExplain();

    private boolean hideSytebexVideoEntry;
    public boolean storeJumpHistory = false;
    private final ContentMode contentMode;
    public Stack<DBIndex> jumpHistory;
    final ExplainWebView mWebView;

    @Override
    protected void showConfigAppButton(String title, String link) {
        Activity activity = this.activity;
        if (activity != null) {
            TextView configButton = (TextView) activity.findViewById(R.id.config_app_button);
            if (configButton != null) {
                configButton.setVisibility(View.VISIBLE);
                configButton.setText(title);
                configButton.setOnClickListener(v -> EuUtil.openLink(mWebView, link));
            }
        }
    }

    public void showWordEvaluateCard(DBIndex index) {
        PermissionRequest.builder().setListener(new WordEvaluateCardListener(this, index)).setMode(1)
                .setTitle(activity.getString(com.altatro.R.string.word_evaluate_title))
                .setMessage(activity.getString(com.altatro.R.string.word_evaluate_message))
                .show(activity, ActionConstants.Entry.WORD_EVALUATE);
    }

    public void toggleHtmlLink(boolean enable) {
        if (enable) {
            mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reloadIndex(boolean reload){
        if (reload) {
            saveScrollPosY();
        }else if(currentIdx!=null){
            currentIdx.expandState = "";
            currentIdx.scrollPosY = 0;
        }
        navigateIndex(currentIdx,true);
    }
    public void navigateIndex(final DBIndex jumpIdx, boolean isReloading, final String reciteExpSection) {
        if (jumpIdx == null) {
            return;
        }
        // online records that carry their own record id open in a browser page
        final boolean isOlnRecord = (jumpIdx.recordType == -9994 && !TextUtils.isEmpty(jumpIdx.olnRecordId));
        if (!isReloading) {
            if (isReciteMode()) {
                navigateIndexInNewActivity(jumpIdx);
                return;
            }
            if (!isOlnRecord && !(jumpIdx.skipHistory)) {
                if (!jumpIdx.word.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && jumpIdx.recordType != -9994) {
                    CustomizeDataManager.addHistory(jumpIdx);
                }
                if ((jumpHistory.size() == 0 || !jumpIdx.word.equals(jumpHistory.firstElement().word) || jumpIdx.recordType != jumpHistory.firstElement().recordType) && storeJumpHistory) {
                    jumpIdx.skipHistory = true;
                    jumpHistory.push(jumpIdx);
                }
            }
            if (isOlnRecord) {
                // NOP
            } else {
                currentIdx = jumpIdx;
                if (AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) && currentIdx != null) {
                    ProximitySpeaker.getInstance3().readText(currentIdx.word, false, false, getContext());
                }
            }
        }

        if (jumpIdx.recordType == -9990) {
            navigateWiki(jumpIdx);
        } else if (!isOlnRecord) {
            if (jumpIdx.isCg()) {
                DictLookup.explainCg(jumpIdx, -1, false, false, new DictLookup.ExplainCallback() {
                    @Override
                    public void onResult(boolean success, DBIndex index, HtmlExplain paseInfo) {
                        if (paseInfo == null || paseInfo.html == null || index == null || !index.word.equals(jumpIdx.word)) {
                            return;
                        }
                        if (paseInfo.html.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            showMultiCgSelector(jumpIdx, paseInfo.html);
                        } else {
                            loadHtml(paseInfo.html);
                        }
                    }

                    @Override
                    public void onStartNetworkExecute(OnlineExplainLoader request) {}
                });
            } else {
                htmlExplain.expSection.clear();
                int flags = 0;
                if (ContentMode.PELDENIA == contentMode) {
                    flags = 3;
                }
                if (ContentMode.PELDENIA_NO_HEADER == contentMode) {
                    flags = 7;
                }
                DictLookup.ExplainCallback explainCallback = new DictLookup.ExplainCallback() {
                    @Override
                    public void onResult(boolean success, DBIndex index, HtmlExplain paseInfo) {
                        hideProgressView();
                        if (paseInfo != null && index.word.equals(jumpIdx.word)) {
                            try {
                                if (!TextUtils.isEmpty(paseInfo.word)) {
                                    if (fragment != null && fragment.getActivity().getActionBar() != null) {
                                        fragment.getActivity().getActionBar().setTitle(paseInfo.word);
                                    }
                                }
                                htmlExplain = paseInfo;
                                if (hideSytebexVideoEntry) {
                                    htmlExplain.html = removeSytebexVideoEntry(htmlExplain.html);
                                }
                                if (!TextUtils.isEmpty(reciteExpSection)) {
                                    htmlExplain.html = htmlExplain.html.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), reciteExpSection);
                                }
                                loadHtml(htmlExplain.html);
                                if (fragment != null && fragment.getActivity() != null) {
                                    fragment.getActivity().invalidateOptionsMenu();
                                } else if (activity != null) {
                                    activity.invalidateOptionsMenu();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onStartNetworkExecute(OnlineExplainLoader request) {
                        showProgressView();
                        View cancelView = null;
                        if (activity != null) {
                            cancelView = activity.findViewById(R.id.loading_cancel);
                        }
                        if (cancelView != null) {
                            cancelView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (request != null) {
                                        request.loadFallback(true);
                                    }
                                }
                            });
                        }
                    }
                };
                if (activity != null) {
                    DictLookup.explainInBackground(activity, jumpIdx, flags, DictLookup.dicIdList, explainCallback);
                } else {
                    DictLookup.explainWithContext(getContext(), jumpIdx.word, jumpIdx.context, flags, DictLookup.dicIdList, explainCallback);
                }
            }
        } else if (activity != null) {
            DictCommonWebViewActivity.start(activity, jumpIdx.olnRecordId, jumpIdx.word, ContentMode.BROWSER_WITH_PARENT_CONTROL, true);
        }
    }


    class TextChange {
        @JavascriptInterface
        public void textChanged(String selectedText) {
            ExplainWebViewClient.this.mSelectedText = selectedText;
            ExplainWebViewClient.this.textChanged = true;
        }

        @JavascriptInterface
        public void tryPushToAddToFavAction(int explainOffset) {
            try {
                Activity cxt = ExplainWebViewClient.this.fragment != null ? ExplainWebViewClient.this.fragment.getActivity() : ExplainWebViewClient.this.activity;
                if(cxt != null){
                    String charSequence = DictLookup.getCompactExplain(currentIdx, false);
                    if(JniApi.getAppContext().getString(R.string.explain_empty).equals(charSequence)) {
                        charSequence = "";
                    }
                    WordCardItem item = CustomizeDataManager.getFirstWordCard(currentIdx.word, mSelectedText);
                    if (item != null) {
                        FlashCardModel flashCard = new FlashCardModel(item);
                        if(TextUtils.isEmpty(flashCard.wordExplain)) {
                            flashCard.wordExplain = charSequence;
                        }
                        flashCard.cardItem.explainOffset = explainOffset;
                        flashCard.cardItem.sourceIdx = currentIdx;
                        flashCard.cardItem.articleName = getContext().getString(R.string.word_card_article_name);
                        WordCardActivity.start(flashCard, activity, 10);
                    } else {
                        WordCardItem cardItem = WordCardItem.fromAppCategory(WordCardItem.CATEGORY_DICT);
                        FlashCardModel flashCard = new FlashCardModel(cardItem);
                        cardItem.idx.word = currentIdx.word;
                        cardItem.setExampleSentence(mSelectedText);
                        flashCard.wordExplain = charSequence;
                        flashCard.cardItem.explainOffset = explainOffset;
                        flashCard.cardItem.sourceIdx = currentIdx;
                        flashCard.cardItem.articleName = getContext().getString(R.string.word_card_article_name);
                    WordCardActivity.start(flashCard, activity, 0);
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }


    public void tryPushToAddToFavAction(int explainOffset) {
        if (textChangeInterFace != null)
            textChangeInterFace.tryPushToAddToFavAction(explainOffset);
    }
    public void startEditNote() {
        if(activity == null || activity.isDestroyed()) {
            AnnotateEditPeekActivity.start(JniApi.getAppContext(), currentIdx, QuickSearchSmallViewService.launchMode);
        } else {
            if (activity != null && activity instanceof PeldeniaActivity) {
                AnnotateEditPeekActivity.start(getContext(), currentIdx, QuickSearchSmallViewService.launchMode);
            } else {
                boolean peekMode = activity != null && activity.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
                AnnotateEditActivity.start(getContext(), currentIdx, peekMode);
            }
        }
    }

    public void showStudyRatingDialog(FragmentManager fm, final ResultCallback<CustomizeListItem> listener)
    {
        StudyListBottomDialog dialogStudy = new StudyListBottomDialog();
        Bundle bundle=new Bundle();
        bundle.putParcelable(CustomizeListItem.IntentExtraName, currentCusItem);
        dialogStudy.setArguments(bundle);
        dialogStudy.setStudyFlagChangeCallback(studyFlagChanged -> {
            currentCusItem = CustomizeDataManager.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
            CustomizeDataManager.syncCustomizeData(true);
            setStudyStarLevel(currentCusItem.rating, mWebView);
            listener.onResult(currentCusItem);
        });
        dialogStudy.show(fm, null);
    }
    public void hideProgressView(View loadingView) {
        if (loadingView == null && activity != null) {
            loadingView = activity.findViewById(R.id.loading_view);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public void showProgressView() {
        showProgressView(null);
    }

    public void showProgressView(View loadingView) {
        if (loadingView == null && activity != null) {
            loadingView = activity.findViewById(R.id.loading_view);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            DictLookup.playFile(params[0]);
            return null;
        }
    }
    public static class AnnotateEditFinishReceiver extends BroadcastReceiver{

        WeakReference<ExplainWebView>              webViewWeakReference;
        WeakReference<ExplainWebViewClient> webViewClientWeakReference;

        public AnnotateEditFinishReceiver(ExplainWebView webView, ExplainWebViewClient webViewClient) {
            webViewWeakReference = new WeakReference<>(webView);
            webViewClientWeakReference = new WeakReference<>(webViewClient);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                String annotation_id = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String name = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String source_idx = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (webViewClientWeakReference.get() == null || webViewClientWeakReference.get().currentIdx == null ||
                        TextUtils.isEmpty(name) || !name.equals(webViewClientWeakReference.get().currentIdx.word)) {
                    return;
                }
                if(webViewWeakReference.get() == null || webViewClientWeakReference.get() == null) {
                    return;
                }
                ExplainWebView mWebView = webViewWeakReference.get();
                ExplainWebViewClient client = webViewClientWeakReference.get();
                client.setNote(mWebView, false, annotation_id, source_idx,
                        client.customizeContextJsonForCurrentStudyWord(), client.vocabContextJsonForCurrentStudyWord(), new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                client.jumpToAnchor(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                String name = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String expId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean bstrike = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ExplainWebViewClient client = webViewClientWeakReference.get();
                if(client != null) {
                    client.changeStrikeAttribute(name, expId, bstrike);
                }
            }
        }
    }

}
