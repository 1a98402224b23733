/*
 * Replaces every inserted text with an empty string, which blocks typed or pasted input.
 */
package com.altatro.dict.ui.widget

import android.text.InputFilter
import android.text.Spanned

class StopInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        return ""
    }
}
