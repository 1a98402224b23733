/*
 * ViewPager page listener tied to a CardSentenceListView and one ReciteCard, both fixed at
 * construction. All three OnPageChangeListener methods are native. ViewPager calls onPageScrolled
 * during scrolls, onPageSelected with the new page index, and onPageScrollStateChanged with idle,
 * dragging or settling.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import com.altatro.recite.model.ReciteCard;

class CardSentenceListView$CardPageListener implements ViewPager.OnPageChangeListener {
    final CardSentenceListView val$this$0;
    final ReciteCard val$reciteCard;

    static {NativeUtil.classes2Ini0(79);}

    CardSentenceListView$CardPageListener(final CardSentenceListView this$0, final ReciteCard reciteCard) {
        val$this$0 = this$0;
        val$reciteCard = reciteCard;
    }

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);

}
