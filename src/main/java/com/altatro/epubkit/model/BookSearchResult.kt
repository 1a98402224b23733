/*
 * Groups search hits under a label; every field defaults to null when absent.
 */
package com.altatro.epubkit.model

data class BookSearchResult(
    val label: String? = null,
    val subitems: List<BookSearchMatch>? = null,
    val progress: Double? = null,
)
