package com.altatro.dict.sytebex

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.ViewGroup

/** Delegate that forwards touch events to two child delegates simultaneously,
 *  each receiving its own copy of the event.
 */
internal class DualTouchDelegate(
    view: ViewGroup,
    private val delegateA: TouchDelegate,
    private val delegateB: TouchDelegate,
    bounds: Rect,
) : TouchDelegate(bounds, view) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val eventA = MotionEvent.obtain(event)
        val eventB = MotionEvent.obtain(event)
        val a = delegateA.onTouchEvent(eventA)
        val b = delegateB.onTouchEvent(eventB)
        eventA.recycle()
        eventB.recycle()
        return a || b
    }
}
