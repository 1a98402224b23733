/*
 * Holds the level-word switch and its per-level items, with value equality over both fields and a
 * text form built from decoded labels.
 */
package com.altatro.reader.model

import app.crypto.XorStrings
import java.util.ArrayList

data class FoliateLevelWordConfig(var enabled: Boolean = false, var items: ArrayList<FoliateLevelWordConfigItem> = ArrayList()) {


    /**
     * Compares the flag and the item lists element by element, the same fields hashCode combines
     * with the multiplier 31, so equal configs hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FoliateLevelWordConfig) return false

        if (enabled != other.enabled) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    /**
     * Wraps the flag and the list's own text between decoded fragments and a closing parenthesis.
     */
    override fun toString(): String {
        return XorStrings.decode(byteArrayOf(), byteArrayOf()) +
                enabled +
                XorStrings.decode(byteArrayOf(), byteArrayOf()) +
                items +
                ")"
    }
}
