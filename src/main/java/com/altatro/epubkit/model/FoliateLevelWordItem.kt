/*
 * Word entry; each instance gets its own fresh mutable variations list by default.
 */
package com.altatro.epubkit.model

data class FoliateLevelWordItem(
    var word: String? = null,
    var exp: String? = null,
    var color: String? = null,
    var variations: ArrayList<String> = ArrayList()
)
