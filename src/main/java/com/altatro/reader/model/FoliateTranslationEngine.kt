/*
 * Holds a translation engine's id, display name, whether it accepts styles and an optional chosen
 * style_id. toString builds its text in one StringBuilder, putting each field after its decoded
 * label in declaration order.
 */
package com.altatro.reader.model

import app.crypto.XorStrings

data class FoliateTranslationEngine(
    var engine_id: String = "",
    var name: String = "",
    var can_use_styles: Boolean = false,
    var style_id: String? = null
) {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(engine_id)
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(name)
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(can_use_styles)
        // A null style_id appears as the text null.
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(style_id)
        sb.append(")")
        return sb.toString()
    }
}
