/*
 * Holds one search hit, pairing an optional cfi location with its excerpt.
 */
package com.altatro.epubkit.model

data class BookSearchMatch(
    val cfi: String? = null,
    val excerpt: SearchExcerpt? = null,
)
