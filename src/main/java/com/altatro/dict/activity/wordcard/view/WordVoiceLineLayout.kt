/*
 * A ViewGroup whose measuring, layout and drawing all run in external native methods. The Kotlin
 * side holds only a line limit that starts at 1, a visible width and three spacing values.
 * External getters and setters expose these fields.
 */
package com.altatro.dict.activity.wordcard.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.app.NativeUtil

class WordVoiceLineLayout(ctx: Context, attrs: AttributeSet) : ViewGroup(ctx, attrs) {

    companion object {
        /**
         * This block runs when the class is first initialized, so both NativeUtil calls finish
         * before any field initializer below calls if__2 or for_.
         */
        init {
            NativeUtil.classes2Ini0(565)
            NativeUtil.classes2Ini0(127)
        }

        external fun if__2(dp: Float): Float

        external fun for_(dp: Float): Int
    }

    private var maxLineCount: Int = 1
    /**
     * The two 10f spacings pass through if__2 and are then truncated by toInt, so a result of 12.7
     * becomes 12. SECOND_LINE_MARGIN_START uses for_, which already returns an Int.
     */
    private val CHILD_INTERVAL_MARGIN: Int = Companion.if__2(10f).toInt()
    private val LINE_INTERVAL_MARGIN_VERTICAL: Int = Companion.if__2(10f).toInt()
    private val SECOND_LINE_MARGIN_START: Int = Companion.for_(20f)
    /**
     * This value comes from the private no-argument if__2 during construction, not from the
     * companion overload that takes a Float.
     */
    private var visibleWidth: Int = if__2()

    private external fun if__2(): Int

    external fun setMaxLineCount(maxLineCount: Int)
    external fun getMaxLineCount(): Int

    external override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)

    external override fun onDraw(canvas: Canvas)

    external override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)

    external fun setVisibleWidth(visibleWidth: Int)
    external fun getVisibleWidth(): Int

    external fun getCHILD_INTERVAL_MARGIN(): Int

    external fun getLINE_INTERVAL_MARGIN_VERTICAL(): Int

    external fun getSECOND_LINE_MARGIN_START(): Int
}
