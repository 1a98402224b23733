/*
 * Holds an optional current page, total and next page, and compares, hashes and prints them as
 * values.
 */
package com.altatro.reader.model

import app.crypto.XorStrings

data class PageInfo(val current: Int?, val total: Int?, val next: Int?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PageInfo) return false

    // Null equals null here, so instances missing the same fields are equal.
    if (current != other.current) return false
    if (total != other.total) return false
    if (next != other.next) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field contributes 0, so an instance with all three fields null hashes to 0.
    var result = current?.hashCode() ?: 0
    result = 31 * result + (total?.hashCode() ?: 0)
    result = 31 * result + (next?.hashCode() ?: 0)
    return result
  }

  /**
   * A null field is written as the text null.
   */
  override fun toString(): String {
    return "${XorStrings.decode(byteArrayOf(), byteArrayOf())}$current${XorStrings.decode(byteArrayOf(), byteArrayOf())}$total${XorStrings.decode(byteArrayOf(), byteArrayOf())}$next)"
  }
}
