/*
 * Card section that pages through example sentences in a SentenceViewPager, fed by a
 * SentencePagerAdapter. It has two tabs for choosing between list types 0 and 1 and a count
 * indicator. The chosen type lives in the static ReciteCard.currentLijuListType and is saved to
 * preferences, so every card and the next launch share it. In recite mode the sentences come from
 * the bound ReciteCard; otherwise they come from the presenter. A switch runs while_, then
 * replaces the adapter items, then runs final_. Page selection is passed on through
 * PageSelectListener.
 */
package com.altatro.dict.activity.wordcard.view;

import annotation.Nullable2;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.widget.CountIndicatorView;

import app.prefs.DictApplication;

import app.config.AppConstants;

import app.dispatch.WordCardAudio;

import app.recite.card2.SentencePagerAdapter;

public class CardSentenceListView extends BaseCardView {

    private SentenceViewPager sentenceViewPager;
    private SentencePagerAdapter sentenceAdapter;
    private TextView emptyText;
    /**
     * Tab for list type 0; rightLijuTab is the tab for list type 1.
     */
    RoundTextView leftLijuTab;
    RoundTextView rightLijuTab;
    private CountIndicatorView countIndicator;
    /**
     * Stays null until setAdapterPadding is called.
     */
    private Rect adapterPadding = null;

    private View rootView;
    private PageSelectListener pageSelectListener;
    /**
     * Chooses the source of the sentences: the card's current list when true,
     * presenter.volatile_() when false.
     */
    private boolean isReciteMode = false;

    static {
        NativeUtil.classes2Ini0(1897);
    }

    /**
     * Receives the index of the sentence page that the user lands on.
     */
    public interface PageSelectListener {
        void onPageSelected(int position);
    }

    public CardSentenceListView(Context context) {
        super(context);
    }

    public CardSentenceListView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    /** Switches the sentence list to type 0 and stores the choice. */
    public static void showFirstLijuList(CardSentenceListView view, View clicked) {
        // In either mode, a tap on the tab already showing returns at once, so nothing is saved
        // and the pager is not reloaded. For example, with type 1 active, a tap here sets 0, saves
        // it and refreshes the list.
        if (view.isReciteMode) {
            if (ReciteCard.currentLijuListType == 0) {
                return;
            }
            ReciteCard.currentLijuListType = 0;
            // apply() writes in the background, and the static field already holds the new value
            // for the reload below.
            DictApplication.preferences.edit().putInt(AppConstants.PREF_LIJU_LIST_TYPE, ReciteCard.currentLijuListType).apply();
        } else {
            if (ReciteCard.currentLijuListType == 0) {
                return;
            }
            ReciteCard.currentLijuListType = 0;
            DictApplication.preferences.edit().putInt(AppConstants.PREF_LIJU_LIST_TYPE, ReciteCard.currentLijuListType).apply();
        }
        // Order matters: while_ runs before the items are replaced and final_ runs after, once the
        // adapter holds the new list.
        view.while_();
        // In recite mode this reads the list through card, so a card must be bound before the tab
        // is used.
        view.sentenceAdapter.setItems(view.isReciteMode ? view.card.getCurrentLijuList() : view.presenter.volatile_());
        view.final_();
    }

    /**
     * Asks the pager to measure and lay itself out again, for example after its content or padding
     * has changed.
     */
    public static void relayoutPager(CardSentenceListView view) {
        view.sentenceViewPager.requestLayout();
    }

    /**
     * Lets package classes reach the private count indicator, for example to update it from a page
     * change.
     */
    static CountIndicatorView access$2000(CardSentenceListView view) {
        return view.countIndicator;
    }

    /**
     * Returns the registered page listener, which is null until setPageSelectCallback is called.
     */
    static PageSelectListener access$2400(CardSentenceListView view) {
        return view.pageSelectListener;
    }

    /** Switches the sentence list to type 1 and stores the choice. */
    public static void showSecondLijuList(CardSentenceListView view, View clicked) {
        // Same flow as showFirstLijuList for type 1: it returns early when type 1 is already
        // active and otherwise saves the type and reloads the pager.
        if (view.isReciteMode) {
            if (ReciteCard.currentLijuListType == 1) {
                return;
            }
            ReciteCard.currentLijuListType = 1;
            DictApplication.preferences.edit().putInt(AppConstants.PREF_LIJU_LIST_TYPE, ReciteCard.currentLijuListType).apply();
        } else {
            if (ReciteCard.currentLijuListType == 1) {
                return;
            }
            ReciteCard.currentLijuListType = 1;
            DictApplication.preferences.edit().putInt(AppConstants.PREF_LIJU_LIST_TYPE, ReciteCard.currentLijuListType).apply();
        }
        view.while_();
        view.sentenceAdapter.setItems(view.isReciteMode ? view.card.getCurrentLijuList() : view.presenter.volatile_());
        view.final_();
    }

    public static void selectPage(CardSentenceListView view, int position) {
        // Passes the index straight to the pager.
        view.sentenceViewPager.setCurrentItem(position);
    }

    private native void final_();

    private native void while_();

    public native SentencePagerAdapter getmSentenceAdapter();

    @Override
    public native void new_(WordCardAudio presenter, BaseCardView.CardCallback listener);

    @Override
    public native void try_();

    public native void import_();

    public native void refreshTextSize();

    public native void revealAnswer();

    public native void setAdapterPadding(Rect padding);

    public native void setPageSelectCallback(PageSelectListener listener);

    @Override
    protected native void onAttachedToWindow();

    @Override
    public native void for_(ReciteCard card, boolean firstReady);

    public native void super_();

    public native void throw_();
}
