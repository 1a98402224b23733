/*
 * Pager listener that pairs a CardSentenceListView with the ReciteCard whose sentences it shows,
 * so scroll, selection and scroll-state events can be tied to that card;
 * PresenterPageChangeListener ties the same events to a presenter instead.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import com.altatro.recite.model.ReciteCard;

class CardPageChangeListener implements ViewPager.OnPageChangeListener {
    final CardSentenceListView sentenceView;
    final ReciteCard card;

    static {
        NativeUtil.classes2Ini0(66);
    }

    CardPageChangeListener(CardSentenceListView sentenceView, ReciteCard card) {
        this.sentenceView = sentenceView;
        this.card = card;
    }

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);
}
