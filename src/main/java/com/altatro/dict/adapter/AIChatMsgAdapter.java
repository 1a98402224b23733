/*
 * Binds the messages of an AI chat list into RecyclerView rows through BaseMultiItemQuickAdapter,
 * with a separate layout for each of the nine item types 0–8. convert dispatches on the row's view
 * type and calls shared bind helpers (blur, reason, recall, polish, grammar, score, play button).
 * These helpers read flags on the item's AIChatMessage and set text, visibility, colours and click
 * listeners. Click handlers change those flags and either report to the AIChatListener with the
 * row's layout position or call notifyItemChanged so convert runs again. Adapter-wide settings
 * (readOnly, playingPosition, nightMode, showListenAction) are only read during binding, so a
 * change shows once the affected rows are rebound.
 */
package com.altatro.dict.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.LocalVoiceEvaluationResult;
import com.altatro.dict.model.VoiceEvaluation;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.AppConstants3;
import app.config.StringDecoder;
import app.dict.adapter.AIChatListener;

import app.json.JsonHelper;

import app.ui2.AppUtils;
import app.ui2.ClipboardHelper;
import app.ui2.ProximitySpeaker;

import transcript.TtsManager;

import text.StringUtils;

import app.res.ColorUtil;

import org.json.JSONArray;

/**
 * Each bound view keeps lambdas that capture the holder and item of the bind that created them; a
 * rebind replaces them. Handlers read the row index from holder.getLayoutPosition() when they run,
 * not when they were attached.
 */
public final class AIChatMsgAdapter extends BaseMultiItemQuickAdapter<MsgItem, BaseViewHolder> {
    /**
     * Used only for recorded voice of type 8 items, to play and to pause. It starts as whatever
     * ListenPlayer.getListenPlayer() returns and can be swapped through setListenPlayer.
     */
    private ListenPlayer listenPlayer;
    private final Activity mActivity;
    private boolean showListenAction;
    /**
     * Resolved once from theme attributes in the constructor. bindPlayButton uses it when the
     * message's isPlayVoice flag is set; playingColor is used when the flag is clear.
     */
    private final int textColor;
    private final int playingColor;
    /**
     * -1 marks no row. In read-only mode the row whose layout position equals this value gets an
     * extra suffix after its content, and updateIconState shows its RW view instead of YV.
     */
    private int playingPosition;
    /**
     * When set, most click handlers return at once, playback is not started, topic-word
     * highlighting is skipped for types 0 and 7, and the playingPosition suffix and icon swap
     * apply.
     */
    private boolean readOnly;
    /**
     * May be null; every handler checks it before calling, so clicks still update local state
     * without a listener.
     */
    private AIChatListener listener;
    /**
     * Picks between two background drawables for types 3 and 4, and in updateSentenceStatus hides
     * the YV and gS buttons.
     */
    private boolean nightMode;

    /**
     * Registers one layout for each value that MsgItem.getType() can take from 0 to 8. The theme
     * colours are read here, so a theme change needs a new adapter. playingPosition starts at -1
     * so no row is treated as playing.
     */
    public AIChatMsgAdapter(List<MsgItem> list, Activity activity) {
        super(list);
        this.mActivity = activity;
        this.textColor = EuUtil.getThemeColor(activity, R.attr.q);
        this.playingColor = EuUtil.getThemeColor(this.mActivity, R.attr.r7);
        this.listenPlayer = ListenPlayer.getListenPlayer();
        this.playingPosition = -1;
        this.addItemType(0, R.layout.z7);
        this.addItemType(1, R.layout.x7);
        this.addItemType(2, R.layout.B7);
        this.addItemType(8, R.layout.C7);
        this.addItemType(6, R.layout.o7);
        this.addItemType(7, R.layout.l7);
        this.addItemType(5, R.layout.y7);
        this.addItemType(4, R.layout.w7);
        this.addItemType(3, R.layout.A7);
    }

    private final boolean isReadOnly() {
        return this.readOnly;
    }


    /**
     * Depth-first search of a view tree that stops at the first focused AppCompatTextView. Leaf
     * views of any other class, and groups with no children, count as not focused.
     */
    private final boolean hasFocusedText(View view) {
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = ((ViewGroup) view).getChildAt(i);
                if (this.hasFocusedText(childAt)) {
                    return true;
                }
            }
        } else if (view instanceof AppCompatTextView) {
            return ((AppCompatTextView) view).isFocused();
        }
        return false;
    }

    /**
     * Scans from the end for the last item of type 3 and reports whether its index is i. For types
     * [3, 0, 3, 4], i = 2 gives true and i = 0 gives false. With no type 3 item, or an empty list,
     * it returns true.
     */
    private final boolean isLastAiPosition(int i) {
        for (int n = this.getData().size() - 1; -1 < n; n--) {
            if (this.getData().get(n).getType() == 3) {
                return n == i;
            }
        }
        return true;
    }

    /**
     * Returns false unless the host is an AIChatActivity with a chat fragment. When getChatType()
     * is 3 it returns true without looking at the words; for any other chat type the topic words
     * must be non-empty.
     */
    private final boolean hasTopicWords() {
        Activity mActivity = this.mActivity;
        if (!(mActivity instanceof AIChatActivity)) {
            return false;
        }
        AIChatFragment chatFragment = ((AIChatActivity) mActivity).getChatFragment();
        if (chatFragment == null) {
            return false;
        }
        if (chatFragment.K3().getChatType() != 3) {
            String words = chatFragment.K3().getTopicModel().getWords();
            if (words == null || words.length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Has the same activity and fragment guards as hasTopicWords but returns the words as stored,
     * without the emptiness check. Callers run it only after hasTopicWords has passed.
     */
    private final String getTopicWords() {
        Activity mActivity = this.mActivity;
        if (!(mActivity instanceof AIChatActivity)) {
            return "";
        }
        AIChatFragment chatFragment = ((AIChatActivity) mActivity).getChatFragment();
        if (chatFragment != null) {
            String str = chatFragment.K3().getTopicModel().getWords();
            return str;
        }
        return "";
    }


    public final void setListenPlayer(ListenPlayer listenPlayer) {
        this.listenPlayer = listenPlayer;
    }

    public final ListenPlayer getListenPlayer() {
        return this.listenPlayer;
    }


    public final void setShowListenAction(boolean bl) {
        this.showListenAction = bl;
    }

    public final boolean isShowListenAction() {
        return this.showListenAction;
    }


    public final void setReadOnly(boolean bl) {
        this.readOnly = bl;
    }


    public final void setPlayingPosition(int n) {
        this.playingPosition = n;
    }

    public final int getPlayingPosition() {
        return this.playingPosition;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getPlayingColor() {
        return this.playingColor;
    }

    public final Activity getMActivity() {
        return this.mActivity;
    }

    public final boolean isNightMode() {
        return this.nightMode;
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a match is
     * not underlined.
     */
    private final void underlineMatch(Matcher matcher, TextView textView, SpannableString spannableString) {
        spannableString.setSpan(new UnderlineSpan(), matcher.start(), matcher.end(), 33);
    }

    /**
     * Underlines every place in the view's current text where a word picked by the native library
     * matches the topic words. It has to run after the text has been set for the bind, because it
     * reads getText() and replaces it with a new SpannableString built from that text.
     */
    private final void highlightWords(TextView textView) {
        if (this.hasTopicWords()) {
            ArrayList<String> arrayList = new ArrayList<>();
            // The native call fills arrayList. The matches it returns are the only words searched
            // for.
            JniApi.extractHighlightWordsFromText(arrayList, textView.getText().toString(), this.getTopicWords(), JniApi.ptr_DicLib(), JniApi.ptr_Customize());
            SpannableString spannableString = new SpannableString(textView.getText().toString());
            for (String str : arrayList) {
                // Each word is lowercased with the default locale and placed between two decoded
                // fragments to form the regular expression.
                Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + str.toLowerCase(Locale.getDefault()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                String string = textView.getText().toString();
                Locale locale = Locale.getDefault();
                // Matching runs on a lowercased copy, so the search ignores case. The resulting
                // start and end offsets are applied to the original-case SpannableString.
                String string2 = string.toLowerCase(locale);
                Matcher matcher = pattern.matcher(string2);
                while (matcher.find()) {
                    this.underlineMatch(matcher, textView, spannableString);
                }
            }
            // All underline spans go on the one SpannableString, so words from every pattern end
            // up in the same result.
            textView.setText(spannableString);
        }
    }


    /**
     * super.onBindViewHolder runs the base adapter's binding, which ends in convert. The root
     * click listener is set again on each bind; setOnClickListener replaces the previous one.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int n) {
        super.onBindViewHolder(baseViewHolder, n);
        baseViewHolder.itemView.setOnClickListener(view -> this.onRootClick(this, view));
    }

    // Tapping an item clears the focus of any focused message text in the list.
    private static final void onRootClick(AIChatMsgAdapter adapter, View v) {
        // The listener hears about the tap before any focus is cleared.
        AIChatListener aIChatListener = adapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onItemClick();
        }
        // getChildCount covers only the rows currently attached to the RecyclerView, so off-screen
        // rows are not checked.
        if (adapter.getRecyclerView() != null) {
            int childCount = adapter.getRecyclerView().getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = adapter.getRecyclerView().getChildAt(i);
                View contentView = childAt.findViewById(R.id.nV);
                View translateView = childAt.findViewById(R.id.oV);
                // Focus is cleared only in rows whose subtree holds a focused AppCompatTextView,
                // and only on the two views found by id, when they exist in that row's layout.
                if (adapter.hasFocusedText(childAt)) {
                    if (contentView != null) {
                        contentView.clearFocus();
                    }
                    if (translateView != null) {
                        translateView.clearFocus();
                    }
                }
            }
        }
    }

    /**
     * Items whose getMsg() is null are skipped and keep whatever the recycled view showed. View
     * types outside 0–8 match no case.
     */
    @Override
    @SuppressLint("")
    protected void convert(BaseViewHolder holder, MsgItem msgItem) {
        if (msgItem.getMsg() != null) {
            switch (holder.getItemViewType()) {
                // bindPolish sets the content text, and for scored voice replaces it with the
                // evaluation spannable. highlightWords must stay last so it underlines on top of
                // that text.
                case 8: {
                    this.bindBlur(holder, msgItem);
                    View lay = holder.getView(R.id.ls);
                    this.bindContentClick(lay, holder, msgItem);
                    this.bindRecall(holder, msgItem);
                    this.bindScore(holder, msgItem);
                    this.bindPolish(holder, msgItem);
                    this.bindGrammar(holder, msgItem);
                    this.bindTextView(holder, msgItem);
                    View tvContent = holder.getView(R.id.nV);
                    this.highlightWords((TextView) tvContent);
                    break;
                }
                // The text is errorMsg when present, otherwise content. When clickableError is
                // set, the last four characters become a tappable link; for a 10-character message
                // the span covers offsets 6 to 10.
                case 6: {
                    View tvError = holder.getView(R.id.bU);
                    final TextView textView = (TextView) tvError;
                    textView.setText(msgItem.getMsg().errorMsg != null ? msgItem.getMsg().errorMsg : msgItem.getMsg().content);
                    // The length check keeps length - 4 from going negative when the span offsets
                    // are computed.
                    if (textView.getText().length() >= 4 && msgItem.getMsg().clickableError) {
                        // Without LinkMovementMethod the TextView would not pass taps to the
                        // ClickableSpan.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        final SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // isClickRetry makes the retry fire once. The first tap sets it
                                // and notifies the listener, and later taps return at once, even
                                // after a rebind.
                                if (msgItem.getMsg().isClickRetry) {
                                    return;
                                }
                                msgItem.getMsg().isClickRetry = true;
                                AIChatListener aIChatListener = AIChatMsgAdapter.this.getListener();
                                if (aIChatListener != null) {
                                    aIChatListener.onRetryMessage(holder.getLayoutPosition(), msgItem.getMsg());
                                }
                                SpannableStringBuilder spannableStringBuilder = builder;
                                // isClickRetry was set just above, so this always picks colour a9.
                                // The new colour span is added on top of the existing one and the
                                // text is set again.
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorUtil.getColor(textView.getContext(), msgItem.getMsg().isClickRetry ? R.color.a9 : R.color.P8));
                                int n = textView.getText().length() - 4;
                                int n2 = textView.getText().length();
                                spannableStringBuilder.setSpan(foregroundColorSpan, n, n2, 33);
                                textView.setText(builder);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                            }
                        };
                        int n = textView.getText().length() - 4;
                        int n2 = textView.getText().length();
                        builder.setSpan(clickableSpan, n, n2, 33);
                        SpannableStringBuilder spannableStringBuilder = builder;
                        // The starting colour follows isClickRetry, so a row rebound after a retry
                        // shows the a9 colour straight away.
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorUtil.getColor(textView.getContext(), msgItem.getMsg().isClickRetry ? R.color.a9 : R.color.P8));
                        n = textView.getText().length() - 4;
                        int n3 = textView.getText().length();
                        spannableStringBuilder.setSpan(foregroundColorSpan, n, n3, 33);
                        textView.setText(builder);
                    }
                    break;
                }
                // isUseChineseState controls whether the Eo icon is shown. isShowChineseState
                // chooses which pair is displayed: chineseContent with its translation, or content
                // with translation. The translation view is only visible once isClickTrans is set.
                case 7: {
                    this.bindReason(holder, msgItem);
                    TextView tvContent = (TextView) holder.getView(R.id.nV);
                    TextView tvTranslate = (TextView) holder.getView(R.id.oV);
                    if (msgItem.getMsg().isUseChineseState) {
                        holder.setGone(R.id.Eo, true);
                    } else {
                        holder.setGone(R.id.Eo, false);
                    }
                    if (msgItem.getMsg().isShowChineseState) {
                        // In Chinese state the translation view and ne are always shown, and no
                        // playingPosition suffix is added.
                        tvContent.setText(msgItem.getMsg().chineseContent);
                        String s = msgItem.getMsg().chineseContentTrans;
                        tvTranslate.setText(StringUtils.toRichText(s).toString());
                        holder.setGone(R.id.oV, true);
                        holder.setGone(R.id.ne, true);
                    } else {
                        String s = msgItem.getMsg().translation;
                        if (s != null) {
                            tvTranslate.setText(AppUtils.toBoldSpannable(StringUtils.toRichText(s).toString()));
                        }
                        if (!msgItem.getMsg().isClickTrans) {
                            holder.setGone(R.id.oV, false);
                            holder.setGone(R.id.ne, false);
                        } else {
                            holder.setGone(R.id.oV, true);
                            holder.setGone(R.id.ne, true);
                        }
                        s = msgItem.getMsg().content;
                        String suffix = "";
                        // The suffix is added only in read-only mode and only on the row at
                        // playingPosition.
                        if (this.isReadOnly() && holder.getLayoutPosition() == this.playingPosition) {
                            suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        Spannable spannable = AppUtils.toBoldSpannable(s + suffix);
                        tvContent.setText(StringUtils.toRichText(spannable));
                    }
                    ((ImageView) holder.getView(R.id.Eo)).setOnClickListener(v -> this.onChineseToggle(msgItem, this, holder, v));
                    ((LinearLayout) holder.getView(R.id.Is)).setOnClickListener(v -> this.onSpeakIconClick(holder, v));
                    if (msgItem.getMsg().isUseChineseState) {
                        holder.setText(R.id.kY, R.string.u1);
                    } else {
                        holder.setText(R.id.kY, R.string.N1);
                    }
                    ((TextView) holder.getView(R.id.kY)).setOnClickListener(v -> this.onRegenerateClick(this, holder, msgItem, v));
                    View speakView = holder.getView(R.id.zY);
                    TextView tvSpeak = (TextView) speakView;
                    this.bindPlayButton(tvSpeak, msgItem, holder);
                    TextView tvTranslateMsg = (TextView) holder.getView(R.id.UX);
                    // Button states, traced: Chinese shown gives drawable eb and label a1.
                    // Translation not yet requested gives db and Z0. Requested with transState set
                    // gives eb and a1. Requested without transState gives db and XS, the same
                    // label the click handlers show straight away.
                    EuUtil.setTextDrawable(tvTranslateMsg, (Drawable) (msgItem.getMsg().isShowChineseState ? ColorUtil.getDrawable(this.mContext, R.drawable.eb) : ColorUtil.getDrawable(this.mContext, (msgItem.getMsg().isClickTrans && msgItem.getMsg().transState) ? R.drawable.eb : R.drawable.db)), 14, 2, 0);
                    tvTranslateMsg.setText(msgItem.getMsg().isShowChineseState ? this.mContext.getString(R.string.a1) : this.mContext.getString(!msgItem.getMsg().isClickTrans ? R.string.Z0 : (msgItem.getMsg().transState ? R.string.a1 : R.string.XS)));
                    tvTranslateMsg.setOnClickListener(v -> this.onTransClick(msgItem, this, tvTranslateMsg, holder, v));
                    // Both the content and the translation views are highlighted, but only outside
                    // read-only mode.
                    if (!this.isReadOnly()) {
                        View contentText = holder.getView(R.id.nV);
                        this.highlightWords((TextView) contentText);
                        View translateText = holder.getView(R.id.oV);
                        this.highlightWords((TextView) translateText);
                        break;
                    }
                    break;
                }
                // Each bind of a type 5 row starts its own text cycle on the content view.
                case 5: {
                    View tvContent = holder.getView(R.id.nV);
                    this.startLoadingAnimation((TextView) tvContent);
                    break;
                }
                // updateSentenceStatus runs before updateIconState, so when the icon-state branch
                // that hides YV applies, it overrides the visibility set for YV just before.
                case 4: {
                    this.bindReason(holder, msgItem);
                    this.updateSentenceStatus(holder, msgItem);
                    // The same night or day background goes on all five action views of the row.
                    int backRes = this.nightMode ? R.drawable.Po : R.drawable.Oo;
                    ((TextView) holder.getView(R.id.RW)).setBackgroundResource(backRes);
                    ((TextView) holder.getView(R.id.YV)).setBackgroundResource(backRes);
                    ((TextView) holder.getView(R.id.gS)).setBackgroundResource(backRes);
                    ((TextView) holder.getView(R.id.sT)).setBackgroundResource(backRes);
                    ((TextView) holder.getView(R.id.zY)).setBackgroundResource(backRes);
                    View speakView = holder.getView(R.id.zY);
                    TextView tvSpeak = (TextView) speakView;
                    this.bindPlayButton(tvSpeak, msgItem, holder);
                    this.updateIconState(holder);
                    View tvContent = holder.getView(R.id.nV);
                    TextView textView = (TextView) tvContent;
                    String s = msgItem.getMsg().content;
                    String suffix = "";
                    if (this.isReadOnly() && holder.getLayoutPosition() == this.playingPosition) {
                        suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    Spannable spannable = AppUtils.toBoldSpannable(s + suffix);
                    textView.setText(StringUtils.toRichText(spannable));
                    ((TextView) holder.getView(R.id.YV)).setOnClickListener(v -> this.onRetryClick(this, holder, msgItem, v));
                    ((TextView) holder.getView(R.id.sT)).setOnClickListener(v -> this.onCopyTextClick(this, holder, v));
                    // addSentence picks the label here and in updateSentenceStatus, and
                    // onAddSentenceClick flips it.
                    if (msgItem.getMsg().addSentence) {
                        ((TextView) holder.getView(R.id.gS)).setText(R.string.F);
                    } else {
                        ((TextView) holder.getView(R.id.gS)).setText(R.string.B);
                    }
                    ((TextView) holder.getView(R.id.gS)).setOnClickListener(v -> this.onAddSentenceClick(this, msgItem, holder, v));
                    ((TextView) holder.getView(R.id.RW)).setOnClickListener(v -> this.onBreakTapped(this, holder, msgItem, v));
                    break;
                }
                // The eo icon appears only on the last type 3 row. Its background follows
                // nightMode. The content is set as plain text, with no rich-text conversion.
                case 3: {
                    this.bindSendButton(holder, msgItem);
                    View llContent = holder.getView(R.id.sI);
                    llContent.setBackgroundResource(this.nightMode ? R.drawable.O1 : R.drawable.N1);
                    ((TextView) holder.getView(R.id.nV)).setText(msgItem.getMsg().content);
                    break;
                }
                // Like type 8 but with no score and no play button binding. highlightWords again
                // runs after bindPolish has set the text.
                case 2: {
                    this.bindBlur(holder, msgItem);
                    View lay = holder.getView(R.id.ls);
                    this.bindContentClick(lay, holder, msgItem);
                    this.bindRecall(holder, msgItem);
                    this.bindPolish(holder, msgItem);
                    this.bindGrammar(holder, msgItem);
                    View tvContent = holder.getView(R.id.nV);
                    this.highlightWords((TextView) tvContent);
                    break;
                }
                // The listen action is made visible and wired only when showListenAction is set.
                case 1: {
                    View tvTitle = holder.getView(R.id.Nt);
                    View tvContent = holder.getView(R.id.oM);
                    View tvListen = holder.getView(R.id.s10);
                    ((TextView) tvTitle).setText(msgItem.getMsg().listTitle);
                    ((TextView) tvContent).setText(msgItem.getMsg().content);
                    // The touch listener returns false, so the press dimming doesn't stop the
                    // click listener from firing.
                    if (this.showListenAction) {
                        ((TextView) tvListen).setVisibility(View.VISIBLE);
                        ((View) tvListen).setOnClickListener(v -> this.onListenClick(this, v));
                        ((View) tvListen).setOnTouchListener((v, event) -> this.onPressTouch(v, event));
                        break;
                    }
                    break;
                }
                // Shares the content, suffix and translation logic of type 7 but has no Chinese
                // state. The translation text is filled in only once isClickTrans is set.
                case 0: {
                    this.bindReason(holder, msgItem);
                    this.updateIconState(holder);
                    View tvContent = holder.getView(R.id.nV);
                    TextView textView = (TextView) tvContent;
                    this.bindBlur(holder, msgItem);
                    View lay = holder.getView(R.id.ls);
                    this.bindContentClick(lay, holder, msgItem);
                    String string = msgItem.getMsg().content;
                    String string2 = "";
                    if (this.isReadOnly() && holder.getLayoutPosition() == this.playingPosition) {
                        string2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    Spannable spannable = AppUtils.toBoldSpannable(string + string2);
                    textView.setText(StringUtils.toRichText(spannable));
                    // The translation view and ne are shown only after a translation has been
                    // requested.
                    if (!msgItem.getMsg().isClickTrans) {
                        holder.setGone(R.id.oV, false);
                        holder.setGone(R.id.ne, false);
                    } else {
                        holder.setGone(R.id.oV, true);
                        holder.setGone(R.id.ne, true);
                        String s = msgItem.getMsg().translation;
                        if (s != null) {
                            holder.setText(R.id.oV, AppUtils.toBoldSpannable(StringUtils.toRichText(s).toString()));
                        }
                    }
                    View speakView = holder.getView(R.id.zY);
                    TextView tvSpeak = (TextView) speakView;
                    this.bindPlayButton(tvSpeak, msgItem, holder);
                    View tvTranslateMsg = holder.getView(R.id.UX);
                    TextView textView2 = (TextView) tvTranslateMsg;
                    // Drawable and label follow the same isClickTrans and transState trace as type
                    // 7, without the Chinese branch.
                    EuUtil.setTextDrawable(textView2, ColorUtil.getDrawable(this.mContext, (msgItem.getMsg().isClickTrans && msgItem.getMsg().transState) ? R.drawable.eb : R.drawable.db), 14, 2, 0);
                    textView2.setText(this.mContext.getString(!msgItem.getMsg().isClickTrans ? R.string.Z0 : (msgItem.getMsg().transState ? R.string.a1 : R.string.XS)));
                    textView2.setOnClickListener(v -> this.onTranslateClick(msgItem, this, textView2, holder, v));
                    ((TextView) holder.getView(R.id.RW)).setOnClickListener(v -> this.onBreakClick(this, holder, msgItem, v));
                    // In read-only mode the highlight step is skipped.
                    if (this.isReadOnly()) break;
                    this.highlightWords(textView);
                }
            }
        }

    }

    // Cycles through the loading texts while the last item is still the loading placeholder.
    private final void startLoadingAnimation(final TextView textView) {
        // The Handler is tied to the thread that binds the row, so every text update runs on that
        // thread. The one-element array lets the anonymous Runnable change the counter.
        final Handler handler = new Handler();
        final int[] counter = new int[1];
        handler.post(new Runnable() {
            @Override
            public void run() {
                TextView textView2 = textView;
                // The counter is incremented before the modulo, so the first run shows e1, then
                // f1, g1 and d1, and the cycle repeats every four ticks.
                int i = ++counter[0] % 4;
                String loadingText = AIChatMsgAdapter.this.mContext.getString(
                        i == 3 ? R.string.g1 :
                                i == 2 ? R.string.f1 :
                                        i == 1 ? R.string.e1 : R.string.d1);
                textView2.setText(loadingText);

                // The loop posts itself again every 500 ms only while the last item in the data is
                // still type 5, and stops on the first tick after that changes.
                if (AIChatMsgAdapter.this.getData().get(
                        AIChatMsgAdapter.this.getData().size() - 1).getType() == 5) {
                    handler.postDelayed(this, 500);
                }
            }
        });
    }

    /**
     * Blurs or unblurs the three text views from isBlurContent. The unblur branch matters because
     * rows are recycled, and a view blurred for an earlier item would otherwise stay blurred.
     */
    private final void bindBlur(BaseViewHolder baseViewHolder, MsgItem msgItem) {
        AIChatMessage msgContent = msgItem != null ? msgItem.getMsg() : null;
        if (msgContent == null) {
            return;
        }
        if (msgItem.getMsg().isBlurContent) {
            EuUtil.blurText((TextView) baseViewHolder.getView(R.id.nV));
            EuUtil.blurText((TextView) baseViewHolder.getView(R.id.oV));
            EuUtil.blurText((TextView) baseViewHolder.getView(R.id.KV));
            return;
        }
        EuUtil.unblurText((TextView) baseViewHolder.getView(R.id.nV));
        EuUtil.unblurText((TextView) baseViewHolder.getView(R.id.oV));
        EuUtil.unblurText((TextView) baseViewHolder.getView(R.id.KV));
    }

    private final void bindContentClick(View view, BaseViewHolder baseViewHolder, MsgItem msgItem) {
        view.setOnClickListener(v -> this.onBlurClick(msgItem, this, baseViewHolder, v));
    }

    /**
     * Acts only on a blurred item. It clears the flag and rebinds the row so bindBlur takes the
     * unblur branch; taps on an unblurred row do nothing.
     */
    private static final void onBlurClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View v) {
        if (Boolean.TRUE.equals(item.getMsg().isBlurContent)) {
            item.getMsg().isBlurContent = false;
            adapter.notifyItemChanged(holder.getLayoutPosition());
        }
    }

    /**
     * An empty or null reason hides the TP view and returns before any listeners are set.
     * Otherwise the reason block is shown, its toggle icon is set, and its label is chosen.
     */
    private final void bindReason(final BaseViewHolder baseViewHolder, final MsgItem anyConversationMessage) {
        String msg = anyConversationMessage.getMsg().reason;
        if (msg == null || msg.length() == 0) {
            baseViewHolder.setGone(R.id.TP, false);
            return;
        }
        baseViewHolder.setVisible(R.id.TP, true);
        this.bindReasonToggle(baseViewHolder, anyConversationMessage);
        baseViewHolder.getView(R.id.BF).setOnClickListener(v -> onReasonClick(this, baseViewHolder, anyConversationMessage, v));
        msg = anyConversationMessage.getMsg().reason;
        if (msg == null || msg.length() == 0) {
            return;
        }
        baseViewHolder.setText(R.id.nX, anyConversationMessage.getMsg().reason);
        // && binds tighter than ||, so E1 is used when content is non-empty or the adapter is not
        // read-only. F1 appears only for a read-only row with empty content.
        baseViewHolder.setText(R.id.oX, anyConversationMessage.getMsg().content != null &&
                anyConversationMessage.getMsg().content.length() != 0 || !this.isReadOnly() ?
                R.string.E1 : R.string.F1);
    }

    /**
     * Forwards the tap to onImportMessage with the row position and message.
     */
    private static final void onReasonClick(AIChatMsgAdapter adapter, BaseViewHolder baseViewHolder, MsgItem msgItem, View view) {
        AIChatListener aIChatListener = adapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onImportMessage(baseViewHolder.getLayoutPosition(), msgItem.getMsg());
        }
    }

    /**
     * With recall set, the eo icon is shown and its tap goes to onOpenLink along with the tapped
     * view. Otherwise it is made INVISIBLE (4), so it still takes up its space in the layout.
     */
    private final void bindRecall(final BaseViewHolder baseViewHolder, final MsgItem anyConversationMessage) {
        if (anyConversationMessage.getMsg().recall) {
            baseViewHolder.setGone(R.id.eo, true);
            ((ImageView) baseViewHolder.getView(R.id.eo)).setOnClickListener(v -> onRecallClick(this, baseViewHolder, anyConversationMessage, v));

            return;
        }
        ((ImageView) baseViewHolder.getView(R.id.eo)).setVisibility(4);
    }

    private static final void onRecallClick(AIChatMsgAdapter adapter, BaseViewHolder baseViewHolder, MsgItem msgItem, View view) {
        AIChatListener aIChatListener = adapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onOpenLink(baseViewHolder.getLayoutPosition(), msgItem.getMsg(), view);
        }
    }

    /**
     * Reads the score through voice_eval, getResult() and getScore(), and treats a null at any
     * step as no score. The score is shown as a whole percentage, truncated, so 0.734 gives 73 and
     * 0.799 gives 79.
     */
    @SuppressLint("")
    private final void bindScore(final BaseViewHolder baseViewHolder, MsgItem msgItem) {
        VoiceEvaluation voice_eval = msgItem.getMsg().voice_eval;
        LocalVoiceEvaluationResult result;
        Float score;
        if (voice_eval != null && (result = voice_eval.getResult()) != null) {
            score = result.getScore();
        } else {
            score = null;
        }
        if (score != null) {
            // 0.5 up to but not including 0.8 gets the H0 suffix and colour b; 0.8 and above gets
            // G0 and colour a.
            if (0.5f <= score && score < 0.8f) {
                TextView tvScore = (TextView) baseViewHolder.getView(R.id.dU);
                tvScore.setText(new StringBuilder().append((int) (score.floatValue() * 100))
                        .append(this.mActivity != null ? this.mActivity.getString(R.string.H0) : null).toString());
                if (this.mActivity != null) {
                    Resources resources = this.mActivity.getResources();
                    if (resources != null) {
                        tvScore.setTextColor(resources.getColor(R.color.b));
                    }
                }
            } else if (score.floatValue() >= 0.8) {
                TextView tvScore = (TextView) baseViewHolder.getView(R.id.dU);
                tvScore.setText(new StringBuilder().append((int) (score.floatValue() * 100))
                        .append(this.mActivity != null ? this.mActivity.getString(R.string.G0) : null).toString());
                if (this.mActivity != null) {
                    Resources resources = this.mActivity.getResources();
                    if (resources != null) {
                        tvScore.setTextColor(resources.getColor(R.color.a));
                    }
                }
            } else {
                // Scores above 0 and below 0.5 show H0 from its third character on, in colour b.
                // Zero, negative scores and NaN fail every comparison and remove dU from the
                // layout.
                if (0.0f < score && score < 0.5f) {
                    if (this.mActivity != null) {
                        String scoreText = this.mActivity.getString(R.string.H0);
                        if (scoreText != null) {
                            baseViewHolder.setText(R.id.dU, scoreText.substring(2, scoreText.length()));
                            TextView tvScore = (TextView) baseViewHolder.getView(R.id.dU);
                            Resources resources = this.mActivity.getResources();
                            if (resources != null) {
                                tvScore.setTextColor(resources.getColor(R.color.b));
                            }
                        }
                    }
                } else {
                    baseViewHolder.setGone(R.id.dU, false);
                }
            }
        } else {
            // With no score the view shows I0 instead.
            TextView tvScore = (TextView) baseViewHolder.getView(R.id.dU);
            tvScore.setText(this.mActivity != null ? this.mActivity.getString(R.string.I0) : null);
        }
    }

    /**
     * Grammar panel states: not requested shows V0 and hides the panel. State 0 also clears
     * isClickGrammar so the request can be made again. State 1 shows W0 with g1 as placeholder
     * text. State 2 hides the panel under label X0. State 3 shows the diff spans when there are
     * any, under X0. Any other state changes only the click listener.
     */
    private final void bindGrammar(final BaseViewHolder baseViewHolder, final MsgItem msgItem) {
        try {
            TextView tvGrammar = (TextView) baseViewHolder.getView(R.id.qU);
            final View viewGrammar = baseViewHolder.getView(R.id.ue);
            final TextView textView = (TextView) baseViewHolder.getView(R.id.rU);
            if (!msgItem.getMsg().isClickGrammar) {
                viewGrammar.setVisibility(8);
                textView.setVisibility(8);
                tvGrammar.setText(this.getAppString(R.string.V0));
            } else {
                int n = msgItem.getMsg().grammarState;
                if (n != 0) {
                    if (n == 1) {
                        tvGrammar.setText(this.getAppString(R.string.W0));
                        viewGrammar.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(this.getAppString(R.string.g1));
                    } else if (n != 2) {
                        if (n == 3) {
                            AIChatMessage.Grammar grammar = msgItem.getMsg().grammar;
                            SpannableStringBuilder diffSpan = null;
                            List<AIChatMessage.GrammarDiff> list = grammar != null ? grammar.diff : null;
                            if (list != null && !list.isEmpty()) {
                                // The diff list goes to JSON and back into a JSONArray, whose
                                // constructor throws the checked JSONException. That is why the
                                // method body is wrapped and rethrown through sneakyThrow.
                                diffSpan = DrariTiaBuilder.applyDiffSpans(msgItem.getMsg().orgText(), new JSONArray(JsonHelper.toJson(list)));
                            }
                            if (diffSpan != null) {
                                viewGrammar.setVisibility(View.VISIBLE);
                                textView.setVisibility(View.VISIBLE);
                                ((TextView) baseViewHolder.getView(R.id.rU)).setText(diffSpan);
                            } else {
                                viewGrammar.setVisibility(8);
                                textView.setVisibility(8);
                            }
                            tvGrammar.setText(this.getAppString(R.string.X0));
                        }
                    } else {
                        viewGrammar.setVisibility(8);
                        textView.setVisibility(8);
                        tvGrammar.setText(this.getAppString(R.string.X0));
                    }
                } else {
                    msgItem.getMsg().isClickGrammar = false;
                    viewGrammar.setVisibility(8);
                    textView.setVisibility(8);
                    tvGrammar.setText(this.getAppString(R.string.V0));
                }
            }
            tvGrammar.setOnClickListener(v -> this.onGrammarClick(msgItem, this, baseViewHolder, v));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Ignored once requested or in read-only mode. Without grammar data it sets state 1 and asks
     * the listener through onEditMessage. With data, AGENT_HELPER.new_ chooses state 2 with a
     * toast, or state 3. The row is then rebound so bindGrammar shows the new state.
     */
    private static final void onGrammarClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View v) {
        if (item.getMsg().isClickGrammar || adapter.isReadOnly()) {
            return;
        }
        item.getMsg().isClickGrammar = true;
        if (item.getMsg().grammar == null) {
            item.getMsg().grammarState = 1;
            AIChatListener aIChatListener = adapter.listener;
            if (aIChatListener != null) {
                aIChatListener.onEditMessage(holder.getLayoutPosition(), item.getMsg());
            }
        } else {
            if (AIChatFragment.AGENT_HELPER.new_(item.getMsg())) {
                item.getMsg().grammarState = 2;
                EuUtil.showToast(JniApi.getAppContext(), R.string.jT);
            } else {
                item.getMsg().grammarState = 3;
            }
        }
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }

    /**
     * hideReason removes nX from the layout and shows icon qo; otherwise nX is visible and the
     * icon is po.
     */
    private final void bindReasonToggle(BaseViewHolder baseViewHolder, MsgItem msgItem) {
        if (msgItem.getMsg().hideReason) {
            baseViewHolder.setGone(R.id.nX, false);
            ((ImageView) baseViewHolder.getView(R.id.Sn)).setImageResource(R.drawable.qo);
            return;
        }
        baseViewHolder.setVisible(R.id.nX, true);
        ((ImageView) baseViewHolder.getView(R.id.Sn)).setImageResource(R.drawable.po);
    }


    /**
     * Without ai_polish the content stays at full opacity and the polished text, ne and tS views
     * are hidden. With it, the content is dimmed to half opacity and the polished text is shown,
     * its label taken from polishState.
     */
    private final void bindPolish(final BaseViewHolder baseViewHolder, final MsgItem msgItem) {
        final TextView tvPolish = (TextView) baseViewHolder.getView(R.id.JV);
        final TextView title = (TextView) baseViewHolder.getView(R.id.tS);
        if (msgItem.getMsg().ai_polish == null || msgItem.getMsg().ai_polish.length() == 0) {
            TextView content = baseViewHolder.getView(R.id.nV);
            content.setAlpha(1f);
            baseViewHolder.setGone(R.id.KV, false);
            baseViewHolder.setGone(R.id.ne, false);
            tvPolish.setText(R.string.l1);
            baseViewHolder.setGone(R.id.tS, false);
        } else {
            TextView content = baseViewHolder.getView(R.id.nV);
            content.setAlpha(0.5f);
            baseViewHolder.setGone(R.id.KV, true);
            baseViewHolder.setGone(R.id.ne, true);
            ArrayList<String> list = new ArrayList<>(Arrays.asList(new String[]{}));
            AIChatMessage msg = msgItem.getMsg();
            int n = list.size();
            int i = 0;
            while (i < n) {
                String string = msg.ai_polish;
                String string2 = list.get(i);
                if (StringUtils.endsWith(string, string2, true, 0, null)) {
                    msg.ai_polish = msg.ai_polish.substring(0, msg.ai_polish.length() - list.get(i).length());
                }
                i++;
            }
            String string4 = msgItem.getMsg().ai_polish;
            String string5 = this.mContext.getString(R.string.g1);
            // When the polished text already contains the g1 string it is shown as is. Otherwise a
            // decoded fragment is appended while isPolishStateLoading() is true.
            if (StringUtils.contains(string4, string5, false, 2, null)) {
                ((TextView) baseViewHolder.getView(R.id.KV)).setText(msgItem.getMsg().ai_polish);
            } else {
                ((TextView) baseViewHolder.getView(R.id.KV)).setText(new StringBuilder()
                        .append(msgItem.getMsg().ai_polish)
                        .append(msg.isPolishStateLoading() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "")
                        .toString());
            }
            // States 2 and 3 show P0 and the tS view. States 1 and 4 hide tS, labelled m1 and l1.
            // Any other state leaves the label and tS as they were.
            switch (msgItem.getMsg().polishState) {
                case 2:
                case 3: {
                    tvPolish.setText(R.string.P0);
                    baseViewHolder.setGone(R.id.tS, true);
                    break;
                }
                case 1: {
                    tvPolish.setText(R.string.m1);
                    baseViewHolder.setGone(R.id.tS, false);
                    break;
                }
                case 4: {
                    tvPolish.setText(R.string.l1);
                    baseViewHolder.setGone(R.id.tS, false);
                    break;
                }
            }
        }
        tvPolish.setOnClickListener(v -> this.onPolishClick(msgItem, this, baseViewHolder, v));
        title.setOnClickListener(v -> this.onExplainClick(this, baseViewHolder, msgItem, v));
        // The content text is set here for types 2 and 8, which is why callers run highlightWords
        // after this method.
        baseViewHolder.setText(R.id.nV, msgItem.getMsg().content);
        if (msgItem.getType() == 8) {
            VoiceEvaluation voice_eval = msgItem.getMsg().voice_eval;
            LocalVoiceEvaluationResult localVoiceEvaluationResult;
            VoiceEvaluationResult.Word[] words;
            if (voice_eval != null && (localVoiceEvaluationResult = voice_eval.getResult()) != null) {
                words = localVoiceEvaluationResult.getWords();
            } else {
                words = null;
            }
            // Only a type 8 item with word results replaces the plain content with the per-word
            // evaluation spannable.
            if (words != null && words.length != 0) {
                SpannableStringBuilder aiChatSpannable = VoiceEvaluationResult.getAIChatSpannable(words, msgItem.getMsg().content, EuUtil.getSpannableOption());
                baseViewHolder.setText(R.id.nV, aiChatSpannable);
            }
        }
    }

    /**
     * Returns when polished text exists and the polish has not failed. A request therefore goes
     * out only when there is no polished text yet, or after a failure. Before asking the listener
     * it clears the blur flag, but it does not rebind the row.
     */
    private static final void onPolishClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View v) {
        if (item.getMsg().ai_polish != null && item.getMsg().ai_polish.length() != 0 && !item.getMsg().isPolishStateFailure()) {
            return;
        }
        item.getMsg().isBlurContent = false;
        AIChatListener aIChatListener = adapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onReplyMessage(holder.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Forwards the tS tap to onForwardMessage.
     */
    private static final void onExplainClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View v) {
        AIChatListener aIChatListener = adapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onForwardMessage(holder.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Sets the c9 icon on RW at 14 dp. setCompoundDrawables draws a drawable only once its bounds
     * are set, which is why setBounds comes first.
     */
    private final void updateIconState(BaseViewHolder baseViewHolder) {
        TextView collapseText = (TextView) baseViewHolder.getView(R.id.RW);
        Drawable arrowIcon = ColorUtil.getDrawable(this.mContext, R.drawable.c9);
        if (arrowIcon != null) {
            arrowIcon.setBounds(0, 0, EuUtil.dp2px(14.0), EuUtil.dp2px(14.0));
            collapseText.setCompoundDrawables(arrowIcon, null, null, null);
        }
        TextView expandText = (TextView) baseViewHolder.getView(R.id.RW);
        TextView speakerIcon = (TextView) baseViewHolder.getView(R.id.YV);
        // In read-only mode the playing row swaps icons: RW shown, YV hidden. Other rows hide RW,
        // and YV is made visible only for rows that are not type 4 and not at position 0;
        // otherwise YV is left as it was.
        if (this.isReadOnly() && baseViewHolder.getLayoutPosition() == this.playingPosition) {
            if (expandText != null) {
                expandText.setVisibility(View.VISIBLE);
            }
            if (speakerIcon != null) {
                speakerIcon.setVisibility(View.GONE);
            }
        } else {
            if (expandText != null) {
                expandText.setVisibility(8);
            }
            if (baseViewHolder.getItemViewType() != 4 && baseViewHolder.getLayoutPosition() != 0 && speakerIcon != null) {
                speakerIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Type 8 items bind the play button to sV, other types to zY.
     */
    private final void bindTextView(BaseViewHolder baseViewHolder, MsgItem msgItem) {
        View textView = msgItem.getType() == 8 ? baseViewHolder.getView(R.id.sV) : baseViewHolder.getView(R.id.zY);
        TextView tvSpeak = (TextView) textView;
        this.bindPlayButton(tvSpeak, msgItem, baseViewHolder);
    }

    /**
     * The colour reflects isPlayVoice: textColor when set, playingColor when clear. onPlayClick
     * switches the colours directly, without a rebind.
     */
    private final void bindPlayButton(final TextView textView, final MsgItem msgItem, final BaseViewHolder baseViewHolder) {
        if (msgItem.getMsg().isPlayVoice) {
            EuUtil.tintDrawables(textView, this.textColor, 0);
            textView.setTextColor(this.textColor);
        } else {
            EuUtil.tintDrawables(textView, this.playingColor, 0);
            textView.setTextColor(this.playingColor);
        }
        textView.setOnClickListener(v -> this.onPlayClick(this, msgItem, textView, baseViewHolder, v));
    }

    /**
     * Toggles playback. If the flag is already set, it pauses, clears the flag and restores
     * playingColor. Otherwise it colours the button, tells the listener, and starts either the
     * recorded voice (type 8) or text-to-speech (other types).
     */
    private static final void onPlayClick(final AIChatMsgAdapter adapter, final MsgItem item, final TextView view, final BaseViewHolder holder, View v) {
        if (adapter.isReadOnly()) {
            return;
        }

        // In Chinese state the translated Chinese text is spoken; otherwise the plain string of
        // the bold spannable built from orgText().
        final String text = Boolean.TRUE.equals(item.getMsg().isShowChineseState) ?
                item.getMsg().chineseContentTrans :
                AppUtils.toBoldSpannable(item.getMsg().orgText()).toString();

        if (item.getMsg().isPlayVoice) {
            AIChatListener aIChatListener = adapter.listener;
            if (aIChatListener != null) {
                aIChatListener.onSummarize();
            }
            // The stop branch pauses listenPlayer whichever path started the playback.
            adapter.listenPlayer.pause();
            item.getMsg().isPlayVoice = false;
            view.setTextColor(adapter.playingColor);
            EuUtil.tintDrawables(view, adapter.playingColor, 0);
            return;
        }

        view.setTextColor(adapter.textColor);
        AIChatListener aIChatListener2 = adapter.listener;
        if (aIChatListener2 != null) {
            aIChatListener2.onPlayMessage(holder.getLayoutPosition(), item.getMsg());
        }
        EuUtil.tintDrawables(view, adapter.textColor, 0);

        if (item.getType() == 8) {
            // Recorded voice is played only when the path exists on disk or contains the decoded
            // fragment. Otherwise the flag is set and the method returns with nothing playing.
            if (new File(item.getMsg().voice).exists() ||
                    StringUtils.contains(item.getMsg().voice,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            false, 2, null)) {
                adapter.listenPlayer.play(item.getMsg().voice, false, new PlayerStateCallback() {
                    @Override
                    public void onAudioComplete() {
                        view.setTextColor(adapter.playingColor);
                        EuUtil.tintDrawables(view, adapter.playingColor, 0);
                        item.getMsg().isPlayVoice = false;
                    }

                    @Override
                    public void progressChanged(int i, int i2) {
                    }

                    @Override
                    public void onError(Exception exc) {
                    }
                });
            } else {
                item.getMsg().isPlayVoice = true;
                return;
            }
        } else {
            TtsManager ttsManager = ProximitySpeaker.getInstance3();
            // The native library reduces the text to its speakable form, but the language is
            // detected from the full text.
            String speakableText = JniApi.getSpeakableContent(text);

            ttsManager.speakWithCode(speakableText, AIChatActivity.Companion.detectLanguage(text), false, adapter.mContext,
                    new BooleanCallback() {
                        @Override
                        public void onResult(boolean z, String str) {
                            view.setTextColor(adapter.playingColor);
                            EuUtil.tintDrawables(view, adapter.playingColor, 0);
                            item.getMsg().isPlayVoice = false;
                        }
                    }, AppConstants3.speechSpeedKeyChat);
        }
        // The flag is set after playback has been started on either path.
        item.getMsg().isPlayVoice = true;
    }

    /**
     * setVisible leaves the icon INVISIBLE rather than gone on every row but the last type 3 one,
     * so rows keep the same layout.
     */
    private final void bindSendButton(final BaseViewHolder baseViewHolder, final MsgItem msgItem) {
        baseViewHolder.setVisible(R.id.eo, this.isLastAiPosition(baseViewHolder.getLayoutPosition()));
        ((ImageView) baseViewHolder.getView(R.id.eo)).setOnClickListener(v -> this.onMenuClick(this, baseViewHolder, msgItem, v));
    }

    /**
     * Same callback as the recall icon: onOpenLink with the tapped view.
     */
    private static final void onMenuClick(AIChatMsgAdapter adapter, BaseViewHolder baseViewHolder, MsgItem msgItem, View view) {
        AIChatListener aIChatListener = adapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onOpenLink(baseViewHolder.getLayoutPosition(), msgItem.getMsg(), view);
        }
    }

    /**
     * Night mode hides YV and gS to begin with. The first item in the data hides both and returns
     * before the gS label is set. On other rows YV is then reset: shown only on the last row, even
     * in night mode, and hidden elsewhere. gS keeps the night-mode setting.
     */
    private final void updateSentenceStatus(BaseViewHolder baseViewHolder, MsgItem msgItem) {
        TextView tvLearn = (TextView) baseViewHolder.getView(R.id.YV);
        TextView tvFav = (TextView) baseViewHolder.getView(R.id.gS);
        tvLearn.setVisibility(this.isNightMode() ? View.GONE : View.VISIBLE);
        tvFav.setVisibility(this.isNightMode() ? View.GONE : View.VISIBLE);
        // indexOf finds the first item equal to msgItem, so the check depends on MsgItem equality,
        // not on the holder's position.
        if (this.getData().indexOf(msgItem) == 0) {
            tvLearn.setVisibility(View.GONE);
            tvFav.setVisibility(View.GONE);
            return;
        } else if (this.getData().size() - 1 != baseViewHolder.getLayoutPosition()) {
            tvLearn.setVisibility(View.GONE);
        } else {
            tvLearn.setVisibility(View.VISIBLE);
        }
        tvFav.setText(msgItem.getMsg().addSentence ? R.string.F : R.string.B);
    }

    /**
     * Loads strings through the context from JniApi.getAppContext() instead of the adapter's
     * mContext.
     */
    private final String getAppString(int resourceId) {
        String string = JniApi.getAppContext().getString(resourceId);
        return string;
    }

    /**
     * Ignored after a translation request or in read-only mode. It shows the XS label at once,
     * clears the blur flag and asks the listener through onCopyMessage. isClickTrans is not set
     * here, so the button stays active until the item is changed elsewhere.
     */
    private static final void onTranslateClick(MsgItem item, AIChatMsgAdapter adapter, TextView textView, BaseViewHolder holder, View v) {
        if (item.getMsg().isClickTrans || adapter.isReadOnly()) {
            return;
        }

        textView.setText(adapter.mContext.getString(R.string.XS));
        item.getMsg().isBlurContent = false;

        AIChatListener listener = adapter.listener;
        if (listener != null) {
            listener.onCopyMessage(holder.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Forwards the YV tap to onRetryReply.
     */
    private static final void onRetryClick(AIChatMsgAdapter aIChatMsgAdapter, BaseViewHolder baseViewHolder, MsgItem msgItem, View view) {
        AIChatListener aIChatListener = aIChatMsgAdapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onRetryReply(baseViewHolder.getLayoutPosition(), msgItem.getMsg());
        }
    }

    /**
     * Copies the content view's current text as a plain string, including the playingPosition
     * suffix when one is shown. Nothing is copied in read-only mode.
     */
    private static final void onCopyTextClick(AIChatMsgAdapter aIChatMsgAdapter, BaseViewHolder baseViewHolder, View view) {
        if (!aIChatMsgAdapter.isReadOnly()) {
            ClipboardHelper.copyText(((TextView) baseViewHolder.getView(R.id.nV)).getText().toString());
            EuUtil.showToast(aIChatMsgAdapter.mActivity, R.string.a9);
        }
    }

    /**
     * The flag is flipped before the listener is notified, so onMessageFailed receives the new
     * value. The rebind then switches the gS label between F and B.
     */
    private static final void onAddSentenceClick(AIChatMsgAdapter aIChatMsgAdapter, MsgItem msgItem, BaseViewHolder baseViewHolder, View view) {
        if (aIChatMsgAdapter.isReadOnly()) {
            return;
        }
        msgItem.getMsg().addSentence = !msgItem.getMsg().addSentence;
        AIChatListener aIChatListener = aIChatMsgAdapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onMessageFailed(baseViewHolder.getLayoutPosition(), msgItem.getMsg());
        }
        aIChatMsgAdapter.notifyItemChanged(baseViewHolder.getLayoutPosition());
    }

    /**
     * Type 4 rows send the RW tap to onStopTyping.
     */
    private static final void onBreakTapped(AIChatMsgAdapter aIChatMsgAdapter, BaseViewHolder baseViewHolder, MsgItem msgItem, View view) {
        AIChatListener aIChatListener = aIChatMsgAdapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onStopTyping(baseViewHolder.getLayoutPosition(), msgItem.getMsg());
        }
    }

    /**
     * The type 7 version of onTranslateClick. It is also blocked while the Chinese text is shown,
     * and it leaves the blur flag alone.
     */
    private static final void onTransClick(MsgItem msgItem, AIChatMsgAdapter aIChatMsgAdapter, TextView textView, BaseViewHolder baseViewHolder, View view) {
        if (msgItem.getMsg().isClickTrans || msgItem.getMsg().isShowChineseState || aIChatMsgAdapter.isReadOnly()) {
            return;
        }

        textView.setText(aIChatMsgAdapter.mContext.getString(R.string.XS));
        AIChatListener aIChatListener = aIChatMsgAdapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onCopyMessage(baseViewHolder.getLayoutPosition(), msgItem.getMsg());
        }
    }

    /**
     * Type 0 rows send the RW tap to the same onStopTyping callback.
     */
    private static final void onBreakClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem msgItem, View v) {
        AIChatListener aIChatListener = adapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onStopTyping(holder.getLayoutPosition(), msgItem.getMsg());
        }
    }

    /**
     * Forwards the listen tap with no position or message.
     */
    private static final void onListenClick(AIChatMsgAdapter adapter, View v) {
        AIChatListener aIChatListener = adapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onListenClick();
        }
    }

    // Dims the view while it is pressed.
    private static final boolean onPressTouch(View view, MotionEvent event) {
        // Action 0 is ACTION_DOWN and dims the view. Actions 1 (ACTION_UP) and 3 (ACTION_CANCEL)
        // restore full opacity, so a press that slides off and is cancelled does not stay dimmed.
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 3) {
                    view.setAlpha(1.0F);
                }
            } else {
                view.setAlpha(1.0F);
            }
        } else {
            view.setAlpha(0.5F);
        }
        // Returning false leaves the event unconsumed, so the view's click listener still runs.
        return false;
    }

    /**
     * Flips isShowChineseState and passes the holder to onMessageRefresh. No rebind happens here,
     * so the row shows the new state only when the listener refreshes it.
     */
    private static final void onChineseToggle(MsgItem msgItem, AIChatMsgAdapter aIChatMsgAdapter, BaseViewHolder baseViewHolder, View view) {
        AIChatMessage msgContent = msgItem.getMsg();
        msgContent.isShowChineseState = !msgItem.getMsg().isShowChineseState;
        AIChatListener aIChatListener = aIChatMsgAdapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onMessageRefresh(baseViewHolder.getLayoutPosition(), msgItem.getMsg(), baseViewHolder);
        }
    }

    /**
     * Forwards to the Eo click only while Eo is visible, which in type 7 rows means
     * isUseChineseState is set.
     */
    private static final void onSpeakIconClick(BaseViewHolder baseViewHolder, View view) {
        if (((ImageView) baseViewHolder.getView(R.id.Eo)).getVisibility() == View.VISIBLE) {
            ((ImageView) baseViewHolder.getView(R.id.Eo)).performClick();
        }
    }

    /**
     * Forwards the kY tap to onPinMessage.
     */
    private static final void onRegenerateClick(AIChatMsgAdapter aIChatMsgAdapter, BaseViewHolder baseViewHolder, MsgItem msgItem, View view) {
        AIChatListener aIChatListener = aIChatMsgAdapter.listener;
        if (aIChatListener != null) {
            aIChatListener.onPinMessage(baseViewHolder.getLayoutPosition(), msgItem.getMsg());
        }
    }

    /**
     * Read only during binding, so rows already on screen keep their old backgrounds until they
     * are rebound.
     */
    public final void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public final AIChatListener getListener() {
        return this.listener;
    }

    public final void setListener(AIChatListener listener) {
        this.listener = listener;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable propagates without
        // being wrapped. The RuntimeException return type lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
