/*
 * Describes a level with mutable fields: name and number, info text, start and end buffer
 * positions, a word set, an enabled flag, a color and a description. Equality and hashing cover
 * all nine fields, so an item held in a hashed set or used as a map key must not be changed while
 * stored.
 */
package com.altatro.reader.model

import java.util.LinkedHashSet

import app.crypto.XorStrings

/**
 * Fields default to empty, zero or false. The default word set keeps insertion order, and that
 * order shows when toString prints it.
 */
data class LevelWordDBItem(
    var level: String = "",
    var levelNum: Int = 0,
    var info: String = "",
    var bufStart: Int = 0,
    var bufEnd: Int = 0,
    var wordSet: Set<String> = LinkedHashSet(),
    var enabled: Boolean = false,
    var color: String = "",
    var desc: String = ""
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is LevelWordDBItem) return false

    if (level != other.level) return false
    if (levelNum != other.levelNum) return false
    if (info != other.info) return false
    if (bufStart != other.bufStart) return false
    if (bufEnd != other.bufEnd) return false
    // Set equality compares contents only, so sets of different classes or orders holding the same
    // words are equal.
    if (wordSet != other.wordSet) return false
    if (enabled != other.enabled) return false
    if (color != other.color) return false
    if (desc != other.desc) return false

    return true
  }

  /**
   * Int fields enter the hash directly; for example, levelNum 2 adds 2 to 31 times the level hash.
   */
  override fun hashCode(): Int {
    var result = level.hashCode()
    result = 31 * result + levelNum
    result = 31 * result + info.hashCode()
    result = 31 * result + bufStart
    result = 31 * result + bufEnd
    result = 31 * result + wordSet.hashCode()
    // Toggling enabled changes the hash, because true and false hash to different fixed values.
    result = 31 * result + enabled.hashCode()
    result = 31 * result + color.hashCode()
    result = 31 * result + desc.hashCode()
    return result
  }

  override fun toString(): String {
    return "${XorStrings.decode(byteArrayOf(), byteArrayOf())}$level${XorStrings.decode(byteArrayOf(), byteArrayOf())}$levelNum${XorStrings.decode(byteArrayOf(), byteArrayOf())}$info${XorStrings.decode(byteArrayOf(), byteArrayOf())}$bufStart${XorStrings.decode(byteArrayOf(), byteArrayOf())}$bufEnd${XorStrings.decode(byteArrayOf(), byteArrayOf())}$wordSet${XorStrings.decode(byteArrayOf(), byteArrayOf())}$enabled${XorStrings.decode(byteArrayOf(), byteArrayOf())}$color${XorStrings.decode(byteArrayOf(), byteArrayOf())}$desc)"
  }
}
