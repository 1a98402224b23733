/*
 * Carries a translation engine's name with its supportsBatchTranslation and isLLMEngine flags.
 * toString replaces the data-class version, writing each field after a decoded label and ending
 * with a parenthesis, while equals and hashCode stay generated.
 */
package com.altatro.reader.model

import app.crypto.XorStrings

data class FoliateTranslationEngineMetaInfo(
    var name: String = "",
    var supportsBatchTranslation: Boolean = false,
    var isLLMEngine: Boolean = false
) {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(name)
        // Booleans append as true or false.
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(supportsBatchTranslation)
        sb.append(XorStrings.decode(
            byteArrayOf(),
            byteArrayOf()
        )).append(isLLMEngine)
        sb.append(")")
        return sb.toString()
    }
}
