/*
 * Pairs an optional display label with an optional search match.
 */
package com.altatro.epubkit.model

data class SearchResultItem(val label: String? = null, val match: BookSearchMatch? = null)
