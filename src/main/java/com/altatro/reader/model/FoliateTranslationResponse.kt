/*
 * Carries one translation result: word, translation, an Int state and error text. The defaults are
 * empty strings and the value of FoliateTranslationState.LOADING, and toString writes each field
 * after a decoded label.
 */
package com.altatro.reader.model

import app.crypto.XorStrings

data class FoliateTranslationResponse(
    var word: String? = "",
    var translation: String? = "",
    var state: Int = FoliateTranslationState.LOADING.value,
    var error: String = ""
) {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val sb = StringBuilder()
        // A null word or translation appends as the text null, and state appends as its raw number
        // rather than an enum name.
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(word)
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(translation)
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(state)
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(error)
        sb.append(")")
        return sb.toString()
    }
}
