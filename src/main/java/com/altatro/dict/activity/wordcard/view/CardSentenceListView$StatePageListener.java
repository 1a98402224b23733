/*
 * Page change listener storing a CardSentenceListView, and a ReciteCard as cardData, in final
 * fields; its three ViewPager callbacks are native. onPageSelected gets the zero-based index of
 * the newly selected page. onPageScrollStateChanged gets ViewPager's idle, dragging or settling
 * constant.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import com.altatro.recite.model.ReciteCard;

class CardSentenceListView$StatePageListener implements ViewPager.OnPageChangeListener {
    final CardSentenceListView val$this$0;
    final ReciteCard val$cardData;

    static {NativeUtil.classes2Ini0(80);}

    CardSentenceListView$StatePageListener(final CardSentenceListView this$0, final ReciteCard cardData) {
        val$this$0 = this$0;
        val$cardData = cardData;
    }

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);

}
