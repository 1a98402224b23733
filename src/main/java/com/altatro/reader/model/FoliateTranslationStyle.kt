/*
 * Pairs a translation style's id with its display name, and toString writes both after decoded
 * labels and closes with a parenthesis.
 */
package com.altatro.reader.model

import app.crypto.XorStrings

data class FoliateTranslationStyle(
    var style_id: String = "",
    var name: String = ""
) {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(XorStrings.decode(byteArrayOf(), byteArrayOf())).append(style_id)
        sb.append(XorStrings.decode(byteArrayOf(), byteArrayOf())).append(name)
        sb.append(")")
        return sb.toString()
    }
}
