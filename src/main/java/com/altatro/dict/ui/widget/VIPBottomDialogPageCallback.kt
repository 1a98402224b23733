/*
 * Drives an endlessly looping pager of VIP cards whose adapter positions are "fake" positions
 * mapped onto realSize real cards. onPageSelected turns each position into a real index, updates
 * the count indicator, and asks the dialog to animate the background when that index changes.
 * onPageScrollStateChanged jumps without animation from the edge pages back into the middle, so
 * the user can keep swiping. The two Ref.IntRef holders keep the last position and last index
 * across callbacks and are shared with whoever passed them in.
 */
package com.altatro.dict.ui.widget

import androidx.viewpager2.widget.ViewPager2
import com.altatro.recite.widget.CountIndicatorView
import kotlin.jvm.internal.Ref

class VIPBottomDialogPageCallback(
    private val vipCardIndicator: CountIndicatorView?,
    private val realSize: Int,
    private val lastFakePosition: Ref.IntRef,
    private val dialog: VIPBottomDialog,
    private val lastPosition: Ref.IntRef,
    private val viewPage: ViewPager2,
    private val fakeSize: Int
) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_IDLE) { //静止的状态
            // For example, with realSize 3 and fakeSize 6, resting on position 0 (real index 1)
            // jumps to position 3, which is also index 1, and resting on 5 (index 0) jumps to 2.
            if (lastPosition.element == 0) { //滑动到第一个的时候，跳到倒数第二个
                viewPage.setCurrentItem(fakeSize - 3, false)
            } else if (lastPosition.element == fakeSize - 1) { //滑动到最后一个的时候，跳到第一个
                viewPage.setCurrentItem(2, false)
            }
        } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) { //滑动中的状态
            // A drag that starts while lastPosition equals fakeSize first jumps back to position
            // 2.
            if (lastPosition.element == fakeSize) {
                viewPage.setCurrentItem(2, false)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Map the looped pager position to the real card index
        var selectIndex = position
        // Positions from 2 up map cyclically, and positions 1 and 0 stand for the last two real
        // cards. With realSize 3, position 4 gives (4 - 2) % 3 = 2, position 1 gives 2, and
        // position 0 gives 1.
        if (position >= 2) {
            if (vipCardIndicator != null) {
                vipCardIndicator.setNumberSelected((position - 2) % realSize)
            }
            selectIndex = (position - 2) % realSize
        } else if (position == 1) {
            if (vipCardIndicator != null) {
                vipCardIndicator.setNumberSelected(realSize - 1)
            }
            selectIndex = realSize - 1
        } else if (position == 0) {
            if (vipCardIndicator != null) {
                vipCardIndicator.setNumberSelected(realSize - 2)
            }
            selectIndex = realSize - 2
        }
        // The background animates only when the real index changes, so a jump to a page with the
        // same index, as in the example above, plays no second animation.
        if (lastFakePosition.element != selectIndex) {
            dialog.playBgAnim(lastFakePosition.element, selectIndex)
        }
        lastFakePosition.element = selectIndex
        lastPosition.element = position
    }
}
