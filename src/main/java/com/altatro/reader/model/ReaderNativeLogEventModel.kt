/*
 * Mutable record of a reading log event whose fields all default to empty strings or zero.
 */
package com.altatro.reader.model

import app.util2.SkipMarker

@SkipMarker
data class ReaderNativeLogEventModel(
    var uuid: String = "",
    var bookId: String = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var readDuration: Long = 0,
    var progress: Int = 0,
)
