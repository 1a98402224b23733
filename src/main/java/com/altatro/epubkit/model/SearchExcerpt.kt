/*
 * Holds one search hit split into the text before it, the match and the text after it.
 */
package com.altatro.epubkit.model

data class SearchExcerpt(val pre: String? = null, val match: String? = null, val post: String? = null)
