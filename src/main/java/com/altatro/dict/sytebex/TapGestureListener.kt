package com.altatro.dict.sytebex

import android.view.GestureDetector
import android.view.MotionEvent
import com.altatro.dict.sytebex.SytebexSentenceAdapter.SentenceViewHolder

/**
 * Gesture listener that forwards single taps to the sentence TextView in mask mode
 * and to the item view otherwise.
 *
 * @param holder The ViewHolder whose views receive the click.
 */
internal class TapGestureListener(private val holder: SentenceViewHolder)
    : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (holder.sentenceTextView.isMaskMode) {
            // Masked: forward to the TextView
            holder.sentenceTextView.performClick()
        } else {
            // Unmasked: forward to the whole item
            holder.itemView.performClick()
        }
        return true
    }
}
