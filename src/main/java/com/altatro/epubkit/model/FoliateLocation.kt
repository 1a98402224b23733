/*
 * Holds a reading position as nullable current, total and next values.
 */
package com.altatro.epubkit.model

data class FoliateLocation(
    val current: Int?,
    val total: Int?,
    val next: Int?
)
