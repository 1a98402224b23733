/*
 * Holds a book's identifiers, its path and cover as four mutable strings that each default to
 * empty. Equality, hashing and the text form are all defined over all four fields.
 */
package com.altatro.reader.model

import app.crypto.XorStrings

data class LatestBookInfo(
    var bookId: String = "",
    var bookPath: String = "",
    var cover: String = "",
    var oldBookId: String = ""
) {
  /**
   * Two instances are equal only when all four strings match. Identical references return true
   * without comparing fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is LatestBookInfo) return false

    if (bookId != other.bookId) return false
    if (bookPath != other.bookPath) return false
    if (cover != other.cover) return false
    if (oldBookId != other.oldBookId) return false

    return true
  }

  /**
   * Folds the four string hashes in declaration order, multiplying by 31 at each step, so
   * instances that are equal also get the same hash.
   */
  override fun hashCode(): Int {
    var result = bookId.hashCode()
    result = 31 * result + bookPath.hashCode()
    result = 31 * result + cover.hashCode()
    result = 31 * result + oldBookId.hashCode()
    return result
  }

  override fun toString(): String {
    return "${XorStrings.decode(byteArrayOf(), byteArrayOf())}$bookId${XorStrings.decode(byteArrayOf(), byteArrayOf())}$bookPath${XorStrings.decode(byteArrayOf(), byteArrayOf())}$cover${XorStrings.decode(byteArrayOf(), byteArrayOf())}$oldBookId)"
  }
}
