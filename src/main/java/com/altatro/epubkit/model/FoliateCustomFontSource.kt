/*
 * Mutable font descriptor whose three strings default to empty rather than null.
 */
package com.altatro.epubkit.model

data class FoliateCustomFontSource(
    var name: String = "",
    var displayName: String = "",
    var url: String = "",
)
