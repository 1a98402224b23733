/*
 * Pager listener that pairs a CardSentenceListView with its WordCardAudio presenter. It is the
 * presenter-backed form of CardPageChangeListener, which ties the same scroll, selection and
 * scroll-state events to a ReciteCard, and it matches the non-recite source of sentences.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import app.dispatch.WordCardAudio;

class PresenterPageChangeListener implements ViewPager.OnPageChangeListener {
    final CardSentenceListView sentenceView;
    final WordCardAudio presenter;

    static {
        NativeUtil.classes2Ini0(67);
    }

    PresenterPageChangeListener(CardSentenceListView sentenceView, WordCardAudio presenter) {
        this.sentenceView = sentenceView;
        this.presenter = presenter;
    }

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);
}
