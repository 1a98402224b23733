/*
 * Forwards each successful, non-null tone response for the user's answer to the answer section for
 * display; failed or null callbacks are ignored.
 */
package com.altatro.dict.ui.widget

import com.altatro.dict.DrariTiaBuilder
import app.reader.base.ResultListener

class MyAnswerToneResultListener(
    private val section: SpeakingExamMyAnswerSectionView
) : ResultListener<DrariTiaBuilder.DrariTiaResponse> {
    override fun onResult(ok: Boolean, data: DrariTiaBuilder.DrariTiaResponse?) {
        if (ok && data != null) {
            section.refreshMyAnswerTone(data)
        }
    }
}
