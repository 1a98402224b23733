/*
 * Mutable duration and article-count totals stored as Doubles, both defaulting to zero.
 */
package com.altatro.reader.model

import app.util2.SkipMarker

@SkipMarker
data class FoliateTodayInfoWrapper(
    var duration: Double = 0.0,
    var articleCount: Double = 0.0
)
