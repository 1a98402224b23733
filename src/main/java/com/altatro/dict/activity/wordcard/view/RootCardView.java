/*
 * Word card view built on BaseCardView, holding many TextView and ImageView fields, a sentence
 * list, a word section view and an AIWordSentenceView; most of its work is in native methods.
 * bindCard takes a WordCardAudio with its position and count, plus card and action callbacks.
 * RootCardView$1.finishCallback uses the package-private sentenceListView and refreshContent,
 * updating the list and then redrawing. onSettingsClick calls listener.stop() before opening
 * PlayCardSettingActivity.
 */
package com.altatro.dict.activity.wordcard.view;

import annotation.Nullable2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.dispatch.WordCardAudio;
import app.prefs.AppPrefs;
import app.ui2.AppUtils;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.RoundTextView;

public class RootCardView extends BaseCardView {
    /**
     * Package-private so RootCardView$1 can reach it directly.
     */
    CardSentenceListView sentenceListView;
    private TextView wordTitle;
    private TextView headerView;
    private TextView phoneticView;
    private TextView tagView;
    private TextView translationView;
    private TextView hintView;

    private ImageView imageIcon;
    private Drawable placeholderDrawable;
    private ViewGroup contentContainer;
    private TextView explanationView;
    private TextView posView;
    private TextView statusView;
    private TextView exampleView;
    private ImageView speakerIcon;

    private TextView footerView;
    private RoundTextView actionButton;
    private TextView countView;
    private TextView dateView;

    private ImageView leftIcon;
    private ImageView rightIcon;
    private int cardPaddingTop;
    private int cardPaddingBottom;
    private TextView noteView;
    private CardWordSectionView wordSectionView;
    private AIWordSentenceView aiWordSentenceView;
    /**
     * Starts false for every new view.
     */
    private boolean isExpanded = false;

    static {
        NativeUtil.classes2Ini0(323);
    }

    public RootCardView(Context context) {
        super(context);
    }

    public RootCardView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * listener.stop() runs even when no activity is alive to open settings; the launch goes
     * through the current activity from AppPrefs rather than the view's context, and request code
     * 102 comes back to that activity's onActivityResult.
     */
    public static void onSettingsClick(RootCardView cardView, View view) {
        cardView.listener.stop();
        if (AppUtils.isActivityAlive(AppPrefs.getCurrentActivity())) {
            AppPrefs.getCurrentActivity().startActivityForResult(new Intent(cardView.getContext(), PlayCardSettingActivity.class), 102);
        }
    }

    @Override
    public native void refresh();

    /**
     * Final and package-private; RootCardView$1.finishCallback calls it after updating the
     * sentence list.
     */
    final native void refreshContent();

    private native AIWordSentenceView getAiWordSentenceViewInternal();

    public native AIWordSentenceView getAiWordSentenceView();

    public native boolean isSentenceShown();

    public native void setExpanded(boolean expanded);

    public native void resetViews();

    public native void setAiWordSentenceViewShow(boolean show);

    public native void bindCard(WordCardAudio card, int position, int count, BaseCardView.CardCallback callback, AIWordSentenceView.ActionListener listener);

    public native void updateSelmeRex(boolean show, AIWordSentenceView.ActionListener listener);
}
