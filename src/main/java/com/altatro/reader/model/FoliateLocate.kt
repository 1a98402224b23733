/*
 * Immutable snapshot of a reading position whose parts may each be null.
 */
package com.altatro.reader.model

import app.util2.SkipMarker
import com.altatro.epubkit.model.TOCItem

/**
 * No field has a default, so callers pass every field, possibly as null.
 */
@SkipMarker
data class FoliateLocate(
    val cfi: String?,
    val tocItem: TOCItem?,
    val section: PageInfo?,
    val location: PageInfo?,
    val time: TimeInfo?,
    val fraction: Double?,
    val content: String?
)
